/*
 * Defines three enumerations of fixed strings: event identifiers, screen labels and source labels.
 * A companion object adds three more string keys. Each constant keeps its external text in the
 * read-only value property, which is separate from the Kotlin constant name, so code that emits or
 * matches these strings must read value rather than name or toString(). Nothing here records,
 * sends or looks up an event; the file only fixes the set of identifiers and how they are spelled.
 * Two of the companion keys spell the simple names of the EventScreen and EventSource classes.
 */
package com.zoho.desk.asap.common.utils

/**
 * ZDPEvents has no state and no instance members, so the nested enums and companion constants are
 * reached through the class name without creating an instance.
 */
class ZDPEvents {
    /**
     * Each value is the constant name with ZDP_ put in front, for example HOME_LAUNCH maps to
     * ZDP_HOME_LAUNCH. EventName.valueOf matches the constant name, not value:
     * valueOf("HOME_LAUNCH") returns the constant, while valueOf("ZDP_HOME_LAUNCH") throws
     * IllegalArgumentException. Turning a value string back into a constant therefore needs a
     * search over entries that compares value.
     */
    enum class EventName(val value: String){
        //Home
        HOME_KB_CLICK("ZDP_HOME_KB_CLICK"),
        KB_SEARCH_CLICK("ZDP_KB_SEARCH_CLICK"),
        HOME_SEARCH_CLICK("ZDP_HOME_SEARCH_CLICK"),
        SEARCH_ARTICLE_CLICK("ZDP_SEARCH_ARTICLE_CLICK"),
        SEARCH_FILTER_SELECTION("ZDP_SEARCH_FILTER_SELECTION"),

        //Categories/Sections
        KB_CATEGORY_CLICK("ZDP_KB_CATEGORY_CLICK"),
        KB_SECTION_CLICK("ZDP_KB_SECTION_CLICK"),

        //Article
        KB_ARTICLE_CLICK("ZDP_KB_ARTICLE_CLICK"),
        KB_ARTICLE_LIKE("ZDP_KB_ARTICLE_LIKE"),
        KB_COMMENTS_CLICK("ZDP_KB_COMMENTS_CLICK"),
        KB_ARTICLE_SHARE("ZDP_KB_ARTICLE_SHARE"),
        KB_ARTICLE_DISLIKE("ZDP_KB_ARTICLE_DISLIKE"),
        KB_ARTICLE_TAG_CLICK("ZDP_KB_ARTICLE_TAG_CLICK"),
        KB_FEEDBACK_SUBMIT("ZDP_KB_FEEDBACK_SUBMIT"),
        KB_FEEDBACK_SKIP("ZDP_KB_FEEDBACK_SKIP"),

        //Launches
        KB_ARTICLE_LAUNCH("ZDP_KB_ARTICLE_LAUNCH"),
        KB_CATEGORY_LAUNCH("ZDP_KB_CATEGORY_LAUNCH"),

        //Alerts
        KB_ARTICLE_NOT_AVAILABLE("ZDP_KB_ARTICLE_NOT_AVAILABLE"),

        //Changes
        LANGUAGE_CHANGE("ZDP_LANGUAGE_CHANGE"),

        //Alerts
        KB_CATEGORY_NOT_AVAILABLE("ZDP_KB_CATEGORY_NOT_AVAILABLE"),

        /**
         * The group comments such as Alerts only arrange the source and have no effect at run
         * time. Alerts appears twice, and this constant sits after the second one only by
         * position.
         */
        KB_ARTICLE_LISTEN_CLICK("ZDP_KB_ARTICLE_LISTEN_CLICK"),

        //Menu
        MENU_KB_CLICK("ZDP_MENU_KB_CLICK"),
        MENU_COMMUNITY_CLICK("ZDP_MENU_COMMUNITY_CLICK"),
        MENU_TICKETS_CLICK("ZDP_MENU_TICKETS_CLICK"),
        MENU_SUBMIT_TICKET_CLICK("ZDP_MENU_SUBMIT_TICKET_CLICK"),
        MENU_ADD_TOPIC_CLICK("ZDP_MENU_ADD_TOPIC_CLICK"),
        MENU_AGENT_CHAT_CLICK("ZDP_MENU_AGENT_CHAT_CLICK"),
        MENU_GC_CLICK("ZDP_MENU_GC_CLICK"),
        MENU_ANSWER_BOT_CLICK("ZDP_MENU_ANSWER_BOT_CLICK"),
        MENU_BM_CLICK("ZDP_MENU_BM_CLICK"),

