/*
 * Acts as the single feedback module object that hands out the feature's shared services. These
 * are one lazily built repository, a device-info snapshot, the app context, module preferences and
 * config. Other feedback classes reach storage and sending only through getRepository.
 * syncFeedback pushes pending entries without blocking its caller. The shake sensor factory exists
 * only while shake-to-feedback is enabled.
 */
package com.zoho.apptics.feedback

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.AppContextHolder
import unnamed.AppticsModule
import unnamed.AppticsUtils
import unnamed.DeviceInfo
import unnamed.FeedbackDependencies
import unnamed.FeedbackRepository
import unnamed.FeedbackRepositoryImpl
import unnamed.ModuleConfig
import unnamed.SensorFeedbackStopper

internal object AppticsFeedbackModuleImpl: AppticsModule() {
    /**
     * Lazy, so the repository is built once on the first getRepository call and then shared by
     * every caller, including syncFeedback.
     */
    private val repositoryLazy = lazy { FeedbackRepositoryImpl() }

    override fun getModuleType(): ModuleConfig = ModuleConfig.IN_APP_FEEDBACK

    override fun onInit() {}

    /** With shake to feedback on, the shake sensor follows the activity in front. */
    override fun createEventFactory(): SensorFeedbackStopper? =
        if (AppticsFeedbackHolder.shakeEnabled) FeedbackDependencies.feedbackStopper.value else null

    /**
     * Returns at once, because the sync runs in a new main-dispatcher scope that nothing cancels.
     * The cast requires the repository to be the FeedbackRepositoryImpl from repositoryLazy.
     */
    override fun syncFeedback() {
        CoroutineScope(Dispatchers.Main).launch {
            (getRepository() as FeedbackRepositoryImpl).syncPendingFeedbacks()
        }
    }

    fun getActivity(): Activity? = AppticsModule.getCurrentActivity()

    /**
     * Every call reads the utilities again, so each call returns a fresh, separate snapshot.
     */
    fun getDeviceInfo() = DeviceInfo(
        AppticsUtils.getDeviceType(),
        AppticsUtils.getNetworkStatus(),
        AppticsUtils.getBatteryLevel(),
        AppticsUtils.getEdgeStatus(),
        AppticsUtils.getRamUsage(AppContextHolder.requireContext()),
        AppticsModule.sessionStart
    )

    fun getContext(): Context = AppContextHolder.requireContext()

    fun getRepository(): FeedbackRepository = repositoryLazy.value

    fun getPreferences(): SharedPreferences = getModulePreferences()

    fun getAppticsConfig() = AppContextHolder.config
}
