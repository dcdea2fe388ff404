package update

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import app.scan2.DownloadProgress
import app.scan2.InstallState
import app.scan2.LaunchingInstaller
import app.update.updateHttpClient
import field.UpdateErrorState
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.contentLength
import io.ktor.http.isSuccess
import io.ktor.utils.io.readAvailable
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import za.co.renvivio.field.update.InstallCompleteReceiver

/**
 * Downloads the apk at [url] into the cache dir, emitting DownloadProgress, then hands it to the
 * system installer (LaunchingInstaller); its result goes to InstallCompleteReceiver. Any failure
 * ends the flow with UpdateErrorState.
 */
fun updateDownloader(context: Context, url: String): Flow<InstallState> = flow {
    val apk = File(context.cacheDir, "update.apk")
    updateHttpClient.prepareGet(url).execute { response ->
        if (!response.status.isSuccess()) {
            throw IllegalStateException("Download failed: HTTP ${response.status.value}")
        }
        val total = response.contentLength() ?: -1L
        val channel = response.bodyAsChannel()
        val buffer = ByteArray(64 * 1024)
        var bytes = 0L
        apk.outputStream().use { out ->
            while (true) {
                val read = channel.readAvailable(buffer)
                if (read < 0) break
                out.write(buffer, 0, read)
                bytes += read
                emit(DownloadProgress(if (total > 0) bytes.toFloat() / total else 0f, bytes, total))
            }
        }
    }
    emit(LaunchingInstaller.INSTANCE)
    installApk(context, apk)
}.catch { ex ->
    emit(UpdateErrorState(ex.message ?: ex::class.java.simpleName))
}

/** Writes [apk] into a new PackageInstaller session and commits it. */
private fun installApk(context: Context, apk: File) {
    val installer = context.packageManager.packageInstaller
    val sessionId = installer.createSession(
        PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
    )
    installer.openSession(sessionId).use { session ->
        session.openWrite("update.apk", 0, apk.length()).use { out ->
            apk.inputStream().use { it.copyTo(out) }
        }
        // The installer adds its status to the intent, so it must be mutable.
        val status = PendingIntent.getBroadcast(
            context,
            sessionId,
            Intent(context, InstallCompleteReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
        )
        session.commit(status.intentSender)
    }
}
