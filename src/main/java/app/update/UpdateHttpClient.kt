package app.update

import io.ktor.client.HttpClient
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/** The client of the update check and the apk download. */
internal val updateHttpClient = HttpClient {
    install(ContentNegotiation) {
        // Manifest fields the app does not read are skipped.
        json(Json { ignoreUnknownKeys = true })
    }
}
