/*
 * Wraps the backend's versioned REST endpoints as suspend functions that return decoded response
 * objects. Each call builds its URL from settings.backendUrl(), sends a GET, POST or PUT with
 * either a JSON body or raw octet-stream bytes, and passes the response through ensureSuccessful
 * before decoding it with body(). Non-2xx responses become ApiException, carrying the server's
 * ApiError where one can be parsed. All methods share one HttpClient and one Json instance per
 * ApiClient. healthCheck is the only method that reports failure as a value rather than by
 * throwing.
 */
package api

import za.co.renvivio.field.api.ApiError
import za.co.renvivio.field.api.AuthMeResponse
import za.co.renvivio.field.api.DiskDecodePayloadRequest
import za.co.renvivio.field.api.DiskDecodeResponse
import za.co.renvivio.field.api.FaceLookupResponse
import za.co.renvivio.field.api.IdDecodeBytesRequest
import za.co.renvivio.field.api.IdDecodePayloadRequest
import za.co.renvivio.field.api.IdDecodeResponse
import za.co.renvivio.field.api.IncidentRequest
import za.co.renvivio.field.api.IncidentResponse
import za.co.renvivio.field.api.LoginRequest
import za.co.renvivio.field.api.LoginResponse
import za.co.renvivio.field.api.MeResponse
import za.co.renvivio.field.api.PlateBoloRequest
import za.co.renvivio.field.api.PlateBoloResponse
import za.co.renvivio.field.api.PlateLookupRequest
import za.co.renvivio.field.api.PlateLookupResponse
import za.co.renvivio.field.api.UpdateProfileRequest
import za.co.renvivio.field.api.UpdateProfileResponse
import android.util.Base64
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import settings.AppSettings

/**
 * The base URL is read from settings on every call, so a changed backendUrl() applies to the next
 * request without rebuilding the client.
 */
open class ApiClient(@JvmField val settings: AppSettings) {
    @JvmField
    val json = Json {
        // Fields the response classes do not declare are skipped rather than failing decoding;
        // ensureSuccessful parses ApiError with this same instance.
        ignoreUnknownKeys = true
    }
    /**
     * Built once per ApiClient and reused by every request method; the configurer receives this
     * ApiClient instance.
     */
    val httpClient = HttpClient {
        // Installs ContentNegotiation with json (request bodies from setBody and responses read
        // through body() use this same Json configuration) and the default request headers.
        ClientConfigurer(this@ApiClient, 0).invoke(this)
    }

