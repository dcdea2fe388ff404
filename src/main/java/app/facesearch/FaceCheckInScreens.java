/*
 * Renders a facial check-in hub as a set of composable functions, each taking a composer and a
 * changed bitmask. CheckInHubScreen keeps the flow's state in three holders: an UploadStage that
 * starts at PICK, an error message and a lookup response. It also keeps a coroutine scope and a
 * FaceLookupClient, and hands these to the callback objects it builds (UploadHandler,
 * UploadErrorHandler, RetryAction, ResetOrRecordAction). The stage's ordinal picks one panel:
 * UploadPhotoPrompt, UploadingIndicator, LookupResultContent or LookupFailedCard.
 * LookupResultContent draws a status banner, a FaceListingCard or FaceMatchCard per response
 * entry, the gallery match section and the log and retake actions. Every function first folds its
 * parameters into a dirty mask to decide whether to skip its body, and at the end stores an object
 * built from its own arguments in the d field of the scope that composer.t() returns.
 */
package app.facesearch;

import M2.X5;
import M2.e6;
import M2.t6;
import M2.u7;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import api.FaceLookupClient;
import auth.AuthSession;
import common.AppColors;
import common.CardRestart;
import common.PromptRestart;
import common.ScanState;
import app.scan2.ScanStepInvoker;
import app.scan2.ScanScreenComposable;
import app.scan2.ResetOrRecordAction;
import facelookup.RetryAction;
import facelookup.UploadErrorHandler;
import app.scan2.FaceLookupComposable;
import app.scan2.PermissionRequestAction;
import app.scan2.UploadHandler;
import app.scan2.UploadStage;
import app.scan2.ButtonsContent;
import app.scan2.UriPickCallback;

import za.co.renvivio.field.api.FaceListing;
import za.co.renvivio.field.api.FaceLookupResponse;
import za.co.renvivio.field.api.FaceMatch;
import za.co.renvivio.field.api.RefNumber;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

// Facial check-in hub: photo upload, face lookup progress, results and failure screens.
public abstract class FaceCheckInScreens {