        //Clicks
        HOME_COMMUNITY_CLICK("ZDP_HOME_COMMUNITY_CLICK"),
        HOME_TICKETS_LIST_CLICK("ZDP_HOME_TICKETS_LIST_CLICK"),
        HOME_TICKET_DETAIL_CLICK("ZDP_HOME_TICKET_DETAIL_CLICK"),
        HOME_SUBMIT_TICKET_CLICK("ZDP_HOME_SUBMIT_TICKET_CLICK"),
        HOME_ADD_TOPIC_CLICK("ZDP_HOME_ADD_TOPIC_CLICK"),
        HOME_AGENT_CHAT_CLICK("ZDP_HOME_AGENT_CHAT_CLICK"),
        HOME_GC_CLICK("ZDP_HOME_GC_CLICK"),
        HOME_ANSWER_BOT_CLICK("ZDP_HOME_ANSWER_BOT_CLICK"),
        HOME_BM_CLICK("ZDP_HOME_BM_CLICK"),
        HOME_LAUNCH("ZDP_HOME_LAUNCH"),

        //Attachments
        ATTACHMENT_PREVIEW("ZDP_ATTACHMENT_PREVIEW"),
        ATTACHMENT_DOWNLOAD("ZDP_ATTACHMENT_DOWNLOAD"),

        //Search
        COMMUNITY_SEARCH_CLICK("ZDP_COMMUNITY_SEARCH_CLICK"),
        SEARCH_TOPIC_CLICK("ZDP_SEARCH_TOPIC_CLICK"),

        //Screen Launches
        COMMUNITY_CATEGORY_LAUNCH("ZDP_COMMUNITY_CATEGORY_LAUNCH"),
        COMMUNITY_TOPIC_LAUNCH("ZDP_COMMUNITY_TOPIC_LAUNCH"),
        COMMUNITY_ADD_TOPIC_LAUNCH("ZDP_COMMUNITY_ADD_TOPIC_LAUNCH"),
        COMMUNITY_TOPICS_LAUNCH("ZDP_COMMUNITY_TOPICS_LAUNCH"),
        TICKETS_LIST_LAUNCH("ZDP_TICKETS_LIST_LAUNCH"),
        TICKETS_ADD_TICKET_LAUNCH("ZDP_TICKETS_ADD_TICKET_LAUNCH"),
        TICKETS_DETAIL_LAUNCH("ZDP_TICKETS_DETAIL_LAUNCH"),

