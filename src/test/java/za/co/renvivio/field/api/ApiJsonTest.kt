/*
 * Checks the kotlinx.serialization mapping of the api and vellarix.model classes against fixed
 * JSON shapes. Each entry in cases pairs a value, whose strings all come from the counter s() and
 * so differ, with its expected key shape. The first test encodes and decodes each value and
 * compares the result for equality. It also compares the structure of keys, objects and lists, and
 * checks that each object's strings run in constructor order. The second test cuts each encoding
 * down to its required keys and checks that decoding and encoding again returns that text
 * unchanged. A new JSON class needs a new case with its shape string.
 */
package za.co.renvivio.field.api

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import vellarix.model.DiskVerdict
import vellarix.model.FieldComparison
import vellarix.model.FieldStatus
import vellarix.model.OcrFields
import vellarix.model.Verdict

/**
 * Every JSON class, each field set to a distinct non-default value: encoding then decoding must
 * give the same object (a wrong index or mask loses or moves a value), under the expected keys,
 * each value under its own key.
 */
class ApiJsonTest {
    /**
     * Decoding skips keys that no property declares instead of failing.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private var n = 0
    /**
     * Each call gives the next string: v1, v2 and so on, in the order the initializers and
     * constructor arguments run, which is the order inOrder checks against.
     */
    private fun s() = "v${++n}"

    /**
     * These are built before any case: user draws v1 to v4, firm v5 and v6, and plan v7 and v8.
     * All three are reused by the login, me and profile cases.
     */
    private val user = LoginUser(-1, s(), s(), s(), s())
    private val firm = LoginFirm(-1, s(), s())
    private val plan = LoginPlan(-1, s(), s(), 5)

    // Each value with the shape of its JSON: keys in order, {} objects, [] lists.
    private val cases: List<Pair<Any, String>> = listOf(
        LoginResponse(-1, s(), s(), s(), user, firm, plan) to "{session_token,expires_at,session_id,user{id,email,name,role},firm{id,name},plan{id,label,max_devices}}",
        AuthMeResponse(user, firm, plan) to "{user{id,email,name,role},firm{id,name},plan{id,label,max_devices}}",
        UpdateProfileResponse(-1, user) to "{user{id,email,name,role}}",
        LoginRequest(s(), s(), s(), s()) to "{email,password,device_id,device_label}",
        UpdateProfileRequest(s(), s(), s()) to "{name,current_password,new_password}",
        MeResponse(-1, s(), s(), s(), listOf(s()), s(), 9) to "{firm_id,firm_name,key_label,scopes[],plan,lookup_quota_monthly}",
        ApiError(s(), s()) to "{error,detail}",
        PlateLookupRequest(s()) to "{plate}",
        PlateLookupResponse(-1, s(), 3, listOf(PlateMatch(-1, s(), s(), s(), s(), true))) to "{plate,match_count,matches[{escalation,display_label,owning_firm_name,owning_firm_phone,is_global}]}",
        PlateBoloRequest(-1, s(), s(), s(), s(), s(), s(), s()) to "{plate,escalation,description,saps_case_ref,incident_at,visibility,notes}",
        PlateBoloResponse(-1, s(), s(), s()) to "{bolo_id,plate,visibility}",
        DiskDecodePayloadRequest(s()) to "{payload}",
        IdDecodePayloadRequest(s()) to "{payload}",
        IdDecodeBytesRequest(s()) to "{payload}",
        DiskDecodeResponse(
            -1, s(), s(), listOf(s()), s(), DiskParsed(-1, s(), s(), s(), s(), s(), s(), s(), s(), listOf(s())),
            listOf(DiskBoloMatch(-1, s(), s(), s(), s(), s(), s(), s(), true, true, listOf(s()), s())), 4,
        ) to "{lookup_id,plate,fields[],model_version,parsed{license_number,register_number,vin,engine_number,make,model,license_expiry,colour,extras[]},bolo_matches[{id,escalation,display_label,license_plate,vin,owning_firm_name,owning_firm_phone,is_global,is_own_firm,matched_on[],created_at}],bolo_match_count}",
        IdDecodeResponse(
            s(), s(), s(), true, s(), s(), s(), s(), s(), listOf(s()),
            listOf(PriorIncident(-1, s(), s(), s(), listOf(s()), s(), s(), s(), true)),
        ) to "{lookup_id,doc_type,id_number,checksum_valid,surname,names,dob,sex,citizenship,extras[],prior_incidents[{id,occurred_at,site_name,charges[],saps_case_ref,incident_ref,firm_name,is_own_firm}]}",
        FaceLookupResponse(
            s(), true, listOf(FaceListing(-1, s(), s(), s(), s(), s(), true, listOf(RefNumber(-1, s(), s(), s())))),
            listOf(FaceMatch(s(), 0.5, s(), listOf(s()), s(), true, s(), s())), 2, 0.25, listOf(0.5f), s(), 0.75,
            listOf(s()), s(),
        ) to "{lookup_id,matched,listings[{display_name,escalation,owning_firm_name,owning_firm_phone,owning_firm_email,own_firm,ref_numbers[{type,value,added_at}]}],matches[{firm_name,score,date,charges[],notes,refs_visible,saps_case_ref,internal_ref}],cross_firm_match_count,quality,embedding[],person_id,similarity,categories[],description}",
        IncidentRequest(
            s(), listOf(listOf(0.5f)), 0.5, listOf(s()), s(), s(), s(), listOf(s()), s(), s(), s(), s(), 0.25,
            s(), s(), s(), s(), s(), s(), 30, IdScanConsents(true, true, true, true, true),
        ) to "{person_id,embeddings[[]],similarity,categories[],match_description,face_image,name,charges[],description,location,notes,id_document_image,match_score,surname,names,citizenship,id_number,sex,dob,age,consents{detained,lawfully_obtained,photo_matches,popia_s33,saps_case_promise}}",
        IncidentResponse(s(), 30) to "{incident_id,retention_days}",
        DiskVerdict(Verdict.WARN, true, listOf(FieldComparison(s(), s(), s(), FieldStatus.MISMATCH, s())), 1) to "{verdict,expired,comparisons[{field,barcodeValue,printedValue,status,note}],comparedFieldCount}",
        OcrFields(listOf(s()), s(), s(), s(), arrayListOf(s())) to "{plates[],vin,make,licenseExpiry,rawTokens[]}",
    )

