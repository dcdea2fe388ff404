package app.update

import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.CancellationException
import storage.SecureStore

internal suspend fun manifestLoadCoroutine(settings: SecureStore): UpdateState {
    // Fetch or parse failures become UpdateError, named by the exception class when message is
    // null. Cancellation is rethrown.
    return runCatching {
        val manifest = updateHttpClient.get("${settings.updateUrl()}/downloads/manifest.json").body<AppManifest>()
        // 35 is the version code of this build
        if(35 >= manifest.versionCode) {
            UpdateStateInitial
        } else if (35 < manifest.minVersionCode) {
            UpdateRequired(
                details = manifest,
            )
        } else {
            UpdateAvailable(
                details = manifest,
            )
        }
    }.getOrElse { ex ->
        if (ex is CancellationException) throw ex
        UpdateError(
            errorMessage = ex.message ?: ex::class.java.simpleName,
        )
    }
}
