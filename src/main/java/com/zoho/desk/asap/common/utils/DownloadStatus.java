/*
 * Four states tracking a download: not started, in progress, finished or failed.
 */
package com.zoho.desk.asap.common.utils;

public enum DownloadStatus {
    DOWNLOAD_NOT_STARTED,
    DOWNLOADING,
    DOWNLOADED,
    DOWNLOAD_FAILED
}
