package com.zoho.desk.asap.common.utils

/** Ids of the portal's modules in the menu and screen arguments, and shared bundle keys. */
class ZDPCommonConstants {
    /**
     * These ids and keys travel between screens in bundles and menus, so changing a value breaks
     * every reader of the old string.
     */
    companion object {
        val KB_ID = "kb"
        val COMMUNITY_ID = "community"
        val TICKETS_ID = "tickets"
        val SUBMIT_TICKET_ID = "submitTicket"
        val ADD_TOPIC_ID = "addTopic"
        val LIVE_CHAT_ID = "liveChat"
        val GC_ID = "gc"
        val ALL_ID = "all"
        val BUNDLE_KEY_IS_GLOBAL_SEARCH = "isGlobalSearch"
        val BUNDLE_KEY_SELECTED_ID = "selectedId"
        val BUNDLE_KEY_SELECTED_VAL = "selectedValue"
    }
}