        COMMUNITY_CATEGORY_CLICK("ZDP_COMMUNITY_CATEGORY_CLICK"),
        COMMUNITY_TOPIC_CLICK("ZDP_COMMUNITY_TOPIC_CLICK"),
        COMMUNITY_FORUM_CLICK("ZDP_COMMUNITY_FORUM_CLICK"),
        COMMUNITY_CATEGORY_FOLLOW("ZDP_COMMUNITY_CATEGORY_FOLLOW"),
        COMMUNITY_CATEGORY_UNFOLLOW("ZDP_COMMUNITY_CATEGORY_UNFOLLOW"),
        COMMUNITY_FOLLOWERS_CLICK("ZDP_COMMUNITY_FOLLOWERS_CLICK"),
        COMMUNITY_FILTER_SELECTION("ZDP_COMMUNITY_FILTER_SELECTION"),
        COMMUNITY_TOPIC_FOLLOW("ZDP_COMMUNITY_TOPIC_FOLLOW"),
        COMMUNITY_TOPIC_UNFOLLOW("ZDP_COMMUNITY_TOPIC_UNFOLLOW"),
        COMMUNITY_TOPIC_LIKE("ZDP_COMMUNITY_TOPIC_LIKE"),
        COMMUNITY_TOPIC_SHARE("ZDP_COMMUNITY_TOPIC_SHARE"),
        COMMUNITY_COMMENTS_CLICK("ZDP_COMMUNITY_COMMENTS_CLICK"),
        COMMUNITY_ARTICLE_CLICK("ZDP_COMMUNITY_ARTICLE_CLICK"),
        COMMUNITY_TOPIC_LISTEN_CLICK("ZDP_COMMUNITY_TOPIC_LISTEN_CLICK"),
        COMMUNITY_TOPIC_TAG_CLICK("ZDP_COMMUNITY_TOPIC_TAG_CLICK"),
        COMMUNITY_TOPIC_EDIT("ZDP_COMMUNITY_TOPIC_EDIT"),
        COMMUNITY_TOPIC_DELETE("ZDP_COMMUNITY_TOPIC_DELETE"),
        COMMUNITY_REPLY_ADD("ZDP_COMMUNITY_REPLY_ADD"),
        COMMUNITY_REPLY_EDIT("ZDP_COMMUNITY_REPLY_EDIT"),
        COMMUNITY_REPLY_DELETE("ZDP_COMMUNITY_REPLY_DELETE"),
        COMMUNITY_COMMENT_ADD("ZDP_COMMUNITY_COMMENT_ADD"),
        COMMUNITY_COMMENT_DELETE("ZDP_COMMUNITY_COMMENT_DELETE"),
        COMMUNITY_COMMENT_EDIT("ZDP_COMMUNITY_COMMENT_EDIT"),
        COMMUNITY_TOPIC_FORM_CANCEL("ZDP_COMMUNITY_TOPIC_FORM_CANCEL"),
        /**
         * ATTACHMENT_UPLOAD and ATTACHMENT_DELETE sit among the community constants, away from
         * ATTACHMENT_PREVIEW and ATTACHMENT_DOWNLOAD. Position does not change their values, only
         * their ordinal, which follows declaration order. Moving or inserting constants shifts the
         * ordinals and compareTo results of everything after them.
         */
        ATTACHMENT_UPLOAD("ZDP_ATTACHMENT_UPLOAD"),
        ATTACHMENT_DELETE("ZDP_ATTACHMENT_DELETE"),
        COMMUNITY_TOPIC_ADD("ZDP_COMMUNITY_TOPIC_ADD"),
        COMMUNITY_TOPIC_PREVIEW("ZDP_COMMUNITY_TOPIC_PREVIEW"),
        COMMUNITY_DRAFT_ADD("ZDP_COMMUNITY_DRAFT_ADD"),
        COMMUNITY_DRAFT_DELETE("ZDP_COMMUNITY_DRAFT_DELETE"),
        COMMUNITY_DRAFT_SELECT("ZDP_COMMUNITY_DRAFT_SELECT"),
        COMMUNITY_PARTICIPANTS_CLICK("ZDP_COMMUNITY_PARTICIPANTS_CLICK"),

        //Tickets
        TICKETS_DETAIL_CLICK("ZDP_TICKETS_DETAIL_CLICK"),
        SEARCH_TICKET_CLICK("ZDP_SEARCH_TICKET_CLICK"),
        TICKETS_ADD_TICKET_CLICK("ZDP_TICKETS_ADD_TICKET_CLICK"),
        TICKETS_FILTER_SELECTION("ZDP_TICKETS_FILTER_SELECTION"),
        TICKETS_REPLY_ADD("ZDP_TICKETS_REPLY_ADD"),
        TICKETS_COMMENT_ADD("ZDP_TICKETS_COMMENT_ADD"),
        TICKETS_COMMENT_UPDATE("ZDP_TICKETS_COMMENT_UPDATE"),
        TICKETS_COMMENT_DELETE("ZDP_TICKETS_COMMENT_DELETE"),
        TICKETS_REPLY_DRAFT_ADD("ZDP_TICKETS_REPLY_DRAFT_ADD"),
        TICKETS_REPLY_DRAFT_UPDATE("ZDP_TICKETS_REPLY_DRAFT_UPDATE"),
        TICKETS_CLOSE_TICKET("ZDP_TICKETS_CLOSE_TICKET"),
        TICKETS_EDIT_TICKET("ZDP_TICKETS_EDIT_TICKET"),
        TICKETS_DEPARTMENTS_CLICK("ZDP_TICKETS_DEPARTMENTS_CLICK"),
        TICKETS_LAYOUTS_CLICK("ZDP_TICKETS_LAYOUTS_CLICK"),
        TICKETS_SUBMIT_TICKET("ZDP_TICKETS_SUBMIT_TICKET"),
        TICKETS_SUBMIT_TICKET_CANCEL("ZDP_TICKETS_SUBMIT_TICKET_CANCEL"),
        /**
         * Kotlin accepts the trailing comma after the last constant, so a new constant can be
         * appended below without editing this line.
         */
        TICKETS_SEARCH_CLICK("ZDP_TICKETS_SEARCH_CLICK"),
    }