    suspend fun getAuthMe(): AuthMeResponse {
        val response = httpClient.get("${settings.backendUrl()}/api/v1/auth/me")
        return ensureSuccessful(response).body()
    }
    /**
     * Posts to the same endpoint as decodeDiskPayload, but sends the image as raw bytes instead of
     * a JSON wrapper.
     */
    suspend fun decodeDisk(imageBytes: ByteArray): DiskDecodeResponse {
        val response = httpClient.post("${settings.backendUrl()}/api/v1/vehicle/decode-disk") {
            contentType(ContentType.Application.OctetStream)
            setBody(imageBytes)
        }
        return ensureSuccessful(response).body()
    }
    suspend fun decodeDiskPayload(image: String): DiskDecodeResponse {
        val response = httpClient.post("${settings.backendUrl()}/api/v1/vehicle/decode-disk") {
            contentType(ContentType.Application.Json)
            setBody(DiskDecodePayloadRequest(image))
        }
        return ensureSuccessful(response).body()
    }
    suspend fun decodeId(imageBytes: ByteArray): IdDecodeResponse {
        val response = httpClient.post("${settings.backendUrl()}/api/v1/id/decode") {
            contentType(ContentType.Application.OctetStream)
            setBody(imageBytes)
        }
        return ensureSuccessful(response).body()
    }
    suspend fun decodeIdPayload(image: String): IdDecodeResponse {
        val response = httpClient.post("${settings.backendUrl()}/api/v1/id/decode") {
            contentType(ContentType.Application.Json)
            setBody(IdDecodePayloadRequest(image))
        }
        return ensureSuccessful(response).body()
    }
    /**
     * NO_WRAP keeps the Base64 text free of line breaks inside the JSON string; for example, 3
     * input bytes become 4 characters.
     */
    suspend fun decodeIdBytes(imageBytes: ByteArray): IdDecodeResponse {
        val base64 = Base64.encodeToString(imageBytes, Base64.NO_WRAP)
        val response = httpClient.post("${settings.backendUrl()}/api/v1/id/decode") {
            contentType(ContentType.Application.Json)
            setBody(IdDecodeBytesRequest(base64))
        }
        return ensureSuccessful(response).body()
    }
    suspend fun lookupFace(reference: ByteArray): FaceLookupResponse {
        val response = httpClient.post("${settings.backendUrl()}/api/v1/face/lookup") {
            contentType(ContentType.Application.OctetStream)
            setBody(reference)
        }
        return ensureSuccessful(response).body()
    }
    /**
     * Unlike the other methods, this skips ensureSuccessful, so a 404 gives false instead of an
     * ApiException.
     */
    suspend fun healthCheck(): Boolean {
        // Any failure, including a network error, counts as unhealthy.
        return runCatching {
            val call = httpClient.get("${settings.backendUrl()}/api/v1/health")
            call.status.value in 200..299
        }.getOrDefault(false)
    }
    suspend fun submitIncident(data: IncidentRequest): IncidentResponse {
        val response = httpClient.post("${settings.backendUrl()}/api/v1/incident") {
            contentType(ContentType.Application.Json)
            setBody(data)
        }
        return ensureSuccessful(response).body()
    }
    suspend fun login(request: LoginRequest): LoginResponse {
        val response = httpClient.post("${settings.backendUrl()}/api/v1/auth/login") {
            contentType(ContentType.Application.Json)
            setBody(request)
        }
        return ensureSuccessful(response).body()
    }
    suspend fun getMe(): MeResponse {
        val response = httpClient.get("${settings.backendUrl()}/api/v1/me")
        return ensureSuccessful(response).body()
    }
    /**
     * Uses the id/ocr path, not the id/decode path used by the decodeId variants.
     */
    suspend fun readIdDocument(imageBytes: ByteArray): IdDecodeResponse {
        val response = httpClient.post("${settings.backendUrl()}/api/v1/id/ocr") {
            contentType(ContentType.Application.OctetStream)
            setBody(imageBytes)
        }
        return ensureSuccessful(response).body()
    }
    // Passes 2xx responses through; otherwise throws with the server's ApiError,
    // or a generic "http_<code>" error built from the first 200 characters of the body.
    suspend fun ensureSuccessful(response: HttpResponse): HttpResponse {
        // The range is inclusive: 299 passes, while 300 and above throw.
        if (response.status.value in 200..299) return response
        // If the body cannot be read, an empty string is used, so the caller still gets an
        // ApiException rather than a read error.
        val bodyText = runCatching { response.bodyAsText() }.getOrDefault("")
        // A body that is not ApiError JSON, such as an HTML error page, yields null here. For
        // example, a 502 with HTML becomes ApiError("http_502", <first 200 chars of the HTML>).
        val decodeResult = runCatching {
            json.decodeFromString<ApiError>(bodyText)
        }.getOrNull()
        throw ApiException(
            response.status,
            decodeResult ?: ApiError("http_" + response.status.value, bodyText.take(200)),
        )
    }
    suspend fun postPlateBolo(request: PlateBoloRequest): PlateBoloResponse {
        val response = httpClient.post("${settings.backendUrl()}/api/v1/plate/bolo") {
            contentType(ContentType.Application.Json)
            setBody(request)
        }
        return ensureSuccessful(response).body()
    }
    /**
     * The plate string is sent exactly as given and is not trimmed or changed here.
     */
    suspend fun lookupPlate(plate: String): PlateLookupResponse {
        val response = httpClient.post("${settings.backendUrl()}/api/v1/plate/lookup") {
            contentType(ContentType.Application.Json)
            setBody(PlateLookupRequest(plate))
        }
        return ensureSuccessful(response).body()
    }
    suspend fun updateProfile(request: UpdateProfileRequest): UpdateProfileResponse {
        // Uses PUT on the same path that getAuthMe reads with GET.
        val response = httpClient.put("${settings.backendUrl()}/api/v1/auth/me") {
            contentType(ContentType.Application.Json)
            setBody(request)
        }
        return ensureSuccessful(response).body()
    }
}
