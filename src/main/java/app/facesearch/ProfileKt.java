/*
 * Draws a profile screen with Compose-style composer calls and keeps its state in composer slots
 * across passes. profileScreen stores an ApiClient built from the session, a coroutine scope and
 * nine state holders, each created only when composer.K() returns the n0.l_2.a marker. It starts a
 * ProfileLoadJob that is given the profile, display name, load error and loading holders. It then
 * shows a loading line, the load error, or the account rows and an edit form whose save button
 * runs a ProfileSaveAction sharing those holders. infoRow and inputField are the leaf pieces it
 * calls. Each function packs per-argument bits into $dirty, may skip its body, and registers a
 * restart object.
 */
package app.facesearch;

import app.model.WeightModifiers;

import androidx.compose.foundation.layout.FillElement;

import java.util.Locale;

import api.ApiClient;
import app.scan2.DeferredUploadAction;
import app.scan2.MessageTextComposable;
import app.scan2.ProfileSaveAction;
import app.scan2.ProfileLoadJob;
import app.scan2.StateSetter;
import app.screens.ComposeDispatch;
import app.theme.InfoRowRestart;
import za.co.renvivio.field.api.AuthMeResponse;
import za.co.renvivio.field.api.LoginFirm;
import za.co.renvivio.field.api.LoginPlan;
import za.co.renvivio.field.api.LoginUser;