    /**
     * Screen labels are mostly the constant name in title case, for example CATEGORIES_LIST gives
     * Categories_List. HOME keeps all capitals and LANGUAGES_SCREEN gives Languages_List, so no
     * single rule derives the label from the name; read it from value.
     */
    enum class EventScreen(val value: String) {
        HOME("HOME"),
        CATEGORIES_LIST("Categories_List"),
        GLOBAL_SEARCH("Global_Search"),
        SECTIONS_LIST("Sections_List"),
        ARTICLES_LIST("Articles_List"),
        ARTICLE_DETAIL("Article_Detail"),
        /**
         * A constant named ATTACHMENT_PREVIEW also exists in EventName. The two belong to
         * different enum types and their value strings differ, ZDP_ATTACHMENT_PREVIEW against
         * Attachment_Preview.
         */
        ATTACHMENT_PREVIEW("Attachment_Preview"),
        TAGS_ARTICLES_LIST("Tags_Articles_List"),
        ARTICLE_FEEDBACK("Article_Feedback"),
        LANGUAGES_SCREEN("Languages_List"),
        MODULES_MENU("Modules_Menu"),
        TOPICS_LIST("Topics_List"),
        RECENT_TOPIC_LIST("Recent_Topic_List"),
        FORUMS_LIST("Forums_List"),
        TOPIC_DETAIL("Topic_Detail"),
        TAGS_TOPICS_LIST("Tags_Topics_List"),
        STICKY_TOPICS_LIST("Sticky_Topics_List"),
        ANNOUNCEMENT_TOPICS_LIST("Announcement_Topics_List"),
        TOPIC_COMMENTS("Topic_Comments"),
        TOPIC_EDITOR("Topic_Editor"),
        TICKETS_LIST("Tickets_List"),
        TICKET_CONVERSATION("Ticket_Conversation"),
        TICKET_PROPERTIES("Ticket_Properties"),
        TICKET_EDITOR("Ticket_Editor"),
        TICKET_DEPARTMENTS_LIST("Ticket_Departments_List"),
        TICKET_LAYOUTS_LIST("Ticket_Layouts_List")
    }

    /**
     * Source labels follow the name with each word capitalised, for example TICKETS_SORT_BY gives
     * Tickets_Sort_By. LAUNCH_WITH_ID keeps ID in capitals as Launch_With_ID, so this is not a
     * strict title-case rule either.
     */
    enum class EventSource(val value: String) {
        TOPICS_TYPE_FILTER("Topics_Type_Filter"),
        TOPICS_SORT_BY("Topics_Sort_By"),
        POPULAR_ARTICLES("Popular_Articles"),
        RECENT_ARTICLES("Recent_Articles"),
        PREVIOUS_NEXT_ARTICLES("Previous_Next_Articles"),
        RELATED_ARTICLES("Related_Articles"),
        LAUNCH_WITH_PERMALINK("Launch_With_Permalink"),
        STICKY_POSTS("Sticky_Posts"),
        MOST_DISCUSSED_TOPICS("Most_Discussed_Topics"),
        ANNOUNCEMENT_TOPICS("Announcement_Topics"),
        LAUNCH_WITH_ID("Launch_With_ID"),
        LAUNCH_WITH_TOPIC_TYPE("Launch_With_Topic_Type"),
        LAUNCH_WITH_TICKET_STATUS("Launch_With_Ticket_Status"),
        USER_TOPICS("User_Topics"),
        TICKETS_SORT_BY("Tickets_Sort_By"),
        TICKET_TYPE("Ticket_Type"),
        TICKET_DEPARTMENT("Ticket_Department"),
        TICKET_ACCOUNTS("Ticket_Accounts"),
        EMPTY_TICKETS_VIEW("Empty_Tickets_View"),
    }

    /**
     * These are const val, so Kotlin callers inline the string at compile time. Changing a key's
     * text takes effect in other modules only after they are recompiled.
     */
    companion object {
        /**
         * The text equals the simple name of the EventScreen enum declared above.
         */
        const val EVENT_SCREEN = "EventScreen"
        /**
         * No type named EventData is declared in this file. Unlike the other two keys, this one
         * has no matching enum here.
         */
        const val EVENT_DATA = "EventData"
        /**
         * The text equals the simple name of the EventSource enum declared above.
         */
        const val EVENT_SOURCE = "EventSource"
    }

}