    /**
     * This keeps only the structure: key names in encoded order, {} for objects, [] for arrays,
     * and nothing for primitives. For example, {"a":"v1","b":["v2"],"c":{"d":1}} gives
     * {a,b[],c{d}}.
     */
    private fun shape(e: JsonElement): String = when (e) {
        is JsonObject -> e.entries.joinToString(",", "{", "}") { it.key + shape(it.value) }
        is JsonArray -> e.joinToString(",", "[", "]") { shape(it) }
        else -> ""
    }

    // Strings are made in constructor order, so within one object they must come in that order.
    private fun inOrder(e: JsonElement): Boolean = when (e) {
        is JsonObject -> e.values.mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content?.removePrefix("v")?.toIntOrNull() }
            .let { it == it.sorted() } && e.values.all(::inOrder)
        is JsonArray -> e.all(::inOrder)
        else -> true
    }

    @Test
    fun fullValuesRoundTripUnderTheirKeys() {
        for ((value, expected) in cases) {
            // The serializer is found from the runtime class, so each value in the Any-typed list
            // encodes as its own class.
            val ser = serializer(value.javaClass)
            val text = json.encodeToString(ser, value)
            // The encoded text is the failure message, so a mismatch shows what was written.
            assertEquals(text, value, json.decodeFromString(ser, text))
            // For example, PlateLookupRequest encodes as {"plate":"v…"}, whose shape is {plate}.
            assertEquals(expected, shape(json.parseToJsonElement(text)))
            // Two properties written under each other's keys keep the same shape, but their
            // strings come out of constructor order within the object.
            assertTrue(text, inOrder(json.parseToJsonElement(text)))
        }
    }

    @Test
    fun optionalFieldsOmittedAndDefaulted() {
        // Only the values are used here; the expected shapes belong to the first test.
        for ((value, _) in cases) {
            val ser = serializer(value.javaClass)
            // Each key of the full encoding is looked up in the descriptor to find its element
            // index and whether it is optional.
            val d = ser.descriptor
            // Every field holds a non-default value, so the full encoding includes every key,
            // optional ones too.
            val full = json.parseToJsonElement(json.encodeToString(ser, value)) as JsonObject
            // Only the required keys: the rest decode to their defaults and are left out again.
            val required = JsonObject(full.filterKeys { !d.isElementOptional(d.getElementIndex(it)) })
            // The comparison is on text, so key order and number formatting must survive the round
            // trip as well. A class with no optional fields gives back its full encoding.
            val text = required.toString()
            // Decoding throws here if a required key is missing, so the filter must keep every
            // non-optional key.
            assertEquals(text, json.encodeToString(ser, json.decodeFromString(ser, text)))
        }
    }
}