public abstract class ProfileKt {
    /**
     * Lays out the label above or beside the value in one full-width node: the label in
     * AppColors.mutedText at size 10, bold mono with 1.4 spacing, and the value in
     * AppColors.textPrimary at size 12 mono. Slots are label 2/4 and value 16/32.
     */
    public static final void infoRow(String label, String value, n0.p_2 composer, int $changed) {
        int $dirty;
        composer.W(1392855531);
        // composer.f(label) is consulted only when the caller left both bits of the label slot
        // clear; it yields 4 when it returns true and 2 otherwise, OR-ed into $changed.
        if (($changed & 6) == 0) {
            $dirty = (composer.f(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // With $changed = 0 and composer.f true for both strings, $dirty = 4|32 = 36, and 36 & 19
        // = 0, so the row is drawn.
        if (($changed & 48) == 0) {
            $dirty |= composer.f(value) ? 32 : 16;
        }
        // 19 = 16+2+1, so a skip needs both slots at 2/16, bit 1 clear and composer.B() true. For
        // example, $dirty = 18 takes the composer.P() path and draws nothing.
        if (($dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            z0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(z0.m_2.a, 1.0f);
            Z.W_2 rowPolicy = Z.U_2.b(Z.j_2.c, z0.b_2.S, composer, 6);
            // The key hash and local map are read before composer.X() opens the node, then applied
            // to it through n0.d_2.P together with the row policy and modifier.
            int compositeKeyHash = composer.P;
            n0.f0_2 localMap = composer.m();
            z0.p_2 materialized = z0.a_2.d(composer, fullWidth);
            X0.k_2.f.getClass();
            X0.i_2 nodeConstructor = X0.j_2.b;
            composer.X();
            // When composer.O is true the node is built with nodeConstructor; otherwise
            // composer.g0() is called instead.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            n0.d_2.P(X0.j_2.f, rowPolicy, composer);
            n0.d_2.P(X0.j_2.e, localMap, composer);
            X0.h setCompositeKeyHash = X0.j_2.g;
            // The hash is written when composer.O is true or when the stored slot differs from it,
            // so an unchanged hash is left alone.
            if (composer.O || !H4.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                A.g_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            n0.d_2.P(X0.j_2.d, materialized, composer);
            long labelColor = AppColors.mutedText;
            l1.l_2 mono = l1.p_2.c;
            long labelSize = TextSizes.b(10);
            l1.j_2 bold = l1.j_2.O;
            long labelSpacing = TextSizes.a(1.4d);
            // ($dirty & 14) passes the label's slot on unchanged. Both text calls add 384.
            k0.n0_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new g1.H_2(0L, labelSize, bold, mono, labelSpacing, 0, 0L, 16777049), composer, ($dirty & 14) | 384, 0, 65530);
            // ($dirty >> 3) & 14 moves the value's 16/32 bits down to the 2/4 position, so 32
            // becomes 4 and 16 becomes 2.
            k0.n0_2.b(value, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new g1.H_2(0L, TextSizes.b(12), null, mono, 0L, 0, 0L, 16777181), composer, (($dirty >> 3) & 14) | 384, 0, 65530);
            // Pairs with composer.X() above. The skip branch opens no node, so it has no matching
            // call.
            composer.p(true);
        }
        // Runs on both branches, so a skipped row still registers its restart object.
        n0.i0 updateScope = composer.t();
        if (updateScope != null) {
            // Captures the caller's original $changed, not $dirty, together with both strings.
            updateScope.d = new InfoRowRestart($changed, 5, label, value);
        }
    }

    /**
     * Single-line text field. The flags come first and the masking flag comes last. Slots are
     * value 2/4, onValueChange 16/32, label 128/256 and masked 1024/2048.
     */
    public static final void inputField(final int $changed, final G4.c_2 onValueChange, final String value, final String label, n0.p_2 composer, final boolean masked) {
        int $dirty;
        // The four slots are filled the same way as in infoRow, each queried only when the caller
        // left that slot empty.
        composer.W(1509145435);
        if (($changed & 6) == 0) {
            $dirty = (composer.f(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.f(label) ? 256 : 128;
        }
        // masked is queried through composer.g, while the strings use composer.f and the callback
        // composer.h.
        if (($changed & 3072) == 0) {
            $dirty |= composer.g(masked) ? 2048 : 1024;
        }
        // 1171 = 1024+128+16+2+1. Callers here pass 3504, which fills the last three slots, so
        // only value decides. A value slot of 2 gives 1170 and may skip. A value slot of 4 leaves 1168
        // and redraws.
        if (($dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            l1.l_2 mono = l1.p_2.c;
            // Input text uses AppColors.textPrimary at size 14 in the mono family.
            g1.H_2 textStyle = new g1.H_2(AppColors.textPrimary, TextSizes.b(14), null, mono, 0L, 0, 0L, 16777180);
            // Password fields mask their input; plain fields use no transformation
            m1.H_2 visualTransformation = masked ? new m1.t_2() : m1.G_2.J;
            long accent = AppColors.accent;
            long border = AppColors.border;
            long panel = AppColors.panel;
            // The panel color is passed twice, then the accent twice, then the border color.
            k0.j0_2 textFieldColors = k0.H_2.c(panel, panel, accent, accent, border, composer);
            c0.d_2 shape = c0.e_2.b(10);
            // label goes only into the label content. The flags forward the value and
            // onValueChange slots.
            k0.P_2.a(value, onValueChange, androidx.compose.foundation.layout.c_2.c(z0.m_2.a, 1.0f), false, false, textStyle, null, v0.f_2.b(2117224596, new MessageTextComposable(label, 2), composer), null, null, null, null, null, false, visualTransformation, null, null, true, 0, 0, null, shape, textFieldColors, composer, ($dirty & 14) | 12583296 | ($dirty & 112), 12582912, 0, 1949528);
        }
        // Registered whether or not the body ran, so a skipped field can still be restarted with
        // its own arguments.
        n0.i0 updateScope = composer.t();
        if (updateScope != null) {
            // Receives the original $changed, so a rerun sees the caller's flags again.
            updateScope.d = new DeferredUploadAction(value, onValueChange, label, masked, $changed);
        }
    }

    /**
     * session feeds the ApiClient. onBack goes to the back button, and onSessionExpired goes to
     * both the load job and the save action. Slots are session 2/4, onBack 16/32 and
     * onSessionExpired 128/256, and 147 = 128+16+2+1 covers the low bit of each slot plus bit 1.
     */
    public static final void profileScreen(final app.controller.AppController session, final G4.a_2 onBack, final G4.a_2 onSessionExpired, n0.p_2 composer, final int $changed) {
        int $dirty;
        H4.k_2.e(onBack, "onBack");
        H4.k_2.e(onSessionExpired, "onSessionExpired");
        composer.W(-655212116);
        if (($changed & 6) == 0) {
            $dirty = (composer.h(session) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.h(onBack) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.h(onSessionExpired) ? 256 : 128;
        }
        // With $changed = 0 and all three composer.h calls false, $dirty = 146 and the body may
        // skip. A true session gives 148, a true onBack 162 and a true callback 274, and masking
        // these with 147 gives 144, 130 and 18, so each forces the body.
        if (($dirty & 147) != 146 || !composer.B()) {
            composer.U(-912021607);
            Object apiClientValue = composer.K();
            n0.P_2 empty = n0.l_2.a;
            // The client is built from session only when the slot holds the marker; later passes
            // reuse the stored client whatever session is, since no key on session is compared
            // here.
            if (apiClientValue == empty) {
                apiClientValue = new ApiClient(session);
                composer.d0(apiClientValue);
            }
            final ApiClient apiClient = (ApiClient) apiClientValue;
            composer.p(false);
            Object scopeValue = composer.K();
            if (scopeValue == empty) {
                n0.w_2 rememberObserver = new n0.w_2(n0.d_2.w(composer));
                composer.d0(rememberObserver);
                scopeValue = rememberObserver;
            }
            // The scope is held inside an n0.w_2 wrapper, and its J field is read out on every
            // pass.
            final X4.c_2 coroutineScope = ((n0.w_2) scopeValue).J;
            composer.U(-912018412);
            Object loadingValue = composer.K();
            n0.P_2 structuralPolicy = n0.P_2.O;
            if (loadingValue == empty) {
                // loading starts TRUE, so the first pass shows the "Loading…" line rather than the
                // form.
                loadingValue = n0.d_2.H(Boolean.TRUE, structuralPolicy);
                composer.d0(loadingValue);
            }
            final n0.V_2 loading = (n0.V_2) loadingValue;
            // Each later holder is fetched through c2.b_2.g with its own group key and created on
            // the marker in the same way as the first.
            Object loadErrorValue = c2.b_2.g(composer, false, -912016643);
            if (loadErrorValue == empty) {
                loadErrorValue = n0.d_2.H(null, structuralPolicy);
                composer.d0(loadErrorValue);
            }
            final n0.V_2 loadError = (n0.V_2) loadErrorValue;
            Object profileValue = c2.b_2.g(composer, false, -912014651);
            if (profileValue == empty) {
                profileValue = n0.d_2.H(null, structuralPolicy);
                composer.d0(profileValue);
            }
            final n0.V_2 profile = (n0.V_2) profileValue;
            Object displayNameValue = c2.b_2.g(composer, false, -912012494);
            if (displayNameValue == empty) {
                displayNameValue = n0.d_2.H("", structuralPolicy);
                composer.d0(displayNameValue);
            }
            final n0.V_2 displayName = (n0.V_2) displayNameValue;
            Object currentPasswordValue = c2.b_2.g(composer, false, -912010798);
            if (currentPasswordValue == empty) {
                currentPasswordValue = n0.d_2.H("", structuralPolicy);
                composer.d0(currentPasswordValue);
            }
            final n0.V_2 currentPassword = (n0.V_2) currentPasswordValue;
            Object newPasswordValue = c2.b_2.g(composer, false, -912009230);
            if (newPasswordValue == empty) {
                newPasswordValue = n0.d_2.H("", structuralPolicy);
                composer.d0(newPasswordValue);
            }
            final n0.V_2 newPassword = (n0.V_2) newPasswordValue;
            Object savingValue = c2.b_2.g(composer, false, -912007627);
            if (savingValue == empty) {
                // saving starts FALSE, so the button first reads "SAVE CHANGES" and is enabled.
                savingValue = n0.d_2.H(Boolean.FALSE, structuralPolicy);
                composer.d0(savingValue);
            }
            final n0.V_2 saving = (n0.V_2) savingValue;
            Object successValue = c2.b_2.g(composer, false, -912005891);
            if (successValue == empty) {
                successValue = n0.d_2.H(null, structuralPolicy);
                composer.d0(successValue);
            }
            n0.V_2 success = (n0.V_2) successValue;
            Object saveErrorValue = c2.b_2.g(composer, false, -912003971);
            if (saveErrorValue == empty) {
                saveErrorValue = n0.d_2.H(null, structuralPolicy);
                composer.d0(saveErrorValue);
            }
            final n0.V_2 saveError = (n0.V_2) saveErrorValue;
            composer.p(false);
            kotlin.Unit effectKey = kotlin.Unit.INSTANCE;
            composer.U(-912001445);
            // The non-short-circuit | calls composer.h(apiClient) on every pass. The job is
            // rebuilt when that returns true or when the onSessionExpired slot reads 256.
            boolean effectChanged = composer.h(apiClient) | (($dirty & 896) == 256);
            Object effectValue = composer.K();
            if (effectChanged || effectValue == empty) {
                effectValue = new ProfileLoadJob(onSessionExpired, apiClient, profile, displayName, loadError, loading, null);
                composer.d0(effectValue);
            }
            G4.e_2 effectBlock = (G4.e_2) effectValue;
            composer.p(false);
            // The key passed here is kotlin.Unit.INSTANCE, which is the same object on every pass;
            // only the effect block itself can differ.
            n0.d_2.d(effectBlock, effectKey, composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            long backgroundColor = AppColors.background;
            com.google.mlkit.common.sdkinternal.b_2 rectangleShape = G0.K_2.a;
            z0.p_2 screenModifier = androidx.compose.foundation.a_2.b(fillElement, backgroundColor, rectangleShape);
            Z.g_2 arrangementTop = Z.j_2.b;
            z0.f_2 alignmentStart = z0.b_2.V;
            Z.t_2 columnPolicy = Z.r_2.a(arrangementTop, alignmentStart, composer, 0);
            int compositeKeyHash = composer.P;
            n0.f0_2 localMap = composer.m();
            z0.p_2 materialized = z0.a_2.d(composer, screenModifier);
            X0.k_2.f.getClass();
            X0.i_2 nodeConstructor = X0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            X0.h setMeasurePolicy = X0.j_2.f;
            n0.d_2.P(setMeasurePolicy, columnPolicy, composer);
            X0.h setLocalMap = X0.j_2.e;
            n0.d_2.P(setLocalMap, localMap, composer);
            X0.h setCompositeKeyHash = X0.j_2.g;
            if (composer.O || !H4.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                A.g_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            X0.h setModifier = X0.j_2.d;
            n0.d_2.P(setModifier, materialized, composer);
            // The first argument is true exactly when profile's value is non-null.
            HudWidgets.UplinkStatus(profile.getValue() != null, "PROFILE", null, composer, 48);
            z0.p_2 scrollModifier = WeightModifiers.b(fillElement, WeightModifiers.a(composer));
            float spacing = 16;
            // The inner column receives padding arguments 22 and 16, and Z.f_2(spacing) separates
            // its children by 16.
            z0.p_2 contentPadding = androidx.compose.foundation.layout.b_2.d(scrollModifier, 22, spacing);
            Z.t_2 contentPolicy = Z.r_2.a(new Z.f_2(spacing), alignmentStart, composer, 6);
            int contentKeyHash = composer.P;
            n0.f0_2 contentLocalMap = composer.m();
            z0.p_2 contentMaterialized = z0.a_2.d(composer, contentPadding);
            composer.X();
            // Reuses the outer column's nodeConstructor and setters for the inner column node.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            n0.d_2.P(setMeasurePolicy, contentPolicy, composer);
            n0.d_2.P(setLocalMap, contentLocalMap, composer);
            if (composer.O || !H4.k_2.a(composer.K(), Integer.valueOf(contentKeyHash))) {
                A.g_2.t(contentKeyHash, composer, contentKeyHash, setCompositeKeyHash);
            }
            n0.d_2.P(setModifier, contentMaterialized, composer);
            // ($dirty & 112) forwards onBack's 16/32 bits unchanged into the button's flags.
            HudWidgets.GhostButton("\u2190 BACK", onBack, null, null, composer, ($dirty & 112) | 6, 12);
            HudWidgets.MugshotHeader(false, "MY PROFILE", null, composer, 54);
            l1.l_2 mono = l1.p_2.c;
            // Branch order is loading first, then loadError, then the form, so a load error set
            // while loading is still TRUE stays hidden.
            if (((Boolean) loading.getValue()).booleanValue()) {
                composer.U(1451635345);
                long loadingColor = AppColors.textSecondary;
                k0.n0_2.b("Loading\u2026", null, loadingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new g1.H_2(0L, TextSizes.b(12), null, mono, 0L, 0, 0L, 16777181), composer, 390, 0, 65530);
                composer.p(false);
            } else if (((String) loadError.getValue()) != null) {
                composer.U(1451642694);
                k0.n0_2.b(A.g_2.j("\u26a0 ", (String) loadError.getValue()), null, AppColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new g1.H_2(0L, TextSizes.b(12), null, null, 0L, 0, TextSizes.b(17), 16646141), composer, 384, 1572864, 65530);
                composer.p(false);
            } else {
                composer.U(2051509623);
                AuthMeResponse authMeResponse = (AuthMeResponse) profile.getValue();
                LoginUser loginUser = authMeResponse != null ? authMeResponse.user : null;
                // Each account field falls back to "—" when the response, its user or firm, or the
                // field itself is null.
                String email = (loginUser != null && loginUser.email != null) ? loginUser.email : "—";
                infoRow("EMAIL", email, composer, 6);
                String role = (loginUser != null && loginUser.role != null) ? loginUser.role : "—";
                Locale locale = Locale.ROOT;
                // Locale.ROOT makes the result independent of the device language; for example,
                // "admin" becomes "ADMIN" before P4.v.i is applied.
                String roleUpper = role.toUpperCase(locale);
                H4.k_2.d(roleUpper, "toUpperCase(...)");
                infoRow("ROLE", P4.v.i(roleUpper, "_", " "), composer, 6);
                AuthMeResponse authMeResponse2 = (AuthMeResponse) profile.getValue();
                LoginFirm loginFirm = authMeResponse2 != null ? authMeResponse2.firm : null;
                String firmName = (loginFirm != null && loginFirm.name != null) ? loginFirm.name : "—";
                infoRow("FIRM", firmName, composer, 6);
                AuthMeResponse authMeResponse3 = (AuthMeResponse) profile.getValue();
                LoginPlan loginPlan = authMeResponse3 != null ? authMeResponse3.plan : null;
                String plan = loginPlan != null ? loginPlan.label : null;
                // Without a plan label, fall back to the plan id
                if (plan == null) {
                    AuthMeResponse authMeResponse4 = (AuthMeResponse) profile.getValue();
                    LoginPlan loginPlan2 = authMeResponse4 != null ? authMeResponse4.plan : null;
                    plan = loginPlan2 != null ? loginPlan2.id : null;
                }
                // The order is label, then id, then "—". A plan with a null label and id "pro"
                // shows "PRO", and no plan at all shows "—".
                String planUpper = (plan != null ? plan : "—").toUpperCase(locale);
                H4.k_2.d(planUpper, "toUpperCase(...)");
                infoRow("PLAN", P4.v.i(planUpper, "_", " "), composer, 6);
                Z.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(z0.m_2.a, 1.0f), 1), AppColors.border, rectangleShape), composer, 6);
                HudWidgets.UppercaseLabel("DISPLAY NAME", null, composer, 6);
                String nameText = (String) displayName.getValue();
                composer.U(1451667390);
                Object nameSetterValue = composer.K();
                // Each setter is stored once per holder, and StateSetter gets 21, 22 or 23
                // depending on the field.
                if (nameSetterValue == empty) {
                    nameSetterValue = new StateSetter(displayName, 21);
                    composer.d0(nameSetterValue);
                }
                G4.c_2 onNameChange = (G4.c_2) nameSetterValue;
                composer.p(false);
                // 3504 = 3072+384+48 sets both bits of the onValueChange, label and masked slots.
                inputField(3504, onNameChange, nameText, "Your name", composer, false);
                HudWidgets.UppercaseLabel("CHANGE PASSWORD (OPTIONAL)", null, composer, 6);
                String currentPasswordText = (String) currentPassword.getValue();
                composer.U(1451673603);
                Object currentPasswordSetterValue = composer.K();
                if (currentPasswordSetterValue == empty) {
                    currentPasswordSetterValue = new StateSetter(currentPassword, 22);
                    composer.d0(currentPasswordSetterValue);
                }
                G4.c_2 onCurrentPasswordChange = (G4.c_2) currentPasswordSetterValue;
                composer.p(false);
                // Both password inputs pass true for masked, and the display name input passes
                // false.
                inputField(3504, onCurrentPasswordChange, currentPasswordText, "Current password", composer, true);
                String newPasswordText = (String) newPassword.getValue();
                composer.U(1451677983);
                Object newPasswordSetterValue = composer.K();
                if (newPasswordSetterValue == empty) {
                    newPasswordSetterValue = new StateSetter(newPassword, 23);
                    composer.d0(newPasswordSetterValue);
                }
                G4.c_2 onNewPasswordChange = (G4.c_2) newPasswordSetterValue;
                composer.p(false);
                inputField(3504, onNewPasswordChange, newPasswordText, "New password (min 8 chars)", composer, true);
                composer.U(1451681271);
                // The success line, prefixed with "✓ ", appears only while success holds a
                // non-null string.
                if (((String) success.getValue()) != null) {
                    k0.n0_2.b(A.g_2.j("✓ ", (String) success.getValue()), null, AppColors.success, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new g1.H_2(0L, TextSizes.b(12), null, null, 0L, 0, 0L, 16777213), composer, 384, 1572864, 65530);
                }
                composer.p(false);
                composer.U(1451685222);
                // The save error line is styled like the load error line and appears only while
                // saveError is non-null.
                if (((String) saveError.getValue()) != null) {
                    k0.n0_2.b(A.g_2.j("⚠ ", (String) saveError.getValue()), null, AppColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new g1.H_2(0L, TextSizes.b(12), null, null, 0L, 0, TextSizes.b(17), 16646141), composer, 384, 1572864, 65530);
                }
                composer.p(false);
                Z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(z0.m_2.a, 2));
                // While saving, the label reads "SAVING…" and the fourth argument to HudWidgets.ActionButton
                // is false.
                String saveLabel = ((Boolean) saving.getValue()).booleanValue() ? "SAVING…" : "SAVE CHANGES";
                boolean saveEnabled = true ^ ((Boolean) saving.getValue()).booleanValue();
                z0.p_2 saveModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(z0.m_2.a, 1.0f), 52);
                composer.U(1451695131);
                // The action is rebuilt when composer.h returns true for the scope or the client,
                // or when the onSessionExpired slot reads 256; otherwise the stored action is
                // reused.
                boolean saveChanged = composer.h(coroutineScope) | composer.h(apiClient) | (($dirty & 896) == 256);
                Object saveValue = composer.K();
                if (saveChanged || saveValue == empty) {
                    // The action receives the holder objects themselves, not their current values,
                    // along with the scope, the client and onSessionExpired.
                    ProfileSaveAction profileSaveAction = new ProfileSaveAction(coroutineScope, saving, success, saveError, displayName, profile, newPassword, currentPassword, onSessionExpired, apiClient);
                    composer.d0(profileSaveAction);
                    saveValue = profileSaveAction;
                }
                G4.a_2 onSave = (G4.a_2) saveValue;
                composer.p(false);
                HudWidgets.ActionButton(saveLabel, onSave, saveModifier, saveEnabled, false, composer, 384, 16);
                long footnoteColor = AppColors.mutedText;
                k0.n0_2.b("Your name and password apply across the Brightfold dashboard and this app.", null, footnoteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new g1.H_2(0L, TextSizes.b(10), null, mono, TextSizes.b(1), 0, TextSizes.b(14), 16645981), composer, 390, 0, 65530);
                // Pairs with composer.U(2051509623), which opened the form branch.
                composer.p(false);
            }
            // These two calls close the inner content column and the outer screen column, matching
            // the two composer.X() calls.
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        // Runs on both the drawing and the skip path, so the screen always leaves a restart
        // object.
        n0.i0 updateScope = composer.t();
        if (updateScope != null) {
            // Receives the three arguments and the caller's original $changed. The trailing 5 is passed
            // as is.
            updateScope.d = new ComposeDispatch(session, onBack, (Object) onSessionExpired, $changed, 5);
        }
    }

}
