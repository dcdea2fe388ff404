/*
 * Models the update manifest and converts it to and from JSON by hand. The companion's
 * serializer() returns UpdateDetailsSerializer, which reads and writes the whole JSON object at
 * once. Because it casts to JsonDecoder and JsonEncoder, it works only with JSON formats.
 */
package app.update

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** The update manifest as loaded (AppManifest) and as the banner reads it (UpdateDetails). */
typealias AppManifest = UpdateDetails

/**
 * `GET <update_url>/downloads/manifest.json`:
 * `{"versionCode": 36, "minVersionCode": 30, "version": "1.0.26", "downloadUrl": "https://…/app.apk"}`.
 */
data class UpdateDetails(
    @JvmField val versionCode: Int,
    @JvmField val minVersionCode: Int,
    @JvmField val version: String,
    @JvmField val downloadUrl: String,
) {
    companion object {
        fun serializer(): KSerializer<UpdateDetails> = UpdateDetailsSerializer
    }
}

object UpdateDetailsSerializer : KSerializer<UpdateDetails> {
    /**
     * The descriptor is JsonObject's, matching how the value is handled as one whole object.
     */
    override val descriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): UpdateDetails {
        // A missing key fails the load, which the loader reports as UpdateError.
        val obj = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        // Only these four keys are read, so extra keys are ignored. version and downloadUrl take
        // the primitive's content, so a bare number such as "version": 1 reads as "1".
        return UpdateDetails(
            versionCode = obj.getValue("versionCode").jsonPrimitive.int,
            minVersionCode = obj.getValue("minVersionCode").jsonPrimitive.int,
            version = obj.getValue("version").jsonPrimitive.content,
            downloadUrl = obj.getValue("downloadUrl").jsonPrimitive.content,
        )
    }

    /**
     * Writes the same four key names that deserialize reads, so a serialized manifest decodes back
     * to an equal value.
     */
    override fun serialize(encoder: Encoder, value: UpdateDetails) {
        (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
            put("versionCode", value.versionCode)
            put("minVersionCode", value.minVersionCode)
            put("version", value.version)
            put("downloadUrl", value.downloadUrl)
        })
    }
}
