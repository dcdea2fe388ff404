/*
 * Turns the profile update into a coroutine block. Construction builds one ProfileUpdateTask from
 * the inputs, and each invoke calls that task's update with the continuation it is given, ignoring
 * scope.
 */
package app.scan2;

import androidx.compose.runtime.MutableState;
import api.ApiClient;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The block ProfileSaveAction launches: runs the profile update (ProfileUpdateTask.update) in
 * the launched coroutine.
 */
public final class ProfileUpdateJob implements Function2<Object, Object, Object> {
    private final ProfileUpdateTask task;

    public ProfileUpdateJob(boolean labelChanged, Function0 onUnauthorized, MutableState label, MutableState currentPassword, MutableState newPassword,
            ApiClient repository, MutableState userState, MutableState successMessage, MutableState errorMessage, MutableState loading,
            Continuation completion) {
        // The MutableState objects are passed, not their current values, so the task reads the
        // fields as they stand when it looks at them; completion is not passed on.
        this.task = new ProfileUpdateTask(labelChanged, onUnauthorized, label, currentPassword, newPassword, repository, userState, successMessage,
                errorMessage, loading);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return task.update((Continuation) continuation);
    }
}
