package com.zoho.desk.asap.common.utils

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * The "download all" write: packs the files downloadAll collected (filesArray, in list order) into
 * one zip at the document the user chose, then reports success on the main thread.
 */
internal suspend fun ZDPAttachmentUtil.downloadAllCoroutine(fileUri: Uri, onSuccess: () -> Unit) {
    val context = deskFileHandler.context
    context.contentResolver.openOutputStream(fileUri)?.use { out ->
        ZipOutputStream(out).use { zip ->
            val usedNames = HashSet<String>()
            for (path in filesArray) {
                val file = File(path)
                // A file gone since collection is skipped without a placeholder entry.
                if (!file.exists()) continue
                // Entries are named without the "<id>_" prefix the attachment store adds; repeated names get a number prefix.
                val baseName = file.name.substringAfter('_')
                var entryName = baseName
                var n = 1
                // A second "report.pdf" becomes "1_report.pdf" and a third "2_report.pdf"; n
                // restarts at 1 for each file.
                while (!usedNames.add(entryName)) entryName = "${n++}_$baseName"
                zip.putNextEntry(ZipEntry(entryName))
                file.inputStream().use { it.copyTo(zip) }
                zip.closeEntry()
            }
        }
    }
    withContext(Dispatchers.Main) { onSuccess() }
}
