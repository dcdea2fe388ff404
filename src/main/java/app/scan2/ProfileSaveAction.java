/*
 * Runs each time the action is invoked. While loading is true it does nothing. Otherwise it clears
 * the previous success and error messages and works out whether the trimmed label differs from the
 * signed-in name. It then checks the password rules in order, reporting the first failure through
 * errorMessage. When something is to change, loading is set to true before ProfileUpdateJob is
 * passed to S4.A_2.q with the scope, so further calls are ignored while loading stays true.
 */
package app.scan2;

import androidx.compose.runtime.MutableState;
import api.ApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import za.co.renvivio.field.api.AuthMeResponse;
import za.co.renvivio.field.api.LoginUser;

/**
 * Validates the profile form and hands off ProfileUpdateJob only when the label changes or a new
 * password is given.
 */
public final class ProfileSaveAction implements functions.ActionCallback {
    public final MutableState $currentPassword$delegate;
    public final MutableState $errorMessage$delegate;
    public final MutableState $label$delegate;
    public final MutableState $loading$delegate;
    public final Function0 $onUnauthorized;
    public final MutableState $newPassword$delegate;
    public final ApiClient $repository;
    public final MutableState $successMessage$delegate;
    public final MutableState $userState$delegate;
    public final X4.c_2 $scope;

    public ProfileSaveAction(X4.c_2 scope, MutableState loading, MutableState successMessage, MutableState errorMessage, MutableState label, MutableState userState, MutableState newPassword, MutableState currentPassword, Function0 onUnauthorized, ApiClient repository) {
        this.$scope = scope;
        this.$loading$delegate = loading;
        this.$successMessage$delegate = successMessage;
        this.$errorMessage$delegate = errorMessage;
        this.$label$delegate = label;
        this.$userState$delegate = userState;
        this.$newPassword$delegate = newPassword;
        this.$currentPassword$delegate = currentPassword;
        this.$onUnauthorized = onUnauthorized;
        this.$repository = repository;
    }

    @Override
    public final Object invoke() {
        // The cast expects a non-null Boolean in loading; while it is true every call returns Unit
        // without touching any state.
        if (!((Boolean) this.$loading$delegate.getValue())) {
            this.$successMessage$delegate.setValue(null);
            MutableState errorMessage = this.$errorMessage$delegate;
            errorMessage.setValue(null);
            MutableState label = this.$label$delegate;
            // The label counts as changed when it is non-blank and differs from the signed-in user's current one.
            boolean labelChanged;
            // Trimming first means a label of only spaces counts as unchanged, so clearing the
            // label never triggers an update.
            if (!StringsKt.isBlank(StringsKt.trim((String) label.getValue()).toString())) {
                String newLabel = StringsKt.trim((String) label.getValue()).toString();
                AuthMeResponse me = (AuthMeResponse) this.$userState$delegate.getValue();
                LoginUser user;
                String currentLabel;
                // A missing user state, user or name compares against an empty string; since
                // newLabel is non-blank here, a missing name always counts as a change.
                if (me == null || (user = me.user) == null || (currentLabel = user.name) == null) {
                    currentLabel = "";
                }
                // Example: a field of "  Unit 7 " against a current name "Unit 7" trims to equal
                // text, so labelChanged is false.
                labelChanged = !Intrinsics.areEqual(newLabel, currentLabel);
            } else {
                labelChanged = false;
            }
            MutableState newPassword = this.$newPassword$delegate;
            // A new password needs the current one. This check runs before the length rule, so
            // "abc" with no current password reports the missing current password, not the length.
            if (!StringsKt.isBlank((String) newPassword.getValue()) && StringsKt.isBlank((String) this.$currentPassword$delegate.getValue())) {
                errorMessage.setValue("Enter your current password to set a new one.");
            } else if (!StringsKt.isBlank((String) newPassword.getValue()) && ((String) newPassword.getValue()).length() < 8) {
                errorMessage.setValue("New password must be at least 8 characters.");
            } else if (labelChanged || !StringsKt.isBlank((String) newPassword.getValue())) {
                this.$loading$delegate.setValue(Boolean.TRUE);
                // labelChanged goes in as the value computed here, while the label and passwords
                // go in as state holders, so the job reads whatever they hold when it reads them.
                S4.A_2.q(this.$scope, null, null, new ProfileUpdateJob(labelChanged, this.$onUnauthorized, this.$label$delegate, this.$currentPassword$delegate, this.$newPassword$delegate, this.$repository, this.$userState$delegate, this.$successMessage$delegate, this.$errorMessage$delegate, this.$loading$delegate, null), 3);
            } else {
                // A blank new password and an unchanged label send nothing, and loading stays
                // false.
                errorMessage.setValue("Nothing to change.");
            }
        }
        return Unit.INSTANCE;
    }
}
