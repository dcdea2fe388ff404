/*
 * Builds the shared HTTP client's configuration as one function object whose kind picks the block
 * to run. Kind 0 installs content negotiation and a default request, passing new instances of this
 * class with kind 1 and kind 2. Kind 1 registers the client's JSON settings for application/json,
 * and kind 2 runs a kind 3 instance on the default headers. Kind 3 reads the session token, device
 * id or API key from the client's secure store each time that block runs, so the headers follow
 * whatever is stored at that moment.
 */
package api;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.DefaultRequestKt;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationKt;
import io.ktor.http.ContentType;
import io.ktor.http.HeadersBuilder;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import storage.SecureStore;

/**
 * Configuration blocks for the shared HTTP client, selected by {@link #kind}:
 * 0 the client itself, 1 content negotiation, 2 default request, 3 default headers.
 */
public final class ClientConfigurer implements Function1 {
    public final int kind;
    public final ApiClient api;

    public ClientConfigurer(ApiClient api, int kind) {
        this.kind = kind;
        this.api = api;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Any kind other than 0, 1 or 2 falls to the header block. Each block casts the receiver
        // to the type it expects, so a mismatched receiver throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    HttpClientConfig config = (HttpClientConfig) receiver;
                    Intrinsics.checkNotNullParameter(config, "$this$HttpClient");
                    ApiClient api = this.api;
                    // The kind 1 instance shares this client, so negotiation uses the same
                    // api.json as the rest of the client.
                    config.install(ContentNegotiationKt.getContentNegotiation(), new ClientConfigurer(api, 1));
                    ClientConfigurer defaultRequest = new ClientConfigurer(api, 2);
                    DefaultRequestKt.defaultRequest(config, defaultRequest);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ContentNegotiationConfig negotiation = (ContentNegotiationConfig) receiver;
                    Intrinsics.checkNotNullParameter(negotiation, "$this$install");
                    JsonSupportKt.json(negotiation, api.json, ContentType.Application.INSTANCE.getJson());
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    DefaultRequest.DefaultRequestBuilder request = (DefaultRequest.DefaultRequestBuilder) receiver;
                    Intrinsics.checkNotNullParameter(request, "$this$defaultRequest");
                    ClientConfigurer headers = new ClientConfigurer(api, 3);
                    // The header block is invoked directly on the builder's headers rather than
                    // passed to a library helper.
                    headers.invoke(request.getHeaders());
                    return Unit.INSTANCE;
                }
            default:
                {
                    HeadersBuilder headers = (HeadersBuilder) receiver;
                    Intrinsics.checkNotNullParameter(headers, "$this$headers");
                    ApiClient api = this.api;
                    // The stored session token picks the mode: with a token the request carries
                    // session credentials, and without one only the API key is tried.
                    String token = api.settings.prefs.getString("x_session_token", null);
                    SecureStore store = api.settings;
                    if (token != null) {
                        // Signed in: session token plus the device id.
                        headers.append("X-Session-Token", token);
                        // The static cached device id is preferred, and x_device_id is read from
                        // prefs only when the cache is null; if both are null, no X-Device-Id
                        // header is added.
                        String deviceId = SecureStore.cachedDeviceId;
                        if (deviceId == null) {
                            deviceId = store.prefs.getString("x_device_id", null);
                        }
                        if (deviceId != null) {
                            headers.append("X-Device-Id", deviceId);
                        }
                    } else {
                        // With neither a token nor an API key stored, no credential header is
                        // added.
                        String apiKey = store.prefs.getString("x_api_key", null);
                        if (apiKey != null) {
                            headers.append("X-Api-Key", apiKey);
                        }
                    }
                    // Appended after either credential branch, including when no credential was
                    // added.
                    headers.append("X-Lawful-Basis", "post_detention");
                    return Unit.INSTANCE;
                }
        }
    }
}