    /**
     * Draws the failure panel: a header row with a small alert-coloured dot and the "LOOKUP
     * FAILED" title, the message below it, and a full-width "TRY AGAIN" button that runs onRetry.
     * The hub calls it with changed 48, which already puts a non-zero value in onRetry's 0x30
     * slot, so only message goes through the composer.f test.
     */
    public static final void LookupFailedCard(String message, G4.a_2 onRetry, n0.p_2 composer, int changed) {
        composer.W(1853773692);
        int dirty0;
        // message owns bits 1–2 (mask 6). When the caller left them at zero, 4 or 2 is ORed in
        // depending on composer.f(message); otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty0 = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        // onRetry owns the next three-bit slot (mask 0x30) and gets 32 or 16 from composer.h. Each
        // parameter sits three bits above the previous one, which is why the shifts and masks
        // passed to child calls move in steps of 3.
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.h(onRetry) ? 32 : 16) : dirty0;
        // 0x13 is 16|2|1 and 18 is 16|2, so the body is skipped only when both parameters hold the
        // low value of their test, bit 0 is clear and composer.B() returns true. Example: changed
        // 48 with composer.f false gives dirty 48|2 = 50, and 50 & 0x13 = 18.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            z0.m_2 modifier = z0.m_2.a;
            z0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            long cardColor = AppColors.cardBackground;
            // One corner value feeds both the fill shape and the border shape, so the outline and
            // the background stay aligned if it changes.
            float corner = 12;
            z0.p_2 background = androidx.compose.foundation.a_2.b(fullWidth, cardColor, c0.e_2.b(corner));
            long alertColor = AppColors.alert;
            z0.p_2 cardModifier = androidx.compose.foundation.layout.b_2.c(
                    X5.a(background, 1, G0.u_2.b(alertColor, 0.5F), c0.e_2.b(corner)), 18);
            Z.t_2 columnPolicy = Z.r_2.a(new Z.f_2(10), z0.b_2.V, composer, 6);
            int columnHash = composer.P;
            n0.f0_2 columnLocals = composer.m();
            z0.p_2 columnModifier = z0.a_2.d(composer, cardModifier);
            X0.i_2 nodeFactory = X0.j_2.b;
            // Emit the column layout node
            composer.X();
            // When composer.O is true the node is created from nodeFactory through composer.l;
            // otherwise composer.g0() runs instead. Every layout node in this file uses this same
            // branch, followed by the same four writes in order: policy, locals, hash, modifier.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            X0.h setMeasurePolicy = X0.j_2.f;
            n0.d_2.P(setMeasurePolicy, columnPolicy, composer);
            X0.h setLocals = X0.j_2.e;
            n0.d_2.P(setLocals, columnLocals, composer);
            X0.h setHash = X0.j_2.g;
            // The hash read from composer.P is written through A.g_2.t only when composer.O is
            // true or H4.k_2.a finds it differs from what composer.K() returns. The same guard
            // repeats for each node below.
            if (composer.O || !H4.k_2.a(composer.K(), columnHash)) {
                A.g_2.t(columnHash, composer, columnHash, setHash);
            }
            X0.h setModifier = X0.j_2.d;
            n0.d_2.P(setModifier, columnModifier, composer);
            z0.g_2 centerVertically = z0.b_2.T;
            // dotSize is both the gap between the dot and the title and the dot's own size, so
            // changing it moves and resizes the dot together.
            float dotSize = 8;
            Z.W_2 rowPolicy = Z.U_2.b(new Z.f_2(dotSize), centerVertically, composer, 54);
            int rowHash = composer.P;
            n0.f0_2 rowLocals = composer.m();
            z0.p_2 rowModifier = z0.a_2.d(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            n0.d_2.P(setMeasurePolicy, rowPolicy, composer);
            n0.d_2.P(setLocals, rowLocals, composer);
            if (composer.O || !H4.k_2.a(composer.K(), rowHash)) {
                A.g_2.t(rowHash, composer, rowHash, setHash);
            }
            n0.d_2.P(setModifier, rowModifier, composer);
            Z.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(modifier, dotSize),
                    alertColor, c0.e_2.a), composer, 0);
            l1.l_2 monoFont = l1.p_2.c;
            long titleSize = TextSizes.sp(11);
            l1.j_2 bold = l1.j_2.O;
            long titleSpacing = TextSizes.sp(1.6);
            k0.n0_2.b("LOOKUP FAILED", null, alertColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new g1.H_2(0L, titleSize, bold, monoFont, titleSpacing, 0, 0L, 16777049), composer, 390, 0, 65530);
            composer.p(true);
            // The message text receives message's own bits (dirty & 0xe) in its first slot, ORed
            // with 0x180, so a change detected for message is passed down to the text call.
            k0.n0_2.b(message, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, new g1.H_2(0L, TextSizes.sp(12), null, null, 0L, 0, TextSizes.sp(17), 16646141), composer,
                    dirty & 0xe | 0x180, 1572864, 65530);
            // onRetry is also the button's second argument, so its bits are already in the right
            // slot and dirty & 0x70 carries them through without a shift.
            HudWidgets.ActionButton("TRY AGAIN", onRetry,
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 48),
                    false, false, composer, dirty & 0x70 | 0x186, 24);
            composer.p(true);
        }
        // This runs whether or not the body was skipped. A ScanStepInvoker holding message,
        // onRetry and the caller's original changed value (not dirty), with variant 0, goes into
        // scope.d when a scope is returned.
        n0.i0 scope = composer.t();
        if (scope != null) {
            scope.d = new ScanStepInvoker(message, onRetry, changed, 0);
        }
    }

    /**
     * Hub screen: a top bar, a header with the back action, then one stage panel. It owns the
     * stage, error and result holders, the coroutine scope and the lookup client, and the
     * callbacks it builds for the panels capture them.
     */
    public static final void CheckInHubScreen(AuthSession session, ScanState state, G4.a_2 onLogIncident,
            G4.a_2 onBack, n0.p_2 composer, int changed) {
        composer.W(-65850616);
        int dirty;
        // The four parameters use the slots 6, 0x30, 0x180 and 0xc00 in order. state is tested
        // through composer.f and the other three through composer.h, each giving the higher of its
        // two values when its test returns true.
        if ((changed & 6) == 0) {
            dirty = (composer.h(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLogIncident) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        // 0x493 is 1024|128|16|2|1 and 1170 drops bit 0. The skip therefore needs all four
        // parameters at their low values (2, 16, 128, 1024) and composer.B() to return true.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(696756540);
            Object stageSlot = composer.K();
            n0.P_2 empty = n0.l_2.a;
            n0.P_2 policy = n0.P_2.O;
            // The stage holder is built by n0.d_2.H, starting at UploadStage.PICK with policy
            // n0.P_2.O, only when the slot read equals the n0.l_2.a sentinel. Otherwise the stored
            // object is cast and used, so the stage is not reset on each pass.
            if (stageSlot == empty) {
                stageSlot = n0.d_2.H(UploadStage.PICK, policy);
                composer.d0(stageSlot);
            }
            n0.V_2 stage = (n0.V_2) stageSlot;
            Object errorSlot = c2.b_2.g(composer, false, 696758495);
            // The error holder starts at null and gets the same policy. It is read only in the
            // ordinal 3 branch, where null is replaced with a default message.
            if (errorSlot == empty) {
                errorSlot = n0.d_2.H(null, policy);
                composer.d0(errorSlot);
            }
            n0.V_2 error = (n0.V_2) errorSlot;
            Object resultSlot = c2.b_2.g(composer, false, 696760555);
            // The result holder also starts at null. Only the ordinal 2 branch reads it, as a
            // FaceLookupResponse that may still be null.
            if (resultSlot == empty) {
                resultSlot = n0.d_2.H(null, policy);
                composer.d0(resultSlot);
            }
            n0.V_2 result = (n0.V_2) resultSlot;
            composer.p(false);
            Object scopeSlot = composer.K();
            // A coroutine scope is created by n0.d_2.w only at the sentinel and wrapped in an
            // n0.w_2. Its J field is the scope handed to UploadHandler, so handlers rebuilt later
            // share that instance.
            if (scopeSlot == empty) {
                X4.c_2 newScope = n0.d_2.w(composer);
                n0.w_2 holder = new n0.w_2(newScope);
                composer.d0(holder);
                scopeSlot = holder;
            }
            X4.c_2 coroutineScope = ((n0.w_2) scopeSlot).J;
            composer.U(696764379);
            Object clientSlot = composer.K();
            // The client is built from session only when the slot is the sentinel. Unlike the
            // upload handler further down, no change test on session decides whether it is
            // rebuilt.
            if (clientSlot == empty) {
                clientSlot = new FaceLookupClient(session);
                composer.d0(clientSlot);
            }
            FaceLookupClient client = (FaceLookupClient) clientSlot;
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            z0.p_2 screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, AppColors.screenBackground, G0.K_2.a);
            Z.g_2 top = Z.j_2.b;
            z0.f_2 start = z0.b_2.V;
            Z.t_2 columnPolicy = Z.r_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            n0.f0_2 columnLocals = composer.m();
            z0.p_2 columnModifier = z0.a_2.d(composer, screenModifier);
            X0.i_2 nodeFactory = X0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            X0.h setMeasurePolicy = X0.j_2.f;
            n0.d_2.P(setMeasurePolicy, columnPolicy, composer);
            X0.h setLocals = X0.j_2.e;
            n0.d_2.P(setLocals, columnLocals, composer);
            X0.h setHash = X0.j_2.g;
            if (composer.O || !H4.k_2.a(composer.K(), columnHash)) {
                A.g_2.t(columnHash, composer, columnHash, setHash);
            }
            X0.h setModifier = X0.j_2.d;
            n0.d_2.P(setModifier, columnModifier, composer);
            HudWidgets.TopBar(true, "ID-AID", null, composer, 54);
            float spacing = 14;
            // fillMaxSize is the base of the content modifier, with 20 and the shared spacing
            // value as its two paddings. The same spacing is also the gap between the content
            // column's children.
            z0.p_2 contentPadding = androidx.compose.foundation.layout.b_2.d(fillMaxSize, 20, spacing);
            Z.t_2 contentPolicy = Z.r_2.a(new Z.f_2(spacing), start, composer, 6);
            int contentHash = composer.P;
            n0.f0_2 contentLocals = composer.m();
            z0.p_2 contentModifier = z0.a_2.d(composer, contentPadding);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            n0.d_2.P(setMeasurePolicy, contentPolicy, composer);
            n0.d_2.P(setLocals, contentLocals, composer);
            if (composer.O || !H4.k_2.a(composer.K(), contentHash)) {
                A.g_2.t(contentHash, composer, contentHash, setHash);
            }
            n0.d_2.P(setModifier, contentModifier, composer);
            // onBack's bits sit at 0xc00 in dirty. Shifting right by 3 moves them to 0x180, the
            // third slot of ScreenHeader, and 0x36 fills the first two slots for the two literal
            // strings.
            ScreenHeaderKt.ScreenHeader("FACIAL CHECK-IN HUB", "POPIA s.33(1)(b) \u2014 post-detention only", onBack,
                    composer, dirty >> 3 & 0x380 | 0x36);
            // Panel choice by ordinal: 0 (PICK) shows the photo prompt, 1 the uploading indicator,
            // 2 the lookup results and 3 the failure card. Any other ordinal throws A2.b_2 after
            // closing its group.
            int ordinal = ((UploadStage) stage.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.U(824251475);
                            composer.p(false);
                            throw new A2.b_2();
                        }
                        composer.U(824306548);
                        String message = (String) error.getValue();
                        // A null error message is shown as "Unknown error", so the failure card
                        // always receives non-null text.
                        if (message == null) {
                            message = "Unknown error";
                        }
                        composer.U(824309598);
                        Object retrySlot = composer.K();
                        // RetryAction captures the error and stage holders. Those holders never
                        // change identity, so it is built only at the sentinel and has no other
                        // change test.
                        if (retrySlot == empty) {
                            retrySlot = new RetryAction(error, stage, 0);
                            composer.d0(retrySlot);
                        }
                        G4.a_2 onRetry = (G4.a_2) retrySlot;
                        composer.p(false);
                        // Passing 48 fills onRetry's 0x30 slot, so inside LookupFailedCard only
                        // message is tested and onRetry always counts as unchanged.
                        LookupFailedCard(message, onRetry, composer, 48);
                        composer.p(false);
                    } else {
                        composer.U(824294945);
                        // The response can be null here when the result holder has not been set.
                        // LookupResultContent then draws nothing and returns at once.
                        FaceLookupResponse response = (FaceLookupResponse) result.getValue();
                        composer.U(824298595);
                        int stateBits = dirty & 0x70;
                        // stateChanged is true when state's slot holds 32, the value the
                        // composer.f test above gives on its true branch. In that case, or at the
                        // sentinel, a new ResetOrRecordAction capturing state, result and stage
                        // replaces the stored one.
                        boolean stateChanged = stateBits == 32;
                        Object retakeSlot = composer.K();
                        if (stateChanged || retakeSlot == empty) {
                            retakeSlot = new ResetOrRecordAction((app.ui.FieldViewModel) state, result, stage);
                            composer.d0(retakeSlot);
                        }
                        G4.a_2 onRetake = (G4.a_2) retakeSlot;
                        composer.p(false);
                        // state's bits (0x70) already sit in LookupResultContent's second slot.
                        // dirty << 3 moves onLogIncident from 0x180 to 0xc00, its fourth slot, and
                        // the response slot is left at 0 so it is always tested.
                        LookupResultContent(response, state, onRetake, onLogIncident, composer,
                                stateBits | dirty << 3 & 0x1c00);
                        composer.p(false);
                    }
                } else {
                    composer.U(824293059);
                    // UploadingIndicator takes changed 0, so its skip depends only on
                    // composer.B().
                    UploadingIndicator(0, composer);
                    composer.p(false);
                }
            } else {
                composer.U(824252180);
                composer.U(824253410);
                // invalid is true when state's slot holds 32, or when either composer.h test on
                // coroutineScope or client returns true. Any of these rebuilds the upload handler
                // so it captures the current values.
                boolean invalid = (dirty & 0x70) == 32 | (composer.h(coroutineScope) | composer.h(client));
                Object uploadSlot = composer.K();
                if (invalid || uploadSlot == empty) {
                    // UploadHandler is the only callback here given all six values: scope, stage
                    // holder, state, client, result holder and error holder. It becomes the
                    // photo-picked callback for the prompt.
                    UploadHandler handler = new UploadHandler(coroutineScope, stage, state, client, result, error);
                    composer.d0(handler);
                    uploadSlot = handler;
                }
                G4.c_2 onPhotoPicked = (G4.c_2) uploadSlot;
                Object failureSlot = c2.b_2.g(composer, false, 824287749);
                if (failureSlot == empty) {
                    // UploadErrorHandler captures only the error and stage holders, so like
                    // RetryAction it is built only at the sentinel.
                    failureSlot = new UploadErrorHandler(error, stage, 0);
                    composer.d0(failureSlot);
                }
                G4.c_2 onFailure = (G4.c_2) failureSlot;
                composer.p(false);
                // With changed 48, onFailure counts as unchanged inside UploadPhotoPrompt and only
                // the pick callback is tested.
                UploadPhotoPrompt(onPhotoPicked, onFailure, composer, 48);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        n0.i0 scope = composer.t();
        if (scope != null) {
            // The restart object receives the hub's four inputs and the caller's original changed
            // value, with variant 0.
            scope.d = new ScanScreenComposable((app.controller.AppController) session, (app.ui.FieldViewModel) state, onLogIncident, onBack, changed, 0);
        }
    }

    /**
     * Card for one listed person. It shows the escalation label, display name, owning firm, an
     * optional phone line and, when present, the case, OB and IR reference numbers.
     */
    public static final void FaceListingCard(FaceListing listing, n0.p_2 composer, int changed) {
        composer.W(1919245106);
        // The listing gets 4 or 2 from composer.h unless the caller set bits 1–2. The body is
        // skipped only when the low two bits equal 2, meaning the listing took the low value and
        // bit 0 is clear, and composer.B() returns true.
        if ((((changed & 6) == 0 ? (composer.h(listing) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            z0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(z0.m_2.a, 1.0F);
            long cardColor = AppColors.cardBackground;
            float corner = 10;
            z0.p_2 background = androidx.compose.foundation.a_2.b(fullWidth, cardColor, c0.e_2.b(corner));
            long alertColor = AppColors.alert;
            z0.p_2 cardModifier = androidx.compose.foundation.layout.b_2.c(
                    X5.a(background, 1, G0.u_2.b(alertColor, 0.4F), c0.e_2.b(corner)), 12);
            Z.t_2 columnPolicy = Z.r_2.a(new Z.f_2(4), z0.b_2.V, composer, 6);
            int columnHash = composer.P;
            n0.f0_2 columnLocals = composer.m();
            z0.p_2 columnModifier = z0.a_2.d(composer, cardModifier);
            X0.i_2 nodeFactory = X0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            n0.d_2.P(X0.j_2.f, columnPolicy, composer);
            n0.d_2.P(X0.j_2.e, columnLocals, composer);
            X0.h setHash = X0.j_2.g;
            if (composer.O || !H4.k_2.a(composer.K(), columnHash)) {
                A.g_2.t(columnHash, composer, columnHash, setHash);
            }
            n0.d_2.P(X0.j_2.d, columnModifier, composer);
            // Whatever P4.v.h returns for the escalation is upper-cased with Locale.ROOT, so the
            // label does not change with the device language (a Turkish locale would otherwise
            // change how "i" is upper-cased).
            String typeLabel = P4.v.h(listing.escalation).toUpperCase(Locale.ROOT);
            l1.l_2 monoFont = l1.p_2.c;
            long labelSize = TextSizes.sp(10);
            l1.j_2 bold = l1.j_2.O;
            long labelSpacing = TextSizes.sp(1.5);
            k0.n0_2.b(typeLabel, null, alertColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new g1.H_2(0L, labelSize, bold, monoFont, labelSpacing, 0, 0L, 16777049), composer, 384, 0, 65530);
            long primaryColor = AppColors.textPrimary;
            l1.l_2 headingFont = l1.p_2.b;
            long nameSize = TextSizes.sp(15);
            g1.H_2 nameStyle = new g1.H_2(0L, nameSize, bold, headingFont, 0L, 0, 0L, 16777177);
            k0.n0_2.b(listing.display_name, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    nameStyle, composer, 384, 0, 65530);
            String listedBy = "Listed by: " + listing.owning_firm_name;
            long secondaryColor = AppColors.textSecondary;
            k0.n0_2.b(listedBy, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new g1.H_2(0L, TextSizes.sp(11), null, null, 0L, 0, 0L, 16777213), composer, 384, 1572864, 65530);
            composer.U(-1213802884);
            String phone = listing.owning_firm_phone;
            // A null phone draws no line at all. A non-null value, even an empty one, is shown
            // behind the "☎ " prefix.
            if (phone != null) {
                String phoneText = "\u260e ".concat(phone);
                long accentColor = AppColors.accent;
                long phoneSize = TextSizes.sp(11);
                k0.n0_2.b(phoneText, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new g1.H_2(0L, phoneSize, null, monoFont, 0L, 0, 0L, 16777181), composer, 384, 0, 65530);
            }
            composer.p(false);
            composer.U(-1213791945);
            List refNumbers = listing.ref_numbers;
            // The header and entries appear only when ref_numbers has at least one element.
            // Calling isEmpty means the list itself must be non-null.
            if (!refNumbers.isEmpty()) {
                long headerSize = TextSizes.sp(9);
                long headerSpacing = TextSizes.sp(1.4);
                k0.n0_2.b("CASE / OB / IR NUMBERS", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, new g1.H_2(0L, headerSize, bold, monoFont, headerSpacing, 0, 0L, 16777049),
                        composer, 390, 0, 65530);
                // Entries are drawn in list order, one text line each, directly under the header
                // within the same column.
                for (RefNumber number : (List<RefNumber>) refNumbers) {
                    String typeName;
                    // The match is case-sensitive: "case", "ob" and "ir" get fixed labels, and
                    // anything else is upper-cased, so "CASE" or "docket" become "CASE" and
                    // "DOCKET". A null type throws NullPointerException, since a Java string
                    // switch does not accept null.
                    switch (number.type) {
                        case "case":
                            typeName = "Case";
                            break;
                        case "ob":
                            typeName = "OB";
                            break;
                        case "ir":
                            typeName = "IR";
                            break;
                        default:
                            typeName = number.type.toUpperCase(Locale.ROOT);
                            break;
                    }
                    // Example: type "ob" with value "42" becomes "• OB  42", with two spaces
                    // between the label and the value.
                    String refText = "\u2022 " + typeName + "  " + number.value;
                    long refColor = AppColors.textPrimary;
                    long refSize = TextSizes.sp(11);
                    k0.n0_2.b(refText, null, refColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new g1.H_2(0L, refSize, null, monoFont, 0L, 0, 0L, 16777181), composer, 384, 0, 65530);
                }
            }
            composer.p(false);
            composer.p(true);
        }
        n0.i0 scope = composer.t();
        if (scope != null) {
            // Shares CardRestart with FaceMatchCard; variant 1 marks the listing card and carries
            // the listing.
            scope.d = new CardRestart(changed, 1, listing);
        }
    }

    /**
     * Card for one cross-firm match. A header row holds the firm name and score; below it come the
     * optional date, charges and notes lines, and the two reference lines, which show only when
     * refsVisible is set.
     */
    public static final void FaceMatchCard(FaceMatch match, n0.p_2 composer, int changed) {
        composer.W(-549089040);
        // Same single-parameter skip test as FaceListingCard, applied to match.
        if ((((changed & 6) == 0 ? (composer.h(match) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            z0.m_2 modifier = z0.m_2.a;
            z0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            long cardColor = AppColors.cardBackground;
            float corner = 10;
            z0.p_2 cardModifier = androidx.compose.foundation.layout.b_2.c(X5.a(androidx.compose.foundation.a_2.b(
                    fullWidth, cardColor, c0.e_2.b(corner)), 1, AppColors.outline, c0.e_2.b(corner)), 12);
            Z.t_2 columnPolicy = Z.r_2.a(new Z.f_2(4), z0.b_2.V, composer, 6);
            int columnHash = composer.P;
            n0.f0_2 columnLocals = composer.m();
            z0.p_2 columnModifier = z0.a_2.d(composer, cardModifier);
            X0.i_2 nodeFactory = X0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            X0.h setMeasurePolicy = X0.j_2.f;
            n0.d_2.P(setMeasurePolicy, columnPolicy, composer);
            X0.h setLocals = X0.j_2.e;
            n0.d_2.P(setLocals, columnLocals, composer);
            X0.h setHash = X0.j_2.g;
            if (composer.O || !H4.k_2.a(composer.K(), columnHash)) {
                A.g_2.t(columnHash, composer, columnHash, setHash);
            }
            X0.h setModifier = X0.j_2.d;
            n0.d_2.P(setModifier, columnModifier, composer);
            z0.p_2 rowWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            Z.W_2 rowPolicy = Z.U_2.b(Z.j_2.c, z0.b_2.T, composer, 54);
            int rowHash = composer.P;
            n0.f0_2 rowLocals = composer.m();
            z0.p_2 rowModifier = z0.a_2.d(composer, rowWidth);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            n0.d_2.P(setMeasurePolicy, rowPolicy, composer);
            n0.d_2.P(setLocals, rowLocals, composer);
            if (composer.O || !H4.k_2.a(composer.K(), rowHash)) {
                A.g_2.t(rowHash, composer, rowHash, setHash);
            }
            n0.d_2.P(setModifier, rowModifier, composer);
            String firmName = match.firmName;
            // A null firm name is shown as "UNKNOWN FIRM" in the header row.
            String firmLabel = firmName == null ? "UNKNOWN FIRM" : firmName;
            long primaryColor = AppColors.textPrimary;
            l1.l_2 headingFont = l1.p_2.b;
            l1.j_2 bold = l1.j_2.O;
            long firmSize = TextSizes.sp(13);
            long firmSpacing = TextSizes.sp(0.8);
            k0.n0_2.b(firmLabel, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new g1.H_2(0L, firmSize, bold, headingFont, firmSpacing, 0, 0L, 16777049), composer, 384, 0, 65530);
            // String.format uses the default locale and two decimals. A score of 0.8734 becomes
            // "SCORE 0.87", or "SCORE 0,87" in a locale that uses a decimal comma.
            String scoreText = "SCORE ".concat(String.format("%.2f", match.score));
            long accentColor = AppColors.accent;
            l1.l_2 monoFont = l1.p_2.c;
            long scoreSize = TextSizes.sp(10);
            long scoreSpacing = TextSizes.sp(1.3);
            k0.n0_2.b(scoreText, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new g1.H_2(0L, scoreSize, bold, monoFont, scoreSpacing, 0, 0L, 16777049), composer, 384, 0, 65530);
            composer.p(true);
            composer.U(-618135092);
            String date = match.date;
            // The date string is shown as given behind "Date: ", and only when non-null. No
            // parsing or reformatting takes place.
            if (date != null) {
                String dateText = "Date: ".concat(date);
                long secondaryColor = AppColors.textSecondary;
                long dateSize = TextSizes.sp(11);
                k0.n0_2.b(dateText, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, new g1.H_2(0L, dateSize, null, monoFont, 0L, 0, 0L, 16777181), composer, 384, 0, 65530);
            }
            composer.p(false);
            List charges = null;
            List chargeList = match.charges;
            // charges stays null unless the list exists and has at least one element. The single
            // null check below therefore covers both the missing and the empty case.
            if (chargeList != null && !chargeList.isEmpty()) {
                charges = chargeList;
            }
            composer.U(-618129642);
            if (charges != null) {
                // Kotlin's joinToString with separator " · ", an empty prefix and postfix, and
                // limit -1 (no truncation). ["theft", "assault"] becomes "Charges: theft ·
                // assault".
                k0.n0_2.b("Charges: ".concat(CollectionsKt.joinToString(charges, " \u00b7 ", "", "", -1, "...", null)), null, primaryColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new g1.H_2(0L, TextSizes.sp(12), null, null, 0L, 0, 0L, 16777213), composer, 384, 1572864,
                        65530);
            }
            composer.p(false);
            composer.U(-618124608);
            String notes = match.notes;
            // Notes are shown as plain secondary text, and only when non-null.
            if (notes != null) {
                k0.n0_2.b(notes, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, new g1.H_2(0L, TextSizes.sp(12), null, null, 0L, 0, 0L, 16777213), composer, 384,
                        1572864, 65530);
            }
            composer.p(false);
            composer.U(-618121566);
            // refsVisible gates both reference lines. Inside the gate, sapsCaseRef and internalRef
            // are each shown only when non-null, so either, both or neither may appear.
            if (match.refsVisible) {
                composer.U(-618120275);
                String sapsRef = match.sapsCaseRef;
                if (sapsRef != null) {
                    String sapsText = "SAPS: ".concat(sapsRef);
                    long refSize = TextSizes.sp(11);
                    k0.n0_2.b(sapsText, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, new g1.H_2(0L, refSize, null, monoFont, 0L, 0, 0L, 16777181), composer, 384, 0,
                            65530);
                }
                composer.p(false);
                String internalRef = match.internalRef;
                if (internalRef != null) {
                    String internalText = "Internal: ".concat(internalRef);
                    long refSize = TextSizes.sp(11);
                    k0.n0_2.b(internalText, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, new g1.H_2(0L, refSize, null, monoFont, 0L, 0, 0L, 16777181), composer, 384, 0,
                            65530);
                }
            }
            composer.p(false);
            composer.p(true);
        }
        n0.i0 scope = composer.t();
        if (scope != null) {
            // Variant 2 of the shared CardRestart, carrying the match.
            scope.d = new CardRestart(changed, 2, match);
        }
    }

    /**
     * Result panel for a lookup response. It builds a status banner from matched, listings and
     * crossFirmMatchCount, then the listing and match sections, a hint when nothing was found, the
     * gallery match section, a log-incident button and a retake row.
     */
    public static final void LookupResultContent(FaceLookupResponse resp, ScanState state, G4.a_2 onRetake,
            G4.a_2 onLogIncident, n0.p_2 composer, int changed) {
        composer.W(236921544);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(resp) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRetake) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onLogIncident) ? 2048 : 1024;
        }
        // Same four-slot skip test as the hub: resp, state, onRetake and onLogIncident must all
        // hold their low values and composer.B() must return true.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // A null response draws nothing. Before returning it still stores a
            // FaceLookupComposable with the same arguments, variant 0, in the scope's d field when
            // composer.t() returns a scope.
            if (resp == null) {
                n0.i0 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new FaceLookupComposable(resp, (app.ui.FieldViewModel) state, onRetake, onLogIncident, changed, 0);
                }
                return;
            }
            z0.m_2 modifier = z0.m_2.a;
            z0.p_2 scrollModifier = e6.b(androidx.compose.foundation.layout.c_2.b, e6.a(composer));
            float spacing = 10;
            Z.f_2 columnSpacing = new Z.f_2(spacing);
            z0.f_2 start = z0.b_2.V;
            Z.t_2 columnPolicy = Z.r_2.a(columnSpacing, start, composer, 6);
            int columnHash = composer.P;
            n0.f0_2 columnLocals = composer.m();
            z0.p_2 columnModifier = z0.a_2.d(composer, scrollModifier);
            X0.i_2 nodeFactory = X0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            X0.h setMeasurePolicy = X0.j_2.f;
            n0.d_2.P(setMeasurePolicy, columnPolicy, composer);
            X0.h setLocals = X0.j_2.e;
            n0.d_2.P(setLocals, columnLocals, composer);
            X0.h setHash = X0.j_2.g;
            if (composer.O || !H4.k_2.a(composer.K(), columnHash)) {
                A.g_2.t(columnHash, composer, columnHash, setHash);
            }
            X0.h setModifier = X0.j_2.d;
            n0.d_2.P(setModifier, columnModifier, composer);
            boolean matched = resp.matched;
            List listings = resp.listings;
            // Nothing on file: not matched and no listed persons
            boolean clear = !matched && listings.isEmpty();
            // statusColor is the one colour behind the dot, the headline text, the banner's fill
            // and its border, so all four switch between positive and alert together.
            long statusColor = clear ? AppColors.positive : AppColors.alert;
            String headline;
            if (clear) {
                headline = "NO PRIOR INCIDENTS";
            } else {
                // Examples: a count of 3 gives "3 CROSS-FIRM MATCHES" and 1 gives "1 CROSS-FIRM
                // MATCH". A count of 0 or less, which covers listings without matches and matched
                // responses with count 0, gives "LISTED PERSON ON FILE".
                int matchCount = resp.crossFirmMatchCount;
                headline = matchCount > 0 ? matchCount + " CROSS-FIRM MATCH" + (matchCount > 1 ? "ES" : "")
                        : "LISTED PERSON ON FILE";
            }
            z0.p_2 bannerWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            long bannerColor = G0.u_2.b(statusColor, 0.1F);
            float corner = 12;
            z0.p_2 bannerModifier = androidx.compose.foundation.layout.b_2.c(X5.a(androidx.compose.foundation.a_2.b(
                    bannerWidth, bannerColor, c0.e_2.b(corner)), 1, G0.u_2.b(statusColor, 0.45F), c0.e_2.b(corner)), 14);
            z0.g_2 centerVertically = z0.b_2.T;
            Z.W_2 rowPolicy = Z.U_2.b(new Z.f_2(spacing), centerVertically, composer, 54);
            int rowHash = composer.P;
            n0.f0_2 rowLocals = composer.m();
            z0.p_2 rowModifier = z0.a_2.d(composer, bannerModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            n0.d_2.P(setMeasurePolicy, rowPolicy, composer);
            n0.d_2.P(setLocals, rowLocals, composer);
            if (composer.O || !H4.k_2.a(composer.K(), rowHash)) {
                A.g_2.t(rowHash, composer, rowHash, setHash);
            }
            n0.d_2.P(setModifier, rowModifier, composer);
            // The dot's size reuses spacing (10), the same value used for the column and row gaps,
            // so changing spacing changes the dot too.
            Z.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(modifier, spacing),
                    statusColor, c0.e_2.a), composer, 0);
            z0.p_2 weightModifier = Z.J_2.a(1.0F);
            Z.t_2 textColumnPolicy = Z.r_2.a(Z.j_2.b, start, composer, 0);
            int textColumnHash = composer.P;
            n0.f0_2 textColumnLocals = composer.m();
            z0.p_2 textColumnModifier = z0.a_2.d(composer, weightModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            n0.d_2.P(setMeasurePolicy, textColumnPolicy, composer);
            n0.d_2.P(setLocals, textColumnLocals, composer);
            if (composer.O || !H4.k_2.a(composer.K(), textColumnHash)) {
                A.g_2.t(textColumnHash, composer, textColumnHash, setHash);
            }
            n0.d_2.P(setModifier, textColumnModifier, composer);
            l1.l_2 headingFont = l1.p_2.b;
            l1.j_2 heavy = l1.j_2.Q;
            long headlineSize = TextSizes.sp(16);
            long headlineSpacing = TextSizes.sp(1);
            k0.n0_2.b(headline, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new g1.H_2(0L, headlineSize, heavy, headingFont, headlineSpacing, 0, 0L, 16777049), composer, 0, 0,
                    65530);
            composer.U(-1873526028);
            l1.l_2 monoFont = l1.p_2.c;
            Number quality = resp.quality;
            // The quality line appears only when resp.quality is non-null. Its doubleValue is
            // formatted to two decimals in the default locale, for example 0.915 gives "Quality:
            // 0.92" (with rounding as String.format applies it).
            if (quality != null) {
                String qualityText = "Quality: ".concat(String.format("%.2f", quality.doubleValue()));
                long secondaryColor = AppColors.textSecondary;
                long qualitySize = TextSizes.sp(10);
                k0.n0_2.b(qualityText, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, new g1.H_2(0L, qualitySize, null, monoFont, 0L, 0, 0L, 16777181), composer, 384, 0,
                        65530);
            }
            composer.p(false);
            composer.p(true);
            composer.U(-1515870575);
            // The REVIEW chip follows the same clear flag as the colour, so it appears whenever
            // the headline is not "NO PRIOR INCIDENTS".
            if (!clear) {
                HudWidgets.StatusChip("REVIEW", statusColor, null, composer, 6);
            }
            composer.p(false);
            composer.p(true);
            composer.U(-54922444);
            // Each listing card is called with changed 0, so each listing is tested for changes
            // inside the card.
            if (!listings.isEmpty()) {
                HudWidgets.SectionLabel("LISTED PERSONS", null, composer, 6);
                for (FaceListing listing : (List<FaceListing>) listings) {
                    FaceListingCard(listing, composer, 0);
                }
            }
            composer.p(false);
            composer.U(-54917548);
            List matches = resp.matches;
            // Cross-firm match cards are drawn whenever resp.matches has entries, whatever the
            // matched flag and crossFirmMatchCount say. resp.matches must be non-null because
            // isEmpty is called on it.
            if (!matches.isEmpty()) {
                HudWidgets.SectionLabel("CROSS-FIRM MATCHES", null, composer, 6);
                for (FaceMatch match : (List<FaceMatch>) matches) {
                    FaceMatchCard(match, composer, 0);
                }
            }
            composer.p(false);
            composer.U(-54912546);
            // The hint appears only in the clear case, the same condition that picks the positive
            // colour.
            if (clear) {
                k0.n0_2.b("Person is not listed in TRACEBASE. You may still log a fresh incident for them.", null,
                        AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new g1.H_2(0L, TextSizes.sp(12), null, null, 0L, 0, 0L, 16777213), composer, 390, 1572864,
                        65530);
            }
            composer.p(false);
            Z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
            // state's bits move from 0x70 to 0xe with a right shift of 3, the first slot of
            // GalleryMatchContent. The current photoBytes value is cast to byte[] and passed
            // along.
            GalleryMatchScreen.GalleryMatchContent(state, (byte[]) state.photoBytes.getValue(), composer, dirty >> 3 & 0xe);
            Z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
            // onLogIncident's bits move from 0xc00 down to 0x30 with a right shift of 6, the
            // button's second slot. The constant 0x186 covers the literal label and the modifier.
            HudWidgets.ActionButton("LOG THIS INCIDENT \u2192", onLogIncident,
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 54),
                    false, false, composer, dirty >> 6 & 0x70 | 0x186, 24);
            // onRetake is passed into the modifier chain of the full-width box that holds the
            // retake text, so that box itself is the tap target and no separate button exists. The
            // same spacing value sets its vertical padding.
            z0.p_2 retakeModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(7,
                    onRetake, null, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false), 0.0F, spacing, 1);
            V0.H_2 boxPolicy = Z.n_2.e(z0.b_2.N, false);
            int boxHash = composer.P;
            n0.f0_2 boxLocals = composer.m();
            z0.p_2 boxModifier = z0.a_2.d(composer, retakeModifier);
            X0.i_2 boxFactory = X0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(boxFactory);
            } else {
                composer.g0();
            }
            n0.d_2.P(X0.j_2.f, boxPolicy, composer);
            n0.d_2.P(X0.j_2.e, boxLocals, composer);
            X0.h setBoxHash = X0.j_2.g;
            if (composer.O || !H4.k_2.a(composer.K(), boxHash)) {
                A.g_2.t(boxHash, composer, boxHash, setBoxHash);
            }
            n0.d_2.P(X0.j_2.d, boxModifier, composer);
            long retakeColor = AppColors.textSecondary;
            long retakeSize = TextSizes.sp(11);
            l1.j_2 bold = l1.j_2.O;
            long retakeSpacing = TextSizes.sp(1.6);
            k0.n0_2.b("\u21ba RETAKE PHOTO", null, retakeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, new g1.H_2(0L, retakeSize, bold, monoFont, retakeSpacing, 0, 0L, 16777049), composer, 390,
                    0, 65530);
            composer.p(true);
            composer.p(true);
        }
        n0.i0 scope = composer.t();
        if (scope != null) {
            // The normal end path stores the same kind of object as the null case, but with
            // variant 1.
            scope.d = new FaceLookupComposable(resp, (app.ui.FieldViewModel) state, onRetake, onLogIncident, changed, 1);
        }
    }

    /**
     * Gallery photo prompt. The tappable drop zone and the SELECT PHOTO button both start the same
     * launcher, which t6.a builds from an f.d_2 contract. Results from that launcher go to a
     * UriPickCallback that forwards to pick or onFailure.
     */
    public static final void UploadPhotoPrompt(G4.c_2 pick, G4.c_2 onFailure, n0.p_2 composer, int changed) {
        composer.W(-1865070236);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(pick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onFailure) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The context from the composition local is one of the values UriPickCallback
            // captures, together with the coroutine scope.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.K();
            n0.P_2 empty = n0.l_2.a;
            if (scopeSlot == empty) {
                X4.c_2 newScope = n0.d_2.w(composer);
                n0.w_2 holder = new n0.w_2(newScope);
                composer.d0(holder);
                scopeSlot = holder;
            }
            X4.c_2 coroutineScope = ((n0.w_2) scopeSlot).J;
            f.d_2 pickContract = new f.d_2(0);
            composer.U(709756409);
            // The callback is rebuilt when onFailure's slot holds 32, pick's slot holds 4, or
            // either composer.h test on the scope or the context returns true. With the hub's
            // changed 48, only pick's and the composer.h results can trigger a rebuild.
            boolean invalid = (dirty & 0x70) == 32
                    | ((dirty & 0xe) == 4 | (composer.h(coroutineScope) | composer.h(context)));
            Object resultSlot = composer.K();
            if (invalid || resultSlot == empty) {
                UriPickCallback callback = new UriPickCallback(coroutineScope, pick, onFailure, context, 0);
                composer.d0(callback);
                resultSlot = callback;
            }
            G4.c_2 onPickResult = (G4.c_2) resultSlot;
            composer.p(false);
            // The launcher is built from the contract and the stored callback, so a rebuilt
            // callback is passed to t6.a on the same pass.
            c.f_2 launcher = t6.a(pickContract, onPickResult, composer, 0);
            Z.f_2 columnSpacing = new Z.f_2(14);
            z0.m_2 modifier = z0.m_2.a;
            z0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            long cardColor = AppColors.cardBackground;
            float corner = 12;
            z0.p_2 background = androidx.compose.foundation.a_2.b(fullWidth, cardColor, c0.e_2.b(corner));
            float borderWidth = 1;
            z0.p_2 cardModifier = androidx.compose.foundation.layout.b_2.c(
                    X5.a(background, borderWidth, AppColors.outline, c0.e_2.b(corner)), 18);
            Z.t_2 columnPolicy = Z.r_2.a(columnSpacing, z0.b_2.V, composer, 6);
            int columnHash = composer.P;
            n0.f0_2 columnLocals = composer.m();
            z0.p_2 columnModifier = z0.a_2.d(composer, cardModifier);
            X0.i_2 nodeFactory = X0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            X0.h setMeasurePolicy = X0.j_2.f;
            n0.d_2.P(setMeasurePolicy, columnPolicy, composer);
            X0.h setLocals = X0.j_2.e;
            n0.d_2.P(setLocals, columnLocals, composer);
            X0.h setHash = X0.j_2.g;
            if (composer.O || !H4.k_2.a(composer.K(), columnHash)) {
                A.g_2.t(columnHash, composer, columnHash, setHash);
            }
            X0.h setModifier = X0.j_2.d;
            n0.d_2.P(setModifier, columnModifier, composer);
            HudWidgets.SectionLabel("UPLOAD A PHOTO", null, composer, 6);
            k0.n0_2.b("Select a clear, front-on photo from the gallery. Uploading the original keeps full resolution for the most accurate result. Use only after lawful detention (POPIA s.33(1)(b)).",
                    null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new g1.H_2(0L, TextSizes.sp(13), null, null, 0L, 0, TextSizes.sp(18), 16646141), composer, 390,
                    1572864, 65530);
            // borderWidth and corner are shared between the outer card and the drop zone, so both
            // outlines use the same stroke and radius.
            z0.p_2 dropZone = X5.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 150), AppColors.panelBackground,
                    c0.e_2.b(corner)), borderWidth, G0.u_2.b(AppColors.accent, 0.4F), c0.e_2.b(corner));
            composer.U(708032778);
            boolean launcherChanged = composer.h(launcher);
            Object openSlot = composer.K();
            // PermissionRequestAction variant 0 wraps the launcher for the drop-zone tap. It is
            // rebuilt whenever composer.h(launcher) returns true, so it never keeps an earlier
            // launcher.
            if (launcherChanged || openSlot == empty) {
                openSlot = new PermissionRequestAction(launcher, 0);
                composer.d0(openSlot);
            }
            G4.a_2 openPicker = (G4.a_2) openSlot;
            composer.p(false);
            z0.p_2 clickableZone = androidx.compose.foundation.a_2.e(7, openPicker, null, dropZone, false);
            V0.H_2 boxPolicy = Z.n_2.e(z0.b_2.N, false);
            int boxHash = composer.P;
            n0.f0_2 boxLocals = composer.m();
            z0.p_2 boxModifier = z0.a_2.d(composer, clickableZone);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            n0.d_2.P(setMeasurePolicy, boxPolicy, composer);
            n0.d_2.P(setLocals, boxLocals, composer);
            if (composer.O || !H4.k_2.a(composer.K(), boxHash)) {
                A.g_2.t(boxHash, composer, boxHash, setHash);
            }
            n0.d_2.P(setModifier, boxModifier, composer);
            z0.f_2 centerHorizontally = z0.b_2.W;
            Z.t_2 innerPolicy = Z.r_2.a(new Z.f_2(8), centerHorizontally, composer, 54);
            int innerHash = composer.P;
            n0.f0_2 innerLocals = composer.m();
            z0.p_2 innerModifier = z0.a_2.d(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            n0.d_2.P(setMeasurePolicy, innerPolicy, composer);
            n0.d_2.P(setLocals, innerLocals, composer);
            if (composer.O || !H4.k_2.a(composer.K(), innerHash)) {
                A.g_2.t(innerHash, composer, innerHash, setHash);
            }
            n0.d_2.P(setModifier, innerModifier, composer);
            // Build the Filled.Image icon once and cache it
            M0.d_2 icon = u7.a;
            // u7.a is a static field shared by every composition in the process. Only the first
            // pass that finds it null builds the vector, and later passes draw the stored
            // instance.
            if (icon == null) {
                long defaultTint = G0.u_2.g;
                ArrayList groupStack = new ArrayList<>();
                int defaultFillType = M0.v.a;
                EmptyList noClipPath = EmptyList.INSTANCE;
                ArrayList rootChildren = new ArrayList<>();
                // The root group starts with an empty name, zero rotation and pivots, scale 1,
                // zero translation, no clip path and an empty child list. It is the only entry on
                // groupStack.
                M0.c_2 rootGroup = new M0.c_2();
                rootGroup.a = "";
                rootGroup.b = 0.0F;
                rootGroup.c = 0.0F;
                rootGroup.d = 0.0F;
                rootGroup.e = 1.0F;
                rootGroup.f = 1.0F;
                rootGroup.g = 0.0F;
                rootGroup.h = 0.0F;
                rootGroup.i = noClipPath;
                rootGroup.j = rootChildren;
                groupStack.add(rootGroup);
                int fillType = M0.v.a;
                long fillColor = G0.u_2.b;
                G0.S_2 fillBrush = new G0.S_2(fillColor);
                // The list, given a capacity of 32, holds two closed subpaths. Each ends with the
                // shared M0.g_2.a close node, and together they form the icon's single filled
                // path.
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new M0.j_2(21.0F, 19.0F));
                pathNodes.add(new M0.o_2());
                pathNodes.add(new M0.k_2(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F));
                pathNodes.add(new M0.h());
                pathNodes.add(new M0.k_2(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F));
                pathNodes.add(new M0.n_2());
                pathNodes.add(new M0.k_2(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F));
                pathNodes.add(new M0.l_2());
                pathNodes.add(new M0.k_2(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
                M0.g_2 closeNode = M0.g_2.a;
                pathNodes.add(closeNode);
                pathNodes.add(new M0.j_2(8.5F, 13.5F));
                pathNodes.add(new M0.m_2(2.5F, 3.01F));
                pathNodes.add(new M0.i_2());
                pathNodes.add(new M0.m_2(4.5F, 6.0F));
                pathNodes.add(new M0.h());
                pathNodes.add(new M0.m_2(3.5F, -4.5F));
                pathNodes.add(closeNode);
                ((M0.c_2) groupStack.get(groupStack.size() - 1)).j
                        .add(new M0.z_2("", pathNodes, 0, fillBrush, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F,
                                0.0F));
                // Only the root is on the stack, so the loop body never runs here. With nested
                // groups it would pop each one and add it to its parent's children as an M0.u_2.
                while (groupStack.size() > 1) {
                    M0.c_2 finishedGroup = (M0.c_2) groupStack.remove(groupStack.size() - 1);
                    List parentChildren = ((M0.c_2) groupStack.get(groupStack.size() - 1)).j;
                    String name = finishedGroup.a;
                    float rotation = finishedGroup.b;
                    float pivotX = finishedGroup.c;
                    float pivotY = finishedGroup.d;
                    float scaleX = finishedGroup.e;
                    float scaleY = finishedGroup.f;
                    float translationX = finishedGroup.g;
                    float translationY = finishedGroup.h;
                    List clipPathData = finishedGroup.i;
                    List children = finishedGroup.j;
                    parentChildren.add(new M0.u_2(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX,
                            translationY, clipPathData, children));
                }
                String rootName = rootGroup.a;
                float rootRotation = rootGroup.b;
                float rootPivotX = rootGroup.c;
                float rootPivotY = rootGroup.d;
                float rootScaleX = rootGroup.e;
                float rootScaleY = rootGroup.f;
                float rootTranslationX = rootGroup.g;
                float rootTranslationY = rootGroup.h;
                List rootClipPathData = rootGroup.i;
                List rootGroupChildren = rootGroup.j;
                // The root group's fields are copied into the final M0.u_2 in the same order the
                // constructor takes them, for both the rotation and the transform values.
                M0.u_2 root = new M0.u_2(rootName, rootRotation, rootPivotX, rootPivotY, rootScaleX, rootScaleY,
                        rootTranslationX, rootTranslationY, rootClipPathData, rootGroupChildren);
                // The icon uses a 24 by 24 size and a 24 by 24 viewport, matching the coordinates
                // used for the path nodes above. Storing it in u7.a is what makes the null check
                // skip this block later.
                icon = new M0.d_2("Filled.Image", 24.0F, 24.0F, 24.0F, 24.0F, root, defaultTint, 5, false);
                u7.a = icon;
            }
            long accentColor = AppColors.accent;
            // The icon is drawn at size 40 with the accent colour as its tint argument.
            k0.u_2.a(icon, androidx.compose.foundation.layout.c_2.i(modifier, 40), accentColor, composer, 3504);
            long secondaryColor = AppColors.textSecondary;
            l1.l_2 monoFont = l1.p_2.c;
            long hintSize = TextSizes.sp(11);
            l1.j_2 bold = l1.j_2.O;
            long hintSpacing = TextSizes.sp(1.4);
            k0.n0_2.b("TAP TO CHOOSE FROM GALLERY", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, new g1.H_2(0L, hintSize, bold, monoFont, hintSpacing, 0, 0L, 16777049), composer,
                    390, 0, 65530);
            composer.p(true);
            composer.p(true);
            composer.U(708054666);
            boolean launcherChangedAgain = composer.h(launcher);
            Object selectSlot = composer.K();
            // SELECT PHOTO gets PermissionRequestAction variant 1 around the same launcher,
            // rebuilt under the same composer.h(launcher) rule as the drop-zone action.
            if (launcherChangedAgain || selectSlot == empty) {
                selectSlot = new PermissionRequestAction(launcher, 1);
                composer.d0(selectSlot);
            }
            G4.a_2 selectPhoto = (G4.a_2) selectSlot;
            composer.p(false);
            HudWidgets.ActionButton("SELECT PHOTO", selectPhoto,
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 50),
                    false, false, composer, 390, 24);
            composer.p(true);
        }
        n0.i0 scope = composer.t();
        if (scope != null) {
            // PromptRestart variant 1 carries both callbacks and the caller's original changed
            // value.
            scope.d = new PromptRestart(changed, 1, pick, onFailure);
        }
    }

    /**
     * Uploading indicator: a fixed-height panel with two rotating rings, a centre dot and a status
     * label. Its only input is changed, so the skip test is changed == 0 together with
     * composer.B().
     */
    public static final void UploadingIndicator(int changed, n0.p_2 composer) {
        composer.W(361780224);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            // rotation is built from U.e_2 helpers with the bounds 0 and 360 and the labels
            // "uploading" and "spin". Its current value is read through rotation.L for both rings.
            U.D_2 rotation = U.e_2.c(U.e_2.h("uploading", composer), 0.0F, 360.0F,
                    U.e_2.g(U.e_2.j(900, 0, U.x_2.c, 2), 0, 6), "spin", composer);
            z0.m_2 modifier = z0.m_2.a;
            z0.p_2 panelSize = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 280);
            long panelColor = AppColors.panelBackground;
            float corner = 14;
            z0.p_2 panelModifier = X5.a(androidx.compose.foundation.a_2.b(panelSize, panelColor, c0.e_2.b(corner)), 1,
                    AppColors.outline, c0.e_2.b(corner));
            z0.h center = z0.b_2.N;
            V0.H_2 boxPolicy = Z.n_2.e(center, false);
            int boxHash = composer.P;
            n0.f0_2 boxLocals = composer.m();
            z0.p_2 boxModifier = z0.a_2.d(composer, panelModifier);
            X0.i_2 nodeFactory = X0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            X0.h setMeasurePolicy = X0.j_2.f;
            n0.d_2.P(setMeasurePolicy, boxPolicy, composer);
            X0.h setLocals = X0.j_2.e;
            n0.d_2.P(setLocals, boxLocals, composer);
            X0.h setHash = X0.j_2.g;
            if (composer.O || !H4.k_2.a(composer.K(), boxHash)) {
                A.g_2.t(boxHash, composer, boxHash, setHash);
            }
            X0.h setModifier = X0.j_2.d;
            n0.d_2.P(setModifier, boxModifier, composer);
            z0.f_2 centerHorizontally = z0.b_2.W;
            float spacing = 10;
            Z.t_2 columnPolicy = Z.r_2.a(new Z.f_2(spacing), centerHorizontally, composer, 54);
            int columnHash = composer.P;
            n0.f0_2 columnLocals = composer.m();
            z0.p_2 columnModifier = z0.a_2.d(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            n0.d_2.P(setMeasurePolicy, columnPolicy, composer);
            n0.d_2.P(setLocals, columnLocals, composer);
            if (composer.O || !H4.k_2.a(composer.K(), columnHash)) {
                A.g_2.t(columnHash, composer, columnHash, setHash);
            }
            n0.d_2.P(setModifier, columnModifier, composer);
            // ringSize sizes both the ring box and the outer ring. The inner ring uses 40, so it
            // sits inside the outer one.
            float ringSize = 56;
            z0.p_2 ringBoxSize = androidx.compose.foundation.layout.c_2.i(modifier, ringSize);
            V0.H_2 ringPolicy = Z.n_2.e(center, false);
            int ringHash = composer.P;
            n0.f0_2 ringLocals = composer.m();
            z0.p_2 ringModifier = z0.a_2.d(composer, ringBoxSize);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            n0.d_2.P(setMeasurePolicy, ringPolicy, composer);
            n0.d_2.P(setLocals, ringLocals, composer);
            if (composer.O || !H4.k_2.a(composer.K(), ringHash)) {
                A.g_2.t(ringHash, composer, ringHash, setHash);
            }
            n0.d_2.P(setModifier, ringModifier, composer);
            // Outer ring spins forward, inner ring spins backwards 1.5x faster
            z0.p_2 outerRing = M2.h0_2.a(androidx.compose.foundation.layout.c_2.i(modifier, ringSize),
                    ((Number) rotation.L.getValue()).floatValue());
            float strokeWidth = 2;
            long accentColor = AppColors.accent;
            // The outer ring's stroke is drawn in faintAccent, derived from the accent colour with
            // factor 0.25, while the inner ring uses the full accent colour.
            long faintAccent = G0.u_2.b(accentColor, 0.25F);
            c0.d_2 circle = c0.e_2.a;
            Z.n_2.a(X5.a(outerRing, strokeWidth, faintAccent, circle), composer, 0);
            Z.n_2.a(X5.a(M2.h0_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 40),
                    -((Number) rotation.L.getValue()).floatValue() * 1.5F), strokeWidth, accentColor, circle), composer, 0);
            // The centre dot reuses spacing (10) as its size, the same value used as the column
            // gap, so changing one changes the other.
            Z.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(modifier, spacing),
                    accentColor, circle), composer, 0);
            composer.p(true);
            long secondaryColor = AppColors.textSecondary;
            l1.l_2 monoFont = l1.p_2.c;
            long labelSize = TextSizes.sp(10);
            l1.j_2 bold = l1.j_2.O;
            long labelSpacing = TextSizes.sp(1.5);
            k0.n0_2.b("UPLOADING TO TRACEBASE CLOUD\u2026", null, secondaryColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, new g1.H_2(0L, labelSize, bold, monoFont, labelSpacing, 0, 0L, 16777049),
                    composer, 390, 0, 65530);
            composer.p(true);
            composer.p(true);
        }
        n0.i0 scope = composer.t();
        if (scope != null) {
            // ButtonsContent variant 0 receives only the caller's changed value, because the
            // indicator has no other parameters.
            scope.d = new ButtonsContent(changed, 0);
        }
    }
}
