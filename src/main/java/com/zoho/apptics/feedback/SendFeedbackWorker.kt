/*
 * Runs as a WorkManager job that sends one stored feedback row. It reads the row id from its input
 * data and returns whatever result the repository's toSendNotification gives.
 */
package com.zoho.apptics.feedback

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import unnamed.AppContextHolder
import unnamed.FeedbackRepository
import unnamed.FeedbackRepositoryImpl

class SendFeedbackWorker(appContext: Context, val workerParams: WorkerParameters) : CoroutineWorker(appContext, workerParams) {
    val repository: FeedbackRepository by lazy { AppticsFeedbackHolder.feedbackModule.getRepository() }
    init {
        // Builds the repository first. It keeps any context already set and falls back to the
        // worker's context only when none exists.
        AppticsFeedbackHolder.feedbackModule.getRepository() as FeedbackRepositoryImpl
        AppContextHolder.context = AppContextHolder.context ?: appContext
    }
    override suspend fun doWork(): Result {
        // A missing key yields -1, which is passed on unchanged.
        val userId = workerParams.inputData.getInt(AppticsFeedbackHolder.FEEDBACK_ROW_ID_KEY, -1)
        return (repository as FeedbackRepositoryImpl).toSendNotification(userId)
    }
}
