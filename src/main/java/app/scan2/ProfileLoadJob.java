/*
 * Packages the profile load as a two-argument effect callback. The constructor captures the API
 * client, the callback and four states, and i passes them with its continuation to
 * ProfileLoadKt.loadProfile, whose parameters take them in this same order.
 */
package app.scan2;

import api.ApiClient;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** The profile screen's load effect: runs the load step (ProfileLoadKt.loadProfile) in the effect's coroutine. */
public final class ProfileLoadJob implements G4.e_2 {
    private final Function0 onUnauthorized;
    private final ApiClient client;
    private final n0.V_2 profile;
    private final n0.V_2 userName;
    private final n0.V_2 error;
    private final n0.V_2 loading;

    /**
     * completion is dropped; the continuation given to i is the one used.
     */
    public ProfileLoadJob(Function0 onUnauthorized, ApiClient client, n0.V_2 profile, n0.V_2 userName, n0.V_2 error, n0.V_2 loading,
            Continuation completion) {
        this.onUnauthorized = onUnauthorized;
        this.client = client;
        this.profile = profile;
        this.userName = userName;
        this.error = error;
        this.loading = loading;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ProfileLoadKt.loadProfile(onUnauthorized, client, profile, userName, error, loading, (Continuation) continuation);
    }
}
