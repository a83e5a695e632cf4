package com.zoho.apptics.remoteconfig

import unnamed.AppticsApi
import unnamed.AppticsModule
import unnamed.Condition
import unnamed.ModuleConfig
import unnamed.Parameter

/** Remote-config module: the session's parsed config and the fetch from the server. */
object RemoteConfigModuleImpl : AppticsModule() {
    /** Parsed config of this process, set after the first good fetch. */
    @Volatile
    var sessionConfig: Pair<HashMap<String, Parameter>, HashMap<String, Condition>>? = null

    override fun getModuleType(): ModuleConfig = ModuleConfig.REMOTE_CONFIG

    /**
     * Nothing to set up at start. The config is only fetched when fetchHotConfig is called.
     */
    override fun onInit() {}

    /** The server's config JSON ({"all_condition": [..], "all_parameter": [..]}), or null. */
    fun fetchHotConfig() = AppticsApi.fetchRemoteConfig()?.optJSONObject("remoteconfig")
}
