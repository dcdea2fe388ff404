package app.update

import io.ktor.client.call.body
import io.ktor.client.request.get

internal suspend fun manifestLoadCoroutine(): UpdateState {
    // Fetch or parse failures become UpdateError, named by the exception class when message is
    // null.
    return runCatching {
        val api = updateHttpClient.get("https://field-app.example/downloads/manifest.json").body<AppManifest>()
        // 35 is the version code of this build
        if(35 >= api.versionCode) {
            UpdateStateInitial
        } else if (35 < api.minVersionCode) {
            UpdateRequired(
                details = api,
            )
        } else {
            UpdateAvailable(
                details = api,
            )
        }
    }.getOrElse { ex ->
        UpdateError(
            errorMessage = ex.message ?: ex::class.java.simpleName,
        )
    }
}
