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

/**
 * UI helpers for the profile screen. Each takes the composer and an int of flags, with two or
 * three bits per argument.
 */
public abstract class ProfileKt {
    /**
     * Shows one label and value pair. In i, the label uses the bits worth 2/4 and the value uses
     * 16/32. A slot is filled here only when the caller left it zero.
     */
    public static final void infoRow(String label, String value, n0.p_2 composer, int i) {
        int i2;
        composer.W(1392855531);
        // A zero slot is set from composer.f(label): 4 when that returns true, otherwise 2.
        if ((i & 6) == 0) {
            i2 = (composer.f(label) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(value) ? 32 : 16;
        }
        // 19 = 16+2+1, so a skip needs both slots at 2/16, bit 1 clear and composer.B() true. For
        // example, i2 = 18 takes the composer.P() path and draws nothing.
        if ((i2 & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            z0.p_2 modifierC = androidx.compose.foundation.layout.c_2.c(z0.m_2.a, 1.0f);
            Z.W_2 rowMeasurePolicyB = Z.U_2.b(Z.j_2.c, z0.b_2.S, composer, 6);
            int i3 = composer.P;
            n0.f0_2 recomposeScopeM = composer.m();
            z0.p_2 modifierD = z0.a_2.d(composer, modifierC);
            X0.k_2.f.getClass();
            X0.i_2 nodeConstructor = X0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            n0.d_2.P(X0.j_2.f, rowMeasurePolicyB, composer);
            n0.d_2.P(X0.j_2.e, recomposeScopeM, composer);
            X0.h nodeSetter = X0.j_2.g;
            if (composer.O || !H4.k_2.a(composer.K(), Integer.valueOf(i3))) {
                A.g_2.t(i3, composer, i3, nodeSetter);
            }
            n0.d_2.P(X0.j_2.d, modifierD, composer);
            long j = AppColors.mutedText;
            l1.l_2 textAlignCompanion = l1.p_2.c;
            long jB = TextSizes.b(10);
            l1.j_2 fontWeightCompanion = l1.j_2.O;
            long jA = TextSizes.a(1.4d);
            // (i2 & 14) passes the label's slot on unchanged. Both text calls add 384.
            k0.n0_2.b(label, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new g1.H_2(0L, jB, fontWeightCompanion, textAlignCompanion, jA, 0, 0L, 16777049), composer, (i2 & 14) | 384, 0, 65530);
            // The value's slot sits at 16/32. Shifting right by 3 moves it to 2/4, e.g. 32 >> 3 =
            // 4.
            k0.n0_2.b(value, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new g1.H_2(0L, TextSizes.b(12), null, textAlignCompanion, 0L, 0, 0L, 16777181), composer, ((i2 >> 3) & 14) | 384, 0, 65530);
            composer.p(true);
        }
        n0.i0 scopeUpdateScopeT = composer.t();
        if (scopeUpdateScopeT != null) {
            // Captures the caller's original i, not i2, together with both strings.
            scopeUpdateScopeT.d = new InfoRowRestart(i, 5, label, value);
        }
    }

    /**
     * Single-line text field. The flags come first and the masking flag z comes last. Slots are
     * str 2/4, valueChangeAction 16/32, str2 128/256 and z 1024/2048.
     */
    public static final void inputField(final int i, final G4.c_2 valueChangeAction, final String str, final String str2, n0.p_2 composer, final boolean z) {
        int i2;
        composer.W(1509145435);
        if ((i & 6) == 0) {
            i2 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(valueChangeAction) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.g(z) ? 2048 : 1024;
        }
        // 1171 = 1024+128+16+2+1. Callers here pass 3504, which fills the last three slots, so
        // only str decides. A str slot of 2 gives 1170 and may skip. A str slot of 4 leaves 1168
        // and redraws.
        if ((i2 & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            l1.l_2 textAlignCompanion = l1.p_2.c;
            g1.H_2 textStyleParams = new g1.H_2(AppColors.textPrimary, TextSizes.b(14), null, textAlignCompanion, 0L, 0, 0L, 16777180);
            // Password fields mask their input; plain fields use no transformation
            m1.H_2 passwordVisualTransformation = z ? new m1.t_2() : m1.G_2.J;
            k0.H_2 textFieldDefaults = k0.H_2.a;
            long j = AppColors.accent;
            long j2 = AppColors.border;
            long j3 = AppColors.panel;
            k0.j0_2 textFieldColorsC = k0.H_2.c(j3, j3, j, j, j2, composer);
            c0.d_2 roundedCornersShapeB = c0.e_2.b(10);
            // str2 goes only into the label content. The flags forward the str and
            // valueChangeAction slots.
            k0.P_2.a(str, valueChangeAction, androidx.compose.foundation.layout.c_2.c(z0.m_2.a, 1.0f), false, false, textStyleParams, null, v0.f_2.b(2117224596, new MessageTextComposable(str2, 2), composer), null, null, null, null, null, false, passwordVisualTransformation, null, null, true, 0, 0, null, roundedCornersShapeB, textFieldColorsC, composer, (i2 & 14) | 12583296 | (i2 & 112), 12582912, 0, 1949528);
        }
        n0.i0 scopeUpdateScopeT = composer.t();
        if (scopeUpdateScopeT != null) {
            // Receives the original i, so a rerun sees the caller's flags again.
            scopeUpdateScopeT.d = new DeferredUploadAction(str, valueChangeAction, str2, z, i);
        }
    }

    /**
     * Profile screen with read-only account rows plus display name and password edits. Slots are
     * session 2/4, onBack 16/32 and onSessionExpired 128/256.
     */
    public static final void profileScreen(final app.controller.AppController session, final G4.a_2 actionCallback, final G4.a_2 actionCallback2, n0.p_2 composer, final int i) {
        int i2;
        H4.k_2.e(actionCallback, "onBack");
        H4.k_2.e(actionCallback2, "onSessionExpired");
        composer.W(-655212116);
        if ((i & 6) == 0) {
            i2 = (composer.h(session) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(actionCallback) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(actionCallback2) ? 256 : 128;
        }
        // 147 = 128+16+2+1. The body runs unless all three slots sit at 2/16/128 with bit 1 clear
        // and composer.B() true.
        if ((i2 & 147) != 146 || !composer.B()) {
            composer.U(-912021607);
            // The client is built from session only when the slot holds n0.l_2.a. Nothing here
            // compares session, so a new session alone does not rebuild it.
            Object objK = composer.K();
            n0.P_2 composerEmpty = n0.l_2.a;
            if (objK == composerEmpty) {
                objK = new ApiClient(session);
                composer.d0(objK);
            }
            final ApiClient apiClient = (ApiClient) objK;
            composer.p(false);
            Object objK2 = composer.K();
            if (objK2 == composerEmpty) {
                n0.w_2 rememberObserver = new n0.w_2(n0.d_2.w(composer));
                composer.d0(rememberObserver);
                objK2 = rememberObserver;
            }
            final X4.c_2 coroutineScope = ((n0.w_2) objK2).J;
            // The nine holders below, in order, are: loading flag, load error, AuthMeResponse,
            // display name, current password, new password, saving flag, success message and save
            // error.
            composer.U(-912018412);
            Object objK3 = composer.K();
            n0.P_2 composerEmpty2 = n0.P_2.O;
            // Starts true, so the first pass shows "Loading…" rather than empty rows.
            if (objK3 == composerEmpty) {
                objK3 = n0.d_2.H(Boolean.TRUE, composerEmpty2);
                composer.d0(objK3);
            }
            final n0.V_2 mutableState = (n0.V_2) objK3;
            Object objG = c2.b_2.g(composer, false, -912016643);
            if (objG == composerEmpty) {
                objG = n0.d_2.H(null, composerEmpty2);
                composer.d0(objG);
            }
            final n0.V_2 mutableState2 = (n0.V_2) objG;
            Object objG2 = c2.b_2.g(composer, false, -912014651);
            if (objG2 == composerEmpty) {
                objG2 = n0.d_2.H(null, composerEmpty2);
                composer.d0(objG2);
            }
            final n0.V_2 mutableState3 = (n0.V_2) objG2;
            Object objG3 = c2.b_2.g(composer, false, -912012494);
            if (objG3 == composerEmpty) {
                objG3 = n0.d_2.H("", composerEmpty2);
                composer.d0(objG3);
            }
            final n0.V_2 mutableState4 = (n0.V_2) objG3;
            Object objG4 = c2.b_2.g(composer, false, -912010798);
            if (objG4 == composerEmpty) {
                objG4 = n0.d_2.H("", composerEmpty2);
                composer.d0(objG4);
            }
            final n0.V_2 mutableState5 = (n0.V_2) objG4;
            Object objG5 = c2.b_2.g(composer, false, -912009230);
            if (objG5 == composerEmpty) {
                objG5 = n0.d_2.H("", composerEmpty2);
                composer.d0(objG5);
            }
            final n0.V_2 mutableState6 = (n0.V_2) objG5;
            Object objG6 = c2.b_2.g(composer, false, -912007627);
            if (objG6 == composerEmpty) {
                objG6 = n0.d_2.H(Boolean.FALSE, composerEmpty2);
                composer.d0(objG6);
            }
            final n0.V_2 mutableState7 = (n0.V_2) objG6;
            Object objG7 = c2.b_2.g(composer, false, -912005891);
            if (objG7 == composerEmpty) {
                objG7 = n0.d_2.H(null, composerEmpty2);
                composer.d0(objG7);
            }
            n0.V_2 mutableState8 = (n0.V_2) objG7;
            Object objG8 = c2.b_2.g(composer, false, -912003971);
            if (objG8 == composerEmpty) {
                objG8 = n0.d_2.H(null, composerEmpty2);
                composer.d0(objG8);
            }
            final n0.V_2 mutableState9 = (n0.V_2) objG8;
            composer.p(false);
            kotlin.Unit effectKey = kotlin.Unit.INSTANCE;
            composer.U(-912001445);
            // 896 is the onSessionExpired slot. The effect is rebuilt when composer.h(apiClient)
            // is true or that slot holds 256; otherwise the stored one is reused.
            boolean zH = composer.h(apiClient) | ((i2 & 896) == 256);
            Object objK4 = composer.K();
            if (zH || objK4 == composerEmpty) {
                // Receives onSessionExpired, the client, and the profile, display name, error and
                // loading holders.
                objK4 = new ProfileLoadJob(actionCallback2, apiClient, mutableState3, mutableState4, mutableState2, mutableState, null);
                composer.d0(objK4);
            }
            G4.e_2 effectBlock = (G4.e_2) objK4;
            composer.p(false);
            n0.d_2.d(effectBlock, effectKey, composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            long j = AppColors.background;
            com.google.mlkit.common.sdkinternal.b_2 rectangleShape = G0.K_2.a;
            z0.p_2 modifierD = androidx.compose.foundation.a_2.b(fillElement, j, rectangleShape);
            Z.g_2 columnScopeSpec = Z.j_2.b;
            z0.f_2 horizontalAlignment = z0.b_2.V;
            Z.t_2 measureResultA = Z.r_2.a(columnScopeSpec, horizontalAlignment, composer, 0);
            int i3 = composer.P;
            n0.f0_2 recomposeScopeM = composer.m();
            z0.p_2 modifierD2 = z0.a_2.d(composer, modifierD);
            X0.k_2.f.getClass();
            X0.i_2 nodeConstructor = X0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            X0.h nodeSetter = X0.j_2.f;
            n0.d_2.P(nodeSetter, measureResultA, composer);
            X0.h nodeSetter2 = X0.j_2.e;
            n0.d_2.P(nodeSetter2, recomposeScopeM, composer);
            X0.h nodeSetter3 = X0.j_2.g;
            if (composer.O || !H4.k_2.a(composer.K(), Integer.valueOf(i3))) {
                A.g_2.t(i3, composer, i3, nodeSetter3);
            }
            X0.h nodeSetter4 = X0.j_2.d;
            n0.d_2.P(nodeSetter4, modifierD2, composer);
            // The first argument turns true once a profile is present.
            HudWidgets.UplinkStatus(mutableState3.getValue() != null, "PROFILE", null, composer, 48);
            z0.p_2 modifierE = WeightModifiers.b(fillElement, WeightModifiers.a(composer));
            float f = (float) 16;
            z0.p_2 modifierD3 = androidx.compose.foundation.layout.b_2.d(modifierE, 22, f);
            Z.t_2 measureResultB = Z.r_2.a(new Z.f_2(f), horizontalAlignment, composer, 6);
            int i4 = composer.P;
            n0.f0_2 recomposeScopeM2 = composer.m();
            z0.p_2 modifierD4 = z0.a_2.d(composer, modifierD3);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            n0.d_2.P(nodeSetter, measureResultB, composer);
            n0.d_2.P(nodeSetter2, recomposeScopeM2, composer);
            if (composer.O || !H4.k_2.a(composer.K(), Integer.valueOf(i4))) {
                A.g_2.t(i4, composer, i4, nodeSetter3);
            }
            n0.d_2.P(nodeSetter4, modifierD4, composer);
            HudWidgets.GhostButton("\u2190 BACK", actionCallback, null, null, composer, (i2 & 112) | 6, 12);
            HudWidgets.MugshotHeader(false, "MY PROFILE", null, composer, 54);
            l1.l_2 textAlignCompanion = l1.p_2.c;
            // Branch order matters. While loading, nothing else shows. After that, an error
            // replaces the whole form, including the save button.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.U(1451635345);
                long j2 = AppColors.textSecondary;
                k0.n0_2.b("Loading\u2026", null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new g1.H_2(0L, TextSizes.b(12), null, textAlignCompanion, 0L, 0, 0L, 16777181), composer, 390, 0, 65530);
                composer.p(false);
            } else if (((String) mutableState2.getValue()) != null) {
                composer.U(1451642694);
                k0.n0_2.b(A.g_2.j("\u26a0 ", (String) mutableState2.getValue()), null, AppColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new g1.H_2(0L, TextSizes.b(12), null, null, 0L, 0, TextSizes.b(17), 16646141), composer, 384, 1572864, 65530);
                composer.p(false);
            } else {
                composer.U(2051509623);
                AuthMeResponse authMeResponse = (AuthMeResponse) mutableState3.getValue();
                LoginUser loginUser = authMeResponse != null ? authMeResponse.user : null;
                // A missing user or email shows "—".
                String strB = (loginUser != null && loginUser.email != null) ? loginUser.email : "—";
                infoRow("EMAIL", strB, composer, 6);
                String str9 = (loginUser != null && loginUser.role != null) ? loginUser.role : "—";
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps case mapping independent of the device locale. A Turkish
                // locale, for example, would turn "i" into "İ".
                String upperCase = str9.toUpperCase(locale);
                H4.k_2.d(upperCase, "toUpperCase(...)");
                infoRow("ROLE", P4.v.i(upperCase, "_", " "), composer, 6);
                AuthMeResponse authMeResponse2 = (AuthMeResponse) mutableState3.getValue();
                LoginFirm loginFirm = authMeResponse2 != null ? authMeResponse2.firm : null;
                String str10 = (loginFirm != null && loginFirm.name != null) ? loginFirm.name : "—";
                infoRow("FIRM", str10, composer, 6);
                AuthMeResponse authMeResponse3 = (AuthMeResponse) mutableState3.getValue();
                LoginPlan loginPlan = authMeResponse3 != null ? authMeResponse3.plan : null;
                String str11 = loginPlan != null ? loginPlan.label : null;
                // Without a plan label, fall back to the plan id
                if (str11 == null) {
                    AuthMeResponse authMeResponse4 = (AuthMeResponse) mutableState3.getValue();
                    LoginPlan loginPlan2 = authMeResponse4 != null ? authMeResponse4.plan : null;
                    str11 = loginPlan2 != null ? loginPlan2.id : null;
                }
                // When neither label nor id is present, the row shows "—".
                String upperCase2 = (str11 != null ? str11 : "—").toUpperCase(locale);
                H4.k_2.d(upperCase2, "toUpperCase(...)");
                infoRow("PLAN", P4.v.i(upperCase2, "_", " "), composer, 6);
                Z.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(z0.m_2.a, 1.0f), 1), AppColors.border, rectangleShape), composer, 6);
                HudWidgets.UppercaseLabel("DISPLAY NAME", null, composer, 6);
                String str12 = (String) mutableState4.getValue();
                composer.U(1451667390);
                Object objK5 = composer.K();
                // The setter is stored once with no key. It only captures the holder, which is
                // itself created once above.
                if (objK5 == composerEmpty) {
                    objK5 = new StateSetter(mutableState4, 21);
                    composer.d0(objK5);
                }
                G4.c_2 valueChangeAction = (G4.c_2) objK5;
                composer.p(false);
                // 3504 = 2048+1024+256+128+32+16, so every slot except str already has both bits
                // set. The display name field is not masked.
                inputField(3504, valueChangeAction, str12, "Your name", composer, false);
                HudWidgets.UppercaseLabel("CHANGE PASSWORD (OPTIONAL)", null, composer, 6);
                String str13 = (String) mutableState5.getValue();
                composer.U(1451673603);
                Object objK6 = composer.K();
                if (objK6 == composerEmpty) {
                    objK6 = new StateSetter(mutableState5, 22);
                    composer.d0(objK6);
                }
                G4.c_2 valueChangeAction2 = (G4.c_2) objK6;
                composer.p(false);
                // Both password fields pass true and get the masking transformation.
                inputField(3504, valueChangeAction2, str13, "Current password", composer, true);
                String str14 = (String) mutableState6.getValue();
                composer.U(1451677983);
                Object objK7 = composer.K();
                if (objK7 == composerEmpty) {
                    objK7 = new StateSetter(mutableState6, 23);
                    composer.d0(objK7);
                }
                G4.c_2 valueChangeAction3 = (G4.c_2) objK7;
                composer.p(false);
                inputField(3504, valueChangeAction3, str14, "New password (min 8 chars)", composer, true);
                composer.U(1451681271);
                // The success and save-error lines are independent. Both show when both holders
                // are set.
                if (((String) mutableState8.getValue()) != null) {
                    k0.n0_2.b(A.g_2.j("✓ ", (String) mutableState8.getValue()), null, AppColors.success, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new g1.H_2(0L, TextSizes.b(12), null, null, 0L, 0, 0L, 16777213), composer, 384, 1572864, 65530);
                }
                composer.p(false);
                composer.U(1451685222);
                if (((String) mutableState9.getValue()) != null) {
                    k0.n0_2.b(A.g_2.j("⚠ ", (String) mutableState9.getValue()), null, AppColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new g1.H_2(0L, TextSizes.b(12), null, null, 0L, 0, TextSizes.b(17), 16646141), composer, 384, 1572864, 65530);
                }
                composer.p(false);
                Z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(z0.m_2.a, 2));
                // While saving, the label reads "SAVING…" and the fourth argument to HudWidgets.ActionButton
                // is false.
                String str15 = ((Boolean) mutableState7.getValue()).booleanValue() ? "SAVING…" : "SAVE CHANGES";
                boolean zBooleanValue = true ^ ((Boolean) mutableState7.getValue()).booleanValue();
                z0.p_2 modifierE2 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(z0.m_2.a, 1.0f), 52);
                composer.U(1451695131);
                // Rebuilt when composer.h is true for the scope or the client, or when the
                // onSessionExpired slot holds 256.
                boolean zH2 = composer.h(coroutineScope) | composer.h(apiClient) | ((i2 & 896) == 256);
                Object objK8 = composer.K();
                if (zH2 || objK8 == composerEmpty) {
                    // Receives the saving flag, both message holders, all three form fields, the
                    // profile, onSessionExpired and the client.
                    ProfileSaveAction profileSaveAction = new ProfileSaveAction(coroutineScope, mutableState7, mutableState8, mutableState9, mutableState4, mutableState3, mutableState6, mutableState5, actionCallback2, apiClient);
                    composer.d0(profileSaveAction);
                    objK8 = profileSaveAction;
                }
                G4.a_2 actionCallback3 = (G4.a_2) objK8;
                composer.p(false);
                HudWidgets.ActionButton(str15, actionCallback3, modifierE2, zBooleanValue, false, composer, 384, 16);
                long j3 = AppColors.mutedText;
                k0.n0_2.b("Your name and password apply across the Brightfold dashboard and this app.", null, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new g1.H_2(0L, TextSizes.b(10), null, textAlignCompanion, TextSizes.b(1), 0, TextSizes.b(14), 16645981), composer, 390, 0, 65530);
                composer.p(false);
            }
            // One call for each of the two layout nodes opened above, inner first.
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        n0.i0 scopeUpdateScopeT = composer.t();
        if (scopeUpdateScopeT != null) {
            // Receives the three arguments and the caller's original i. The trailing 5 is passed
            // as is.
            scopeUpdateScopeT.d = new ComposeDispatch((Object) session, (Object) actionCallback, (Object) actionCallback2, i, 5);
        }
    }

}
