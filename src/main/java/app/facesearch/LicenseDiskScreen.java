/*
 * Renders the license-disk scanning flow and the panels it moves between. LicenseDiskScanScreen
 * keeps state holders in slots: scan stage, error text, decoded response, cross-check verdict and
 * a checking flag, plus a repository and a scope. It then shows one panel chosen by the stage:
 * CameraPermissionCard, CameraScanner, DecodingCard, DecodeResultView or ScanErrorCard. Callbacks
 * handed to those panels receive the holders themselves rather than snapshots of their values.
 * DecodeResultView nests CrossCheckCard and DetailRow, and CameraScanner nests TorchButton. Every
 * function derives per-parameter change bits from its changed argument, may skip its body, and
 * ends by storing a restart object built from its original arguments.
 */
package app.facesearch;

import M2.N7;
import M2.X5;
import M2.e6;
import M2.t6;

import N2.A2_2;
import N2.K2_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import vellarix.model.DiskVerdict;
import vellarix.model.FieldComparison;
import vellarix.model.FieldStatus;
import vellarix.model.Verdict;
import data.DiskRepository;
import app.controller.AppController;
import app.scan2.PayloadUploadHandler;
import app.scan2.ResetOrRecordAction;
import scan.CameraBindEffect;
import app.scan2.MenuContent;
import app.scan2.InvokeAction;
import app.scan2.ToggleContent;
import app.scan2.ButtonsContent;
import app.scan2.DeferredStringCallback;
import app.scan2.ActionContent;
import app.scan2.UploadDispatcher;
import app.scan2.UriPickHandler;
import app.scan2.PermissionRequestAction;
import app.scan2.ScanStepInvoker;
import app.scan2.PreviewViewFactory;
import app.scan2.StatusAction;
import app.scan2.DecodeResponseContent;
import app.scan2.ScanScreenComposable;
import app.scan2.ScanState;
import app.scan2.ScanActionHandler;
import app.scan2.ScanStateUpdater;
import app.scan2.DeferredIntCallback;
import ui.AppColors;
import ui.ScanConfig;

import za.co.renvivio.field.api.DiskBoloMatch;
import za.co.renvivio.field.api.DiskDecodeResponse;
import za.co.renvivio.field.api.DiskParsed;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptyList;
import kotlin.Unit;

/**
 * Serves only as a holder for public static final functions; it declares no fields or
 * constructors, so nothing here needs an instance.
 */
public abstract class LicenseDiskScreen {

    /**
     * Shows the camera-access card: a header, fixed guidance text, an optional error line and a
     * full-width grant button that calls onGrant. The screen calls it with changed = 0, so both
     * inputs are compared through composer on every pass before the body may be skipped.
     */
    public static final void CameraPermissionCard(String error, G4.a_2 onGrant, n0.p_2 composer, int changed) {
        composer.W(1814657246);
        int dirty;
        // Bits 1-2 of changed form error's slot. When the caller left them at 0, composer.f(error)
        // decides: true stores 4, false stores 2. Example: changed = 0 and composer.f returning
        // false give dirty = 2. A non-zero slot from the caller is kept as given, and composer is
        // not asked.
        if ((changed & 6) == 0) {
            dirty = (composer.f(error) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onGrant's slot sits at bits 4-5 and is filled the same way with 32 or 16, but through
        // composer.h instead of composer.f.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.h(onGrant) ? 32 : 16) : dirty;
        // Mask 0x13 reads bit 0 and the 'same' bit of each slot; 18 is 16 + 2, so the test passes
        // only when both slots hold their 'same' value and bit 0 is clear. Even then composer.B()
        // must return true before composer.P() replaces the body. Example: a changed error gives 4
        // | 16 = 20, and 20 & 0x13 = 16, so the card is drawn.
        if ((flags & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            z0.m_2 modifier = z0.m_2.a;
            z0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            long cardColor = AppColors.card;
            float radius = 12;
            // The card chain gets AppColors.card with a 12-radius shape, then 1 and
            // AppColors.border with the same shape, then 18. The radius value 12 is also passed to
            // Z.f_2 below as the column spacing.
            z0.p_2 cardModifier = androidx.compose.foundation.layout.b_2.c(X5.a(androidx.compose.foundation.a_2.b(fullWidth,
                    cardColor, c0.e_2.b(radius)), 1, AppColors.border, c0.e_2.b(radius)), 18);
            Z.t_2 columnPolicy = Z.r_2.a(new Z.f_2(radius), z0.b_2.V, composer, 6);
            int keyHash = composer.P;
            n0.f0_2 locals = composer.m();
            z0.p_2 materialized = z0.a_2.d(composer, cardModifier);
            X0.i_2 factory = X0.j_2.b;
            // Each container in this class repeats this sequence: composer.X(), then
            // composer.l(factory) when composer.O is set and composer.g0() otherwise, then
            // n0.d_2.P for policy, locals and modifier. The key hash is written through A.g_2.t
            // only when composer.O is set or H4.k_2.a rejects what composer.K() returns. A
            // matching composer.p(true) closes the container.
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            n0.d_2.P(X0.j_2.f, columnPolicy, composer);
            n0.d_2.P(X0.j_2.e, locals, composer);
            X0.h setKeyHash = X0.j_2.g;
            if (composer.O || !H4.k_2.a(composer.K(), keyHash)) {
                A.g_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            n0.d_2.P(X0.j_2.d, materialized, composer);
            HudWidgets.UppercaseLabel("CAMERA ACCESS REQUIRED", null, composer, 6);
            // The guidance text is constant and uses AppColors.textMuted, size 13 and line height
            // 18. It is drawn whether or not error is set.
            k0.n0_2.b("Hold the license disk steady, square to the camera, ~15 cm away. Scanning runs only while this screen is open.",
                    null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new g1.H_2(0L, A2_2.b(13), null, null, 0L, 0, A2_2.b(18), 16646141), composer, 390, 1572864, 65530);
            // This U group opens before the null check and closes with composer.p(false) after it,
            // so a null error and a non-null error make the same U/p pair.
            composer.U(-1328045680);
            if (error != null) {
                // flags & 0xe forwards error's own slot bits to the text call, with 0x180 ORed on
                // top. The line uses AppColors.danger at size 12; a null error draws nothing.
                k0.n0_2.b(error, null, AppColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new g1.H_2(0L, A2_2.b(12), null, null, 0L, 0, 0L, 16777213), composer, flags & 0xe | 0x180,
                        1572864, 65530);
            }
            composer.p(false);
            // flags & 0x70 passes onGrant's slot through unchanged, because onGrant is also the
            // second argument of ActionButton. The button is full width and 50 high.
            HudWidgets.ActionButton("GRANT CAMERA ACCESS", onGrant,
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 50),
                    false, false, composer, flags & 0x70 | 0x186, 24);
            composer.p(true);
        }
        // When composer.t() returns non-null, its d field gets a ScanStepInvoker built from the
        // original error, onGrant and changed (not the computed flags), with trailing value 1.
        n0.i0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScanStepInvoker(error, onGrant, changed, 1);
        }
    }

    /**
     * Shows the offline comparison between the barcode values and the printed text. With no
     * result, it draws a 'cross-checking' placeholder only while checking is true, and nothing
     * otherwise. With a result, it draws a coloured header, one row per field not marked MISSING,
     * and a hint when no row remains.
     */
    public static final void CrossCheckCard(DiskVerdict result, boolean checking, n0.p_2 composer, int changed) {
        composer.W(-1010034031);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // result's slot is filled through composer.h and checking's through composer.g. The skip
        // test is the same 0x13 == 18 as in CameraPermissionCard: an unchanged result (2) and an
        // unchanged checking (16) give 18.
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(checking) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(369050075);
            // monospace is read once and shared by the placeholder text, the title and every BC
            // and PR line.
            l1.l_2 monospace = l1.p_2.c;
            z0.m_2 modifier = z0.m_2.a;
            // A null result takes this early path. The restart object gets trailing value 0 here
            // instead of the 1 used after a full draw, and the header code is never reached.
            if (result == null) {
                if (checking) {
                    z0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    long cardColor = AppColors.card;
                    float radius = 10;
                    z0.p_2 cardModifier = androidx.compose.foundation.layout.b_2.c(X5.a(androidx.compose.foundation.a_2.b(fullWidth,
                            cardColor, c0.e_2.b(radius)), 1, AppColors.border, c0.e_2.b(radius)), 12);
                    // The placeholder card uses radius 10 and padding 12, smaller than the 12 and
                    // 14 of the result card, and a box policy built from z0.b_2.J.
                    V0.H_2 boxPolicy = Z.n_2.e(z0.b_2.J, false);
                    int keyHash = composer.P;
                    n0.f0_2 locals = composer.m();
                    z0.p_2 materialized = z0.a_2.d(composer, cardModifier);
                    X0.i_2 factory = X0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    n0.d_2.P(X0.j_2.f, boxPolicy, composer);
                    n0.d_2.P(X0.j_2.e, locals, composer);
                    X0.h setKeyHash = X0.j_2.g;
                    if (composer.O || !H4.k_2.a(composer.K(), keyHash)) {
                        A.g_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    n0.d_2.P(X0.j_2.d, materialized, composer);
                    long textColor = AppColors.textMuted;
                    long fontSize = A2_2.b(10);
                    l1.j_2 fontWeight = l1.j_2.O;
                    long letterSpacing = A2_2.a(1.4);
                    k0.n0_2.b("CROSS-CHECKING PRINTED TEXT\u2026", null, textColor, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, new g1.H_2(0L, fontSize, fontWeight, monospace, letterSpacing, 0, 0L, 16777049),
                            composer, 390, 0, 65530);
                    composer.p(true);
                }
                // This closes the U group opened at the top of the else-branch whether or not the
                // placeholder was drawn. The result path closes the same group with its own first
                // statement below.
                composer.p(false);
                n0.i0 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ToggleContent(result, checking, changed, 0);
                }
                return;
            }
            composer.p(false);
            Verdict mismatch = Verdict.MISMATCH;
            Verdict incomplete = Verdict.INCOMPLETE;
            Verdict warn = Verdict.WARN;
            boolean expired = result.expired;
            Verdict verdict = result.verdict;
            long accent;
            // MISMATCH and an expired disk share the danger colour. Otherwise WARN maps to
            // AppColors.warn, INCOMPLETE to textMuted, and every other verdict to ok. Example: any
            // verdict other than MISMATCH with expired true still gets danger.
            if (verdict != mismatch && !expired) {
                if (verdict == warn) {
                    accent = AppColors.warn;
                } else if (verdict == incomplete) {
                    accent = AppColors.textMuted;
                } else {
                    accent = AppColors.ok;
                }
            } else {
                accent = AppColors.danger;
            }
            // The title order differs from the colour test: MISMATCH beats expired, expired beats
            // WARN, and WARN beats INCOMPLETE. Example: MISMATCH with expired true shows the
            // mismatch title, while WARN with expired true shows the 'DISK EXPIRED' title in
            // danger colour.
            String title = verdict == mismatch ? "BARCODE \u2260 PRINTED \u2014 MISMATCH"
                    : expired ? "CROSS-CHECK \u2014 DISK EXPIRED"
                    : verdict == warn ? "CROSS-CHECK \u2014 VERIFY BY EYE"
                    : verdict == incomplete ? "CROSS-CHECK INCOMPLETE \u2014 RE-SCAN" : "CROSS-CHECK PASS";
            z0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // fill is derived from accent with 0.14, and the border passes the full accent with
            // width 2. Fill and border therefore follow the verdict together, while radius and
            // padding (12, 14) stay fixed.
            long fill = G0.u_2.b(accent, 0.14F);
            float radius = 12;
            z0.p_2 cardModifier = androidx.compose.foundation.layout.b_2.c(X5.a(androidx.compose.foundation.a_2.b(fullWidth, fill,
                    c0.e_2.b(radius)), 2, accent, c0.e_2.b(radius)), 14);
            Z.f_2 spacing = new Z.f_2(8);
            z0.f_2 start = z0.b_2.V;
            Z.t_2 columnPolicy = Z.r_2.a(spacing, start, composer, 6);
            int keyHash = composer.P;
            n0.f0_2 locals = composer.m();
            z0.p_2 materialized = z0.a_2.d(composer, cardModifier);
            X0.i_2 factory = X0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            X0.h setPolicy = X0.j_2.f;
            n0.d_2.P(setPolicy, columnPolicy, composer);
            X0.h setLocals = X0.j_2.e;
            n0.d_2.P(setLocals, locals, composer);
            X0.h setKeyHash = X0.j_2.g;
            if (composer.O || !H4.k_2.a(composer.K(), keyHash)) {
                A.g_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            X0.h setModifier = X0.j_2.d;
            n0.d_2.P(setModifier, materialized, composer);
            // The header row holds a 10-wide dot in accent, the title with weight 1 so it takes
            // the free width, and an OFFLINE chip at the end. dotSize is also the row spacing.
            z0.g_2 centerVertically = z0.b_2.T;
            float dotSize = 10;
            Z.W_2 headerPolicy = Z.U_2.b(new Z.f_2(dotSize), centerVertically, composer, 54);
            int headerKey = composer.P;
            n0.f0_2 headerLocals = composer.m();
            z0.p_2 headerModifier = z0.a_2.d(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            n0.d_2.P(setPolicy, headerPolicy, composer);
            n0.d_2.P(setLocals, headerLocals, composer);
            if (composer.O || !H4.k_2.a(composer.K(), headerKey)) {
                A.g_2.t(headerKey, composer, headerKey, setKeyHash);
            }
            n0.d_2.P(setModifier, headerModifier, composer);
            Z.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(modifier, dotSize), accent, c0.e_2.a),
                    composer, 0);
            z0.p_2 titleWeight = Z.J_2.a(1.0F);
            long titleSize = A2_2.b(11);
            l1.j_2 titleFontWeight = l1.j_2.Q;
            long titleSpacing = A2_2.a(1.2);
            k0.n0_2.b(title, titleWeight, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new g1.H_2(0L, titleSize, titleFontWeight, monospace, titleSpacing, 0, 0L, 16777049), composer, 0, 0, 65528);
            HudWidgets.InfoChip("OFFLINE", false, null, composer, 6, 6);
            composer.p(true);
            // only the fields that were read on the disk get a row
            Iterable fields = result.comparisons;
            // The filter keeps list order, so rows appear in the order result.comparisons gives
            // them.
            ArrayList<FieldComparison> shown = new ArrayList<>();
            for (Object item : fields) {
                if (((FieldComparison) item).status != FieldStatus.MISSING) {
                    shown.add((FieldComparison) item);
                }
            }
            // One U group wraps the whole row loop and is closed by composer.p(false) right after
            // it.
            composer.U(1611836537);
            for (FieldComparison field : shown) {
                // The status colour comes from the ordinal: 0 ok, 1 warn, 2 danger, 3 dim, and any
                // other ordinal throws A2.b_2. The mapping follows FieldStatus declaration order,
                // so reordering that enum changes the colours drawn here.
                int ordinal = field.status.ordinal();
                long statusColor;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new A2.b_2();
                            }
                            statusColor = AppColors.dim;
                        } else {
                            statusColor = AppColors.danger;
                        }
                    } else {
                        statusColor = AppColors.warn;
                    }
                } else {
                    statusColor = AppColors.ok;
                }
                // Each row splits into a label column with weight 0.3 and a value column with
                // weight 0.7, aligned by z0.b_2.S. The same split is used for every field.
                z0.p_2 rowWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                z0.g_2 rowAlignment = z0.b_2.S;
                Z.W_2 rowPolicy = Z.U_2.b(Z.j_2.a, rowAlignment, composer, 48);
                int rowKey = composer.P;
                n0.f0_2 rowLocals = composer.m();
                z0.p_2 rowModifier = z0.a_2.d(composer, rowWidth);
                X0.i_2 rowFactory = X0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.g0();
                }
                X0.h rowSetPolicy = X0.j_2.f;
                n0.d_2.P(rowSetPolicy, rowPolicy, composer);
                X0.h rowSetLocals = X0.j_2.e;
                n0.d_2.P(rowSetLocals, rowLocals, composer);
                X0.h rowSetKeyHash = X0.j_2.g;
                if (composer.O || !H4.k_2.a(composer.K(), rowKey)) {
                    A.g_2.t(rowKey, composer, rowKey, rowSetKeyHash);
                }
                X0.h rowSetModifier = X0.j_2.d;
                n0.d_2.P(rowSetModifier, rowModifier, composer);
                z0.p_2 labelWeight = Z.J_2.a(0.3F);
                long labelColor = AppColors.textMuted;
                l1.l_2 labelFamily = l1.p_2.b;
                long labelSize = A2_2.b(12);
                l1.j_2 labelFontWeight = l1.j_2.M;
                g1.H_2 labelStyle = new g1.H_2(0L, labelSize, labelFontWeight, labelFamily, 0L, 0, 0L, 16777177);
                k0.n0_2.b(field.field, labelWeight, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 384, 0, 65528);
                z0.p_2 valuesWeight = Z.J_2.a(0.7F);
                Z.t_2 valuesPolicy = Z.r_2.a(Z.j_2.b, start, composer, 0);
                int valuesKey = composer.P;
                n0.f0_2 valuesLocals = composer.m();
                z0.p_2 valuesModifier = z0.a_2.d(composer, valuesWeight);
                composer.X();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.g0();
                }
                n0.d_2.P(rowSetPolicy, valuesPolicy, composer);
                n0.d_2.P(rowSetLocals, valuesLocals, composer);
                if (composer.O || !H4.k_2.a(composer.K(), valuesKey)) {
                    A.g_2.t(valuesKey, composer, valuesKey, rowSetKeyHash);
                }
                n0.d_2.P(rowSetModifier, valuesModifier, composer);
                // A null value becomes a dash, so every row shows both a BC line and a PR line.
                // The BC line keeps AppColors.valueText whatever the status is.
                String barcodeValue = field.barcodeValue;
                if (barcodeValue == null) {
                    barcodeValue = "\u2014";
                }
                String barcodeLine = "BC  ".concat(barcodeValue);
                long barcodeColor = AppColors.valueText;
                long barcodeSize = A2_2.b(11);
                k0.n0_2.b(barcodeLine, null, barcodeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new g1.H_2(0L, barcodeSize, null, monospace, 0L, 0, 0L, 16777181), composer, 384, 0, 65530);
                String printedValue = field.printedValue;
                if (printedValue == null) {
                    printedValue = "\u2014";
                }
                // Only the PR line takes statusColor, so the printed value carries the match
                // status while the barcode value stays neutral.
                String printedLine = "PR  ".concat(printedValue);
                long printedSize = A2_2.b(11);
                l1.j_2 printedWeight = l1.j_2.N;
                k0.n0_2.b(printedLine, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new g1.H_2(0L, printedSize, printedWeight, monospace, 0L, 0, 0L, 16777177), composer, 0, 0, 65530);
                // The first p(true) closes the value column and the second closes the row, in the
                // reverse of the order they were opened.
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.U(1611870828);
            // The hint appears only when shown is empty: either comparisons was empty or every
            // entry had status MISSING.
            if (shown.isEmpty()) {
                long hintColor = AppColors.textMuted;
                long hintSize = A2_2.b(10);
                long hintLineHeight = A2_2.b(14);
                k0.n0_2.b("Couldn't read enough printed text to compare. Re-scan with less glare.", null, hintColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new g1.H_2(0L, hintSize, null, monospace, 0L, 0, hintLineHeight, 16646109), composer, 390, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        }
        // Reached both after a full draw and after a skip. The trailing value 1 separates it from
        // the null-result path, which passes 0.
        n0.i0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ToggleContent(result, checking, changed, 1);
        }
    }

    /**
     * Draws one 'label: value' line. A value that is null, or for which P4.o_2.u returns true,
     * shows a dash in AppColors.dim with weight l1.j_2.L. Any other value is shown as given, in
     * AppColors.valueText with weight l1.j_2.N.
     */
    public static final void DetailRow(String label, String value, String placeholder, n0.p_2 composer, int changed) {
        String shown = value;
        composer.W(428380880);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        String resolvedPlaceholder;
        // 0x180 is ORed into the third slot without a check, so placeholder never forces a redraw,
        // and the 0x93 test depends only on label, value and bit 0. Example: an unchanged label
        // (2) and value (16) plus 0x180 give 0x192, and 0x192 & 0x93 = 146, so the row may be
        // skipped.
        if (((((changed & 0x30) == 0 ? dirty | (composer.f(value) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146 && composer.B()) {
            composer.P();
            resolvedPlaceholder = placeholder;
        } else {
            // Both a null value and one that P4.o_2.u accepts end as a dash; any other value is
            // kept in shown unchanged.
            if (value != null) {
                if (P4.o_2.u(value)) {
                    shown = null;
                }
                if (shown == null) {
                    shown = "\u2014";
                }
            } else {
                shown = "\u2014";
            }
            int missing;
            // missing repeats the same test on value, so the colour and weight chosen below always
            // agree with what shown holds.
            if (value != null && !P4.o_2.u(value)) {
                missing = 0;
            } else {
                missing = 1;
            }
            z0.p_2 rowWidth = androidx.compose.foundation.layout.c_2.c(z0.m_2.a, 1.0F);
            z0.g_2 rowAlignment = z0.b_2.S;
            Z.W_2 rowPolicy = Z.U_2.b(Z.j_2.a, rowAlignment, composer, 48);
            int keyHash = composer.P;
            n0.f0_2 locals = composer.m();
            z0.p_2 materialized = z0.a_2.d(composer, rowWidth);
            X0.i_2 factory = X0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            n0.d_2.P(X0.j_2.f, rowPolicy, composer);
            n0.d_2.P(X0.j_2.e, locals, composer);
            X0.h setKeyHash = X0.j_2.g;
            if (composer.O || !H4.k_2.a(composer.K(), keyHash)) {
                A.g_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            n0.d_2.P(X0.j_2.d, materialized, composer);
            // The label gets ':' appended and takes weight 0.42, and the value takes 0.58. Because
            // DecodeResultView stacks several rows with these fixed weights, the value columns
            // line up.
            String labelText = label.concat(":");
            z0.p_2 labelWeight = Z.J_2.a(0.42F);
            long labelColor = AppColors.textMuted;
            l1.l_2 labelFamily = l1.p_2.b;
            long labelSize = A2_2.b(12);
            l1.j_2 labelFontWeight = l1.j_2.M;
            k0.n0_2.b(labelText, labelWeight, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new g1.H_2(0L, labelSize, labelFontWeight, labelFamily, 0L, 0, 0L, 16777177), composer, 384, 0, 65528);
            z0.p_2 valueWeight = Z.J_2.a(0.58F);
            long valueColor = missing != 0 ? AppColors.dim : AppColors.valueText;
            l1.l_2 monospace = l1.p_2.c;
            long valueSize = A2_2.b(12);
            l1.j_2 valueFontWeight = missing != 0 ? l1.j_2.L : l1.j_2.N;
            k0.n0_2.b(shown, valueWeight, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new g1.H_2(0L, valueSize, valueFontWeight, monospace, 0L, 0, 0L, 16777177), composer, 0, 0, 65528);
            composer.p(true);
            resolvedPlaceholder = "\u2014";
        }
        // The restart object gets label, value, resolvedPlaceholder and the original changed, with
        // trailing value 0.
        n0.i0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DeferredStringCallback(label, value, resolvedPlaceholder, changed, 0);
        }
    }

    /**
     * Error card for a failed scan. It draws a danger dot with 'SCAN FAILED', the message, and two
     * equal-width buttons: TRY AGAIN calls onRetry and CANCEL calls onCancel.
     */
    public static final void ScanErrorCard(String message, G4.a_2 onRetry, G4.a_2 onCancel, n0.p_2 composer, int changed) {
        composer.W(-994587306);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRetry) ? 32 : 16;
        }
        // There are three slots: message at bits 1-2, onRetry at bits 4-5, and onCancel at bits
        // 7-8 (256 changed, 128 same). The skip test 0x93 == 146 needs all three 'same' bits: 2 +
        // 16 + 128 = 146.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onCancel) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            z0.m_2 modifier = z0.m_2.a;
            z0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            long cardColor = AppColors.card;
            float radius = 12;
            z0.p_2 background = androidx.compose.foundation.a_2.b(fullWidth, cardColor, c0.e_2.b(radius));
            long dangerColor = AppColors.danger;
            // The border is built from dangerColor with 0.45 rather than from AppColors.border.
            // The shape and padding (12, 18) match the permission card.
            z0.p_2 cardModifier = androidx.compose.foundation.layout.b_2.c(X5.a(background, 1, G0.u_2.b(dangerColor, 0.45F),
                    c0.e_2.b(radius)), 18);
            float spacing = 10;
            Z.t_2 columnPolicy = Z.r_2.a(new Z.f_2(spacing), z0.b_2.V, composer, 6);
            int keyHash = composer.P;
            n0.f0_2 locals = composer.m();
            z0.p_2 materialized = z0.a_2.d(composer, cardModifier);
            X0.i_2 factory = X0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            X0.h setPolicy = X0.j_2.f;
            n0.d_2.P(setPolicy, columnPolicy, composer);
            X0.h setLocals = X0.j_2.e;
            n0.d_2.P(setLocals, locals, composer);
            X0.h setKeyHash = X0.j_2.g;
            if (composer.O || !H4.k_2.a(composer.K(), keyHash)) {
                A.g_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            X0.h setModifier = X0.j_2.d;
            n0.d_2.P(setModifier, materialized, composer);
            z0.g_2 centerVertically = z0.b_2.T;
            float dotSize = 8;
            Z.W_2 headerPolicy = Z.U_2.b(new Z.f_2(dotSize), centerVertically, composer, 54);
            int headerKey = composer.P;
            n0.f0_2 headerLocals = composer.m();
            z0.p_2 headerModifier = z0.a_2.d(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            n0.d_2.P(setPolicy, headerPolicy, composer);
            n0.d_2.P(setLocals, headerLocals, composer);
            if (composer.O || !H4.k_2.a(composer.K(), headerKey)) {
                A.g_2.t(headerKey, composer, headerKey, setKeyHash);
            }
            n0.d_2.P(setModifier, headerModifier, composer);
            Z.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(modifier, dotSize), dangerColor,
                    c0.e_2.a), composer, 0);
            l1.l_2 monospace = l1.p_2.c;
            long titleSize = A2_2.b(11);
            l1.j_2 titleWeight = l1.j_2.O;
            long titleSpacing = A2_2.a(1.6);
            k0.n0_2.b("SCAN FAILED", null, dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new g1.H_2(0L, titleSize, titleWeight, monospace, titleSpacing, 0, 0L, 16777049), composer, 390, 0, 65530);
            composer.p(true);
            // message gets the forwarded flags & 0xe, as the permission card's error text does. It
            // is drawn at size 12 with line height 17.
            k0.n0_2.b(message, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new g1.H_2(0L, A2_2.b(12), null, null, 0L, 0, A2_2.b(17), 16646141), composer, flags & 0xe | 0x180,
                    1572864, 65530);
            z0.p_2 buttonsWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // spacing (10) is both the gap between column children and the gap between the two
            // buttons.
            Z.W_2 buttonsPolicy = Z.U_2.b(new Z.f_2(spacing), z0.b_2.S, composer, 6);
            int buttonsKey = composer.P;
            n0.f0_2 buttonsLocals = composer.m();
            z0.p_2 buttonsModifier = z0.a_2.d(composer, buttonsWidth);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            n0.d_2.P(setPolicy, buttonsPolicy, composer);
            n0.d_2.P(setLocals, buttonsLocals, composer);
            if (composer.O || !H4.k_2.a(composer.K(), buttonsKey)) {
                A.g_2.t(buttonsKey, composer, buttonsKey, setKeyHash);
            }
            n0.d_2.P(setModifier, buttonsModifier, composer);
            z0.p_2 retryWeight = Z.J_2.a(1.0F);
            float buttonHeight = 48;
            // flags & 0x70 forwards onRetry's slot. Both buttons take weight 1 and height 48, so
            // they split the row evenly.
            HudWidgets.ActionButton("TRY AGAIN", onRetry, androidx.compose.foundation.layout.c_2.e(retryWeight, buttonHeight),
                    false, false, composer, flags & 0x70 | 6, 24);
            // flags >> 3 & 0x70 moves onCancel's slot from bits 7-9 down to bits 4-6,
            // ActionButton's callback slot. Example: a changed onCancel sets 256, and 256 >> 3 =
            // 32. The fifth argument is true here and false for TRY AGAIN.
            HudWidgets.ActionButton("CANCEL", onCancel,
                    androidx.compose.foundation.layout.c_2.e(Z.J_2.a(1.0F), buttonHeight), false, true, composer,
                    flags >> 3 & 0x70 | 0x6006, 8);
            composer.p(true);
            composer.p(true);
        }
        // The restart object holds message, onRetry and onCancel cast to ActionCallback, plus the
        // original changed, with trailing value 0.
        n0.i0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionContent(message, (app.functions.ActionCallback) onRetry, (app.functions.ActionCallback) onCancel, changed, 0);
        }
    }

    /**
     * Result panel for a decoded disk. A null response draws nothing. Otherwise one column shows:
     * a DECODED banner with the plate, any BOLO matches, the cross-check card, four fixed detail
     * rows, any other decoded values, a footnote, and the BOLO, RE-SCAN and CANCEL buttons.
     */
    public static final void DecodeResultView(DiskDecodeResponse response, DiskVerdict verdict, boolean checking,
            G4.a_2 onBolo, G4.a_2 onRescan, G4.a_2 onCancel, n0.p_2 composer, int changed) {
        composer.W(712940221);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(response) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(verdict) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(checking) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBolo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRescan) ? 16384 : 8192;
        }
        // The six slots start at bits 1, 4, 7, 10, 13 and 16. Their 'same' values are 2, 16, 128,
        // 1024, 8192 and 65536, which add up to the skip value 74898, so a change in any one
        // argument forces a draw.
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.h(onCancel) ? 131072 : 65536) : dirty;
        if ((flags & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            // A null response gets a restart object with trailing value 0, and the method returns
            // before any layout is built.
            if (response == null) {
                n0.i0 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new DecodeResponseContent(response, verdict, checking, (app.functions.ActionCallback) onBolo, (app.functions.ActionCallback) onRescan, (app.functions.ActionCallback) onCancel, changed, 0);
                }
                return;
            }
            z0.m_2 modifier = z0.m_2.a;
            z0.p_2 scrollable = e6.b(androidx.compose.foundation.layout.c_2.b, e6.a(composer));
            float gap = 10;
            Z.f_2 spacing = new Z.f_2(gap);
            z0.f_2 start = z0.b_2.V;
            Z.t_2 columnPolicy = Z.r_2.a(spacing, start, composer, 6);
            int keyHash = composer.P;
            n0.f0_2 locals = composer.m();
            z0.p_2 materialized = z0.a_2.d(composer, scrollable);
            X0.i_2 factory = X0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            X0.h setPolicy = X0.j_2.f;
            n0.d_2.P(setPolicy, columnPolicy, composer);
            X0.h setLocals = X0.j_2.e;
            n0.d_2.P(setLocals, locals, composer);
            X0.h setKeyHash = X0.j_2.g;
            if (composer.O || !H4.k_2.a(composer.K(), keyHash)) {
                A.g_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            n0.d_2.P(X0.j_2.d, materialized, composer);
            // The banner is always built from AppColors.ok, with fill 0.12 and border 0.45,
            // whatever the BOLO matches or the cross-check show.
            z0.p_2 bannerWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            long okColor = AppColors.ok;
            long bannerFill = G0.u_2.b(okColor, 0.12F);
            float radius = 12;
            z0.p_2 bannerBackground = androidx.compose.foundation.a_2.b(bannerWidth, bannerFill, c0.e_2.b(radius));
            float borderWidth = 1;
            z0.p_2 bannerBorder = X5.a(bannerBackground, borderWidth, G0.u_2.b(okColor, 0.45F), c0.e_2.b(radius));
            float padding = 14;
            z0.p_2 bannerModifier = androidx.compose.foundation.layout.b_2.c(bannerBorder, padding);
            z0.g_2 centerVertically = z0.b_2.T;
            Z.W_2 bannerPolicy = Z.U_2.b(new Z.f_2(gap), centerVertically, composer, 54);
            int bannerKey = composer.P;
            n0.f0_2 bannerLocals = composer.m();
            z0.p_2 bannerMaterialized = z0.a_2.d(composer, bannerModifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            n0.d_2.P(setPolicy, bannerPolicy, composer);
            n0.d_2.P(setLocals, bannerLocals, composer);
            if (composer.O || !H4.k_2.a(composer.K(), bannerKey)) {
                A.g_2.t(bannerKey, composer, bannerKey, setKeyHash);
            }
            n0.d_2.P(X0.j_2.d(), bannerMaterialized, composer);
            Z.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(modifier, gap),
                    AppColors.getHighlight(), c0.e_2.c()), composer, 0);
            Z.t_2 textPolicy = Z.r_2.a(Z.j_2.b, start, composer, 0);
            int textKey = n0.d_2.C(composer);
            n0.f0_2 textLocals = composer.x();
            z0.p_2 textMaterialized = z0.a_2.d(composer, modifier);
            X0.i_2 textFactory = X0.j_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(textFactory);
            } else {
                composer.g0();
            }
            n0.d_2.P(X0.j_2.c(), textPolicy, composer);
            n0.d_2.P(X0.j_2.e(), textLocals, composer);
            X0.h textSetKeyHash = X0.j_2.b();
            if (composer.A() || !H4.k_2.a(composer.K(), textKey)) {
                A.g_2.t(textKey, composer, textKey, textSetKeyHash);
            }
            n0.d_2.P(X0.j_2.d(), textMaterialized, composer);
            long headerColor = AppColors.getHighlight();
            l1.l_2 monospace = l1.p_2.c;
            long headerSize = A2_2.b(10);
            l1.j_2 headerWeight = N7.b();
            long headerSpacing = A2_2.a(1.5);
            k0.n0_2.b("DECODED", null, headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new g1.H_2(0L, headerSize, headerWeight, monospace, headerSpacing, 0, 0L, 16777049), composer, 390, 0, 65530);
            // plate is read once and used in three places: the banner line, the numberplate
            // fallback and the BOLO button label. A null plate shows '(could not extract)' here.
            String plate = response.plate;
            String plateLine = "Plate: ".concat(plate == null ? "(could not extract)" : plate);
            long plateColor = AppColors.getHeadline();
            l1.l_2 sansSerif = l1.p_2.b;
            l1.j_2 plateWeight = N7.a();
            long plateSize = A2_2.b(18);
            long plateSpacing = A2_2.b(1);
            k0.n0_2.b(plateLine, null, plateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new g1.H_2(0L, plateSize, plateWeight, sansSerif, plateSpacing, 0, 0L, 16777049), composer, 384, 0, 65530);
            composer.r();
            composer.r();
            composer.U(-54473886);
            List matches = response.boloMatches;
            // An empty boloMatches list draws no alert block, but the U group opened just above is
            // still closed by composer.s() after the if.
            if (!matches.isEmpty()) {
                // The set is rebuilt on each pass through this branch. contains uses String
                // equality, so an escalation must match these entries exactly, including case; the
                // upper-casing below affects display only.
                Set severeEscalations = SetsKt.setOf(new String[]{"stolen", "wanted", "saps_handed_over", "used_in_hijacking",
                        "used_in_robbery", "used_in_violent_incident"});
                Iterable matchIterable = matches;
                // any match with a severe escalation turns the banner into a stop-and-report alert
                int severe;
                // The labelled blocks set severe: break none leaves 0, and break found leaves 1.
                // The do-while stops at the first escalation in the set. Example: escalations
                // ["other", "stolen"] stop at the second entry with severe = 1, while ["other"]
                // runs out and gives 0.
                found: {
                    none: {
                        if (!(matchIterable instanceof Collection) || !((Collection) matchIterable).isEmpty()) {
                            Iterator iterator = matchIterable.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break none;
                                }
                            } while (!severeEscalations.contains(((DiskBoloMatch) iterator.next()).escalation));
                            severe = 1;
                            break found;
                        }
                    }
                    severe = 0;
                }
                // severe selects getSevere or getCaution for the 0.18 fill, the width-2 border and
                // the title colour, so a single severe match colours the whole block.
                long hitFill = G0.u_2.b(severe != 0 ? AppColors.getSevere() : AppColors.getCaution(), 0.18F);
                long hitColor = severe != 0 ? AppColors.getSevere() : AppColors.getCaution();
                String hitTitle = severe != 0 ? "BOLO HIT \u2014 STOP & REPORT" : "BOLO HIT \u2014 VERIFY BEFORE ACTING";
                z0.p_2 hitModifier = androidx.compose.foundation.layout.b_2.c(X5.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier),
                        hitFill, c0.e_2.b(radius)), 2, hitColor, c0.e_2.b(radius)), padding);
                Z.t_2 hitPolicy = Z.r_2.a(Z.j_2.g(8), start, composer, 6);
                int hitKey = n0.d_2.C(composer);
                n0.f0_2 hitLocals = composer.x();
                z0.p_2 hitMaterialized = z0.a_2.d(composer, hitModifier);
                X0.i_2 hitFactory = X0.j_2.a();
                composer.X();
                if (composer.A()) {
                    composer.l(hitFactory);
                } else {
                    composer.g0();
                }
                n0.d_2.P(X0.j_2.c(), hitPolicy, composer);
                n0.d_2.P(X0.j_2.e(), hitLocals, composer);
                X0.h hitSetKeyHash = X0.j_2.b();
                if (composer.A() || !H4.k_2.a(composer.K(), hitKey)) {
                    A.g_2.t(hitKey, composer, hitKey, hitSetKeyHash);
                }
                n0.d_2.P(X0.j_2.d(), hitMaterialized, composer);
                Z.W_2 hitRowPolicy = Z.U_2.b(Z.j_2.g(gap), centerVertically, composer, 54);
                int hitRowKey = n0.d_2.C(composer);
                n0.f0_2 hitRowLocals = composer.x();
                z0.p_2 hitRowMaterialized = z0.a_2.d(composer, modifier);
                X0.i_2 hitRowFactory = X0.j_2.a();
                composer.X();
                if (composer.A()) {
                    composer.l(hitRowFactory);
                } else {
                    composer.g0();
                }
                n0.d_2.P(X0.j_2.c(), hitRowPolicy, composer);
                n0.d_2.P(X0.j_2.e(), hitRowLocals, composer);
                X0.h hitRowSetKeyHash = X0.j_2.b();
                if (composer.A() || !H4.k_2.a(composer.K(), hitRowKey)) {
                    A.g_2.t(hitRowKey, composer, hitRowKey, hitRowSetKeyHash);
                }
                n0.d_2.P(X0.j_2.d(), hitRowMaterialized, composer);
                Z.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(modifier, gap), hitColor,
                        c0.e_2.c()), composer, 0);
                long hitSize = A2_2.b(11);
                l1.j_2 hitWeight = N7.a();
                long hitSpacing = A2_2.a(1.8);
                k0.n0_2.b(hitTitle, null, hitColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new g1.H_2(0L, hitSize, hitWeight, monospace, hitSpacing, 0, 0L, 16777049), composer, 0, 0, 65530);
                composer.r();
                composer.U(-1515373393);
                int index = 0;
                // index counts matches from 0. The negative check catches an int overflow after
                // Integer.MAX_VALUE entries and throws through CollectionsKt.throwIndexOverflow.
                for (Object item : matches) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    DiskBoloMatch match = (DiskBoloMatch) item;
                    composer.U(-1515373736);
                    // A divider comes before every match except the first, so n matches get n − 1
                    // dividers. Its height is borderWidth (1).
                    if (index > 0) {
                        Z.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier),
                                borderWidth), AppColors.getDivider(), G0.K_2.a), composer, 6);
                    }
                    composer.s();
                    Z.t_2 matchPolicy = Z.r_2.a(Z.j_2.g(3), start, composer, 6);
                    int matchKey = n0.d_2.C(composer);
                    n0.f0_2 matchLocals = composer.x();
                    z0.p_2 matchMaterialized = z0.a_2.d(composer, modifier);
                    X0.i_2 matchFactory = X0.j_2.a();
                    composer.X();
                    if (composer.A()) {
                        composer.l(matchFactory);
                    } else {
                        composer.g0();
                    }
                    n0.d_2.P(X0.j_2.c(), matchPolicy, composer);
                    n0.d_2.P(X0.j_2.e(), matchLocals, composer);
                    X0.h matchSetKeyHash = X0.j_2.b();
                    if (composer.A() || !H4.k_2.a(composer.K(), matchKey)) {
                        A.g_2.t(matchKey, composer, matchKey, matchSetKeyHash);
                    }
                    n0.d_2.P(X0.j_2.d(), matchMaterialized, composer);
                    // The escalation is upper-cased with Locale.ROOT so the text does not depend
                    // on the device locale. It is then passed through P4.v.h and drawn in
                    // hitColor.
                    String escalation = match.escalation.toUpperCase(Locale.ROOT);
                    String escalationLabel = P4.v.h(escalation);
                    long escalationSize = A2_2.b(12);
                    l1.j_2 escalationWeight = N7.b();
                    long escalationSpacing = A2_2.a(1.2);
                    k0.n0_2.b(escalationLabel, null, hitColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new g1.H_2(0L, escalationSize, escalationWeight, monospace, escalationSpacing, 0, 0L, 16777049),
                            composer, 0, 0, 65530);
                    // A null displayLabel shows '(no label)', in headline colour at size 16.
                    String label = match.displayLabel;
                    if (label == null) {
                        label = "(no label)";
                    }
                    long labelColor = AppColors.getHeadline();
                    l1.j_2 labelWeight = N7.a();
                    long labelSize = A2_2.b(16);
                    k0.n0_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new g1.H_2(0L, labelSize, labelWeight, sansSerif, 0L, 0, 0L, 16777177), composer, 384, 0, 65530);
                    List matchedOn = match.matchedOn;
                    String matchedField;
                    // Two or more matchedOn entries are always labelled "plate + VIN", whatever
                    // they contain. A single entry is shown as is, and "?" replaces a null result
                    // from firstOrNull.
                    if (matchedOn.size() > 1) {
                        matchedField = "plate + VIN";
                    } else {
                        matchedField = (String) CollectionsKt.firstOrNull(matchedOn);
                        if (matchedField == null) {
                            matchedField = "?";
                        }
                    }
                    // Each optional part carries its own leading separator, so absent parts leave
                    // no stray dots. Example: matchedOn ["plate"], owningFirmName "F", isGlobal
                    // true and isOwnFirm false give 'matched on: plate   ·   filed by: F   ·
                    // global BOLO'.
                    String firmName = match.owningFirmName;
                    String ownFirm = "";
                    String filedBy = firmName == null ? "" : "   \u00b7   filed by: ".concat(firmName);
                    String global = match.isGlobal ? "   \u00b7   global BOLO" : "";
                    if (match.isOwnFirm) {
                        ownFirm = "   \u00b7   your firm";
                    }
                    String details = "matched on: " + matchedField + filedBy + global + ownFirm;
                    long detailsColor = AppColors.getInfo();
                    long detailsSize = A2_2.b(10);
                    long detailsLineHeight = A2_2.b(14);
                    k0.n0_2.b(details, null, detailsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new g1.H_2(0L, detailsSize, null, monospace, 0L, 0, detailsLineHeight, 16646109), composer, 384, 0,
                            65530);
                    // A phone that is null, or for which P4.o_2.u returns true, is set to null,
                    // and then no phone line is drawn.
                    String phone = match.owningFirmPhone;
                    if (phone == null || P4.o_2.u(phone)) {
                        phone = null;
                    }
                    composer.U(-593223653);
                    if (phone != null) {
                        String phoneLine = "filing firm phone: ".concat(phone);
                        long phoneColor = AppColors.getInfo();
                        long phoneSize = A2_2.b(10);
                        k0.n0_2.b(phoneLine, null, phoneColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                new g1.H_2(0L, phoneSize, null, monospace, 0L, 0, 0L, 16777181), composer, 384, 0, 65530);
                    }
                    composer.s();
                    composer.r();
                    index = nextIndex;
                }
                composer.s();
                composer.r();
            }
            composer.s();
            // flags >> 3 & 0x7e moves verdict's slot (bits 4-6) and checking's slot (bits 7-9)
            // down to CrossCheckCard's first two slots. Example: a changed verdict sets 32, and 32
            // >> 3 = 4, which is CrossCheckCard's 'changed' value for result.
            CrossCheckCard(verdict, checking, composer, flags >> 3 & 0x7e);
            HudWidgets.UppercaseLabel("VEHICLE DETAILS", null, composer, 6);
            z0.p_2 detailsModifier = androidx.compose.foundation.layout.b_2.c(X5.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier),
                    AppColors.getPanel(), c0.e_2.b(gap)), borderWidth, AppColors.getDivider(), c0.e_2.b(gap)), padding);
            Z.t_2 detailsPolicy = Z.r_2.a(Z.j_2.g(8), start, composer, 6);
            int detailsKey = n0.d_2.C(composer);
            n0.f0_2 detailsLocals = composer.x();
            z0.p_2 detailsMaterialized = z0.a_2.d(composer, detailsModifier);
            X0.i_2 detailsFactory = X0.j_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(detailsFactory);
            } else {
                composer.g0();
            }
            n0.d_2.P(X0.j_2.c(), detailsPolicy, composer);
            n0.d_2.P(X0.j_2.e(), detailsLocals, composer);
            X0.h detailsSetKeyHash = X0.j_2.b();
            if (composer.A() || !H4.k_2.a(composer.K(), detailsKey)) {
                A.g_2.t(detailsKey, composer, detailsKey, detailsSetKeyHash);
            }
            n0.d_2.P(X0.j_2.d(), detailsMaterialized, composer);
            DiskParsed parsed = response.parsed;
            // Each DetailRow gets changed = 6, which fills label's slot so only value is compared
            // there. 6 & 0x93 keeps bit 2, the 'same' bit for label.
            DetailRow("Disk Expiry Date", parsed != null ? parsed.license_expiry : null, null, composer, 6);
            String numberplate;
            // Numberplate prefers parsed.register_number and falls back to the banner plate when
            // parsed or that field is null. The other rows get null from a null parsed and show a
            // dash.
            if (parsed == null || (numberplate = parsed.register_number) == null) {
                numberplate = plate;
            }
            DetailRow("Vehicle Numberplate", numberplate, null, composer, 6);
            DetailRow("Make", parsed != null ? parsed.make : null, null, composer, 6);
            DetailRow("VIN", parsed != null ? parsed.vin : null, null, composer, 6);
            composer.r();
            // otherLines collects up to four labelled optional fields in fixed order (registration
            // number, engine, model, colour), followed by parsed.extras.
            v4.b_2 otherLines = new v4.b_2(10);
            // Each of the four optional fields is added only when it is non-null and P4.o_2.u
            // returns false for it, with its label joined to the value by a middle dot.
            if (parsed != null) {
                String licenseNumber = parsed.license_number;
                if (licenseNumber != null) {
                    if (P4.o_2.u(licenseNumber)) {
                        licenseNumber = null;
                    }
                    if (licenseNumber != null) {
                        otherLines.add("Reg. no (eNaTIS) \u00b7 ".concat(licenseNumber));
                    }
                }
            }
            if (parsed != null) {
                String engineNumber = parsed.engine_number;
                if (engineNumber != null) {
                    if (P4.o_2.u(engineNumber)) {
                        engineNumber = null;
                    }
                    if (engineNumber != null) {
                        otherLines.add("Engine \u00b7 ".concat(engineNumber));
                    }
                }
            }
            if (parsed != null) {
                String model = parsed.model;
                if (model != null) {
                    if (P4.o_2.u(model)) {
                        model = null;
                    }
                    if (model != null) {
                        otherLines.add("Model / description \u00b7 ".concat(model));
                    }
                }
            }
            if (parsed != null) {
                String colour = parsed.colour;
                if (colour != null) {
                    if (P4.o_2.u(colour)) {
                        colour = null;
                    }
                    if (colour != null) {
                        otherLines.add("Colour \u00b7 ".concat(colour));
                    }
                }
            }
            List parsedExtras;
            if (parsed != null) {
                parsedExtras = parsed.extras;
            } else {
                parsedExtras = null;
            }
            // When parsed or its extras list is null, an empty list is added in its place.
            otherLines.addAll((Collection) (parsedExtras == null ? EmptyList.INSTANCE : parsedExtras));
            // The header and block below depend on what K2_2.a returns, not on otherLines
            // directly; the size of that result goes into the header.
            v4.b_2 otherValues = K2_2.a(otherLines);
            composer.U(-54301563);
            // When the result is empty, the whole block is left out, header included.
            if (!otherValues.isEmpty()) {
                HudWidgets.UppercaseLabel(q.w_2.d(otherValues.size(), "OTHER DECODED VALUES (", ")"), null, composer, 0);
                // The padding argument of this block is radius (12), where the details block above
                // uses padding (14).
                z0.p_2 otherModifier = androidx.compose.foundation.layout.b_2.c(X5.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier),
                        AppColors.getPanel(), c0.e_2.b(gap)), borderWidth, AppColors.getDivider(), c0.e_2.b(gap)), radius);
                Z.t_2 otherPolicy = Z.r_2.a(Z.j_2.g(4), start, composer, 6);
                int otherKey = n0.d_2.C(composer);
                n0.f0_2 otherLocals = composer.x();
                z0.p_2 otherMaterialized = z0.a_2.d(composer, otherModifier);
                X0.i_2 otherFactory = X0.j_2.a();
                composer.X();
                if (composer.A()) {
                    composer.l(otherFactory);
                } else {
                    composer.g0();
                }
                n0.d_2.P(X0.j_2.c(), otherPolicy, composer);
                n0.d_2.P(X0.j_2.e(), otherLocals, composer);
                X0.h otherSetKeyHash = X0.j_2.b();
                if (composer.A() || !H4.k_2.a(composer.K(), otherKey)) {
                    A.g_2.t(otherKey, composer, otherKey, otherSetKeyHash);
                }
                n0.d_2.P(X0.j_2.d(), otherMaterialized, composer);
                composer.U(-1515233372);
                Iterator iterator = otherValues.iterator();
                while (iterator.hasNext()) {
                    // Each value is passed to A.g_2.j together with a leading dot fragment, and
                    // drawn in getInfo colour at size 11.
                    String line = A.g_2.j("\u00b7 ", (String) iterator.next());
                    long lineColor = AppColors.getInfo();
                    long lineSize = A2_2.b(11);
                    k0.n0_2.b(line, null, lineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new g1.H_2(0L, lineSize, null, monospace, 0L, 0, 0L, 16777181), composer, 384, 0, 65530);
                }
                composer.s();
                composer.r();
            }
            composer.s();
            long footnoteColor = AppColors.getFootnote();
            long footnoteSize = A2_2.b(10);
            long footnoteLineHeight = A2_2.b(14);
            // The footnote is fixed text and is shown for every non-null response.
            k0.n0_2.b("PDF417 license disks encode vehicle data only \u2014 not owner name/address. If the disk happens to carry an SA-ID number, the server strips it before the app sees it.",
                    null, footnoteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new g1.H_2(0L, footnoteSize, null, monospace, 0L, 0, footnoteLineHeight, 16646109), composer, 390, 0, 65530);
            Z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
            // The label includes the plate when one is known. hasPlate goes to ActionButton's
            // fourth argument; RE-SCAN and CANCEL pass false in that position.
            String boloLabel = plate != null ? A.g_2.j("ADD BOLO \u2192 ", plate) : "ADD BOLO (no plate detected)";
            boolean hasPlate = plate != null;
            // flags >> 6 & 0x70 maps onBolo's slot (bits 10-12) onto bits 4-6. Example: a changed
            // onBolo sets 2048, and 2048 >> 6 = 32.
            HudWidgets.ActionButton(boloLabel, onBolo,
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier), 54), hasPlate,
                    false, composer, flags >> 6 & 0x70 | 0x180, 16);
            z0.p_2 buttonsWidth = androidx.compose.foundation.layout.c_2.d(modifier);
            Z.W_2 buttonsPolicy = Z.U_2.b(Z.j_2.g(gap), z0.b_2.S, composer, 6);
            int buttonsKey = n0.d_2.C(composer);
            n0.f0_2 buttonsLocals = composer.x();
            z0.p_2 buttonsMaterialized = z0.a_2.d(composer, buttonsWidth);
            X0.i_2 buttonsFactory = X0.j_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(buttonsFactory);
            } else {
                composer.g0();
            }
            n0.d_2.P(X0.j_2.c(), buttonsPolicy, composer);
            n0.d_2.P(X0.j_2.e(), buttonsLocals, composer);
            X0.h buttonsSetKeyHash = X0.j_2.b();
            if (composer.A() || !H4.k_2.a(composer.K(), buttonsKey)) {
                A.g_2.t(buttonsKey, composer, buttonsKey, buttonsSetKeyHash);
            }
            n0.d_2.P(X0.j_2.d(), buttonsMaterialized, composer);
            z0.p_2 rescanWeight = Z.J_2.a(1.0F);
            float buttonHeight = 46;
            // onRescan's slot (bits 13-15) shifts right by 9: 16384 >> 9 = 32. Both buttons take
            // weight 1 and height 46.
            HudWidgets.ActionButton("RE-SCAN", onRescan, androidx.compose.foundation.layout.c_2.e(rescanWeight, buttonHeight),
                    false, false, composer, flags >> 9 & 0x70 | 6, 24);
            // onCancel's slot (bits 16-18) shifts right by 12: 131072 >> 12 = 32. The 0x6006
            // matches what CANCEL gets in ScanErrorCard.
            HudWidgets.ActionButton("CANCEL", onCancel,
                    androidx.compose.foundation.layout.c_2.e(Z.J_2.a(1.0F), buttonHeight), false, true, composer,
                    flags >> 12 & 0x70 | 0x6006, 8);
            composer.r();
            composer.r();
        }
        // This function hands its restart object to restartScope.f instead of assigning field d.
        // It uses trailing value 1, where the null-response path uses 0.
        n0.i0 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.f(new DecodeResponseContent(response, verdict, checking, (app.functions.ActionCallback) onBolo, (app.functions.ActionCallback) onRescan, (app.functions.ActionCallback) onCancel, changed, 1));
        }
    }

    /**
     * Entry screen for license-disk scanning. It keeps the flow state in slots, builds a
     * permission launcher, draws a top bar and header, and then draws one stage panel chosen by
     * scanState. Callbacks for the panels are built once per slot, or again when a listed input is
     * flagged changed, and they receive the state holders rather than snapshots.
     */
    public static final void LicenseDiskScanScreen(AppController client, ScanConfig config, G4.a_2 onBolo, G4.a_2 onBack,
            n0.p_2 composer, int changed) {
        composer.W(913384726);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(client) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBolo) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        // The skip value 1170 is 2 + 16 + 128 + 1024, the 'same' bits of client, config, onBolo
        // and onBack. config is compared through composer.f, and the other three through
        // composer.h.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // context is read from AndroidCompositionLocals_androidKt.b and is used here only for
            // the initial permission check.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(-886144847);
            Object stateSlot = composer.K();
            n0.P_2 empty = n0.l_2.a;
            n0.P_2 policy = n0.P_2.O;
            if (stateSlot == empty) {
                // The starting stage is decided only once, when the slot is still empty. A result
                // of 0 from I2.g_2.a for the CAMERA permission starts at SCANNING, and anything
                // else starts at ASK. Later passes reuse the stored holder.
                stateSlot = n0.d_2.H(I2.g_2.a(context, "android.permission.CAMERA") == 0 ? ScanState.SCANNING : ScanState.ASK, policy);
                composer.d0(stateSlot);
            }
            n0.V_2 scanState = (n0.V_2) stateSlot;
            // errorMessage, response and verdict start as null, and checking starts as false. Each
            // holder is created with the same policy and stored once, so its value survives later
            // passes.
            Object errorSlot = c2.b_2.g(composer, false, -886137870);
            if (errorSlot == empty) {
                errorSlot = n0.d_2.H(null, policy);
                composer.d0(errorSlot);
            }
            n0.V_2 errorMessage = (n0.V_2) errorSlot;
            Object responseSlot = c2.b_2.g(composer, false, -886135906);
            if (responseSlot == empty) {
                responseSlot = n0.d_2.H(null, policy);
                composer.d0(responseSlot);
            }
            n0.V_2 response = (n0.V_2) responseSlot;
            Object verdictSlot = c2.b_2.g(composer, false, -886126793);
            if (verdictSlot == empty) {
                verdictSlot = n0.d_2.H(null, policy);
                composer.d0(verdictSlot);
            }
            n0.V_2 verdict = (n0.V_2) verdictSlot;
            Object checkingSlot = c2.b_2.g(composer, false, -886124470);
            if (checkingSlot == empty) {
                checkingSlot = n0.d_2.H(Boolean.FALSE, policy);
                composer.d0(checkingSlot);
            }
            n0.V_2 checking = (n0.V_2) checkingSlot;
            composer.p(false);
            Object scopeSlot = composer.K();
            if (scopeSlot == empty) {
                // The scope is created through n0.d_2.w once and kept inside an n0.w_2 wrapper,
                // and it is read back from the wrapper's J field on every pass.
                X4.c_2 newScope = n0.d_2.w(composer);
                n0.w_2 scopeHolder = new n0.w_2(newScope);
                composer.d0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            X4.c_2 scope = ((n0.w_2) scopeSlot).J;
            composer.U(-886121586);
            Object repositorySlot = composer.K();
            if (repositorySlot == empty) {
                // The repository is built from the first client seen. The slot is only refilled
                // when empty, so a different client on a later pass does not replace it.
                repositorySlot = new DiskRepository(client);
                composer.d0(repositorySlot);
            }
            DiskRepository repository = (DiskRepository) repositorySlot;
            composer.p(false);
            f.d_2 permissionContract = new f.d_2(1);
            composer.U(-886116485);
            Object permissionSlot = composer.K();
            if (permissionSlot == empty) {
                // The permission result callback holds scanState and errorMessage (trailing value
                // 1) and is created once.
                permissionSlot = new ScanStateUpdater(scanState, errorMessage, 1);
                composer.d0(permissionSlot);
            }
            G4.c_2 onPermissionResult = (G4.c_2) permissionSlot;
            composer.p(false);
            // The launcher comes from t6.a with permissionContract (f.d_2 with 1) and that
            // callback. The grant action below holds it.
            c.f_2 permissionLauncher = t6.a(permissionContract, onPermissionResult, composer, 48);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            z0.p_2 screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, AppColors.background, G0.K_2.a);
            Z.g_2 top = Z.j_2.b;
            z0.f_2 start = z0.b_2.V;
            Z.t_2 screenPolicy = Z.r_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            n0.f0_2 locals = composer.m();
            z0.p_2 materialized = z0.a_2.d(composer, screenModifier);
            X0.i_2 factory = X0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            X0.h setPolicy = X0.j_2.f;
            n0.d_2.P(setPolicy, screenPolicy, composer);
            X0.h setLocals = X0.j_2.e;
            n0.d_2.P(setLocals, locals, composer);
            X0.h setKeyHash = X0.j_2.g;
            if (composer.O || !H4.k_2.a(composer.K(), keyHash)) {
                A.g_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            X0.h setModifier = X0.j_2.d;
            n0.d_2.P(setModifier, materialized, composer);
            // The top bar gets true, 'PDF417 SCAN' and null, with changed 54, before the padded
            // content column.
            HudWidgets.TopBar(true, "PDF417 SCAN", null, composer, 54);
            float spacing = 14;
            // Content is padded 20 and 14, and spacing (14) also separates the header from the
            // stage panel.
            z0.p_2 contentPadding = androidx.compose.foundation.layout.b_2.d(fillMaxSize, 20, spacing);
            Z.t_2 contentPolicy = Z.r_2.a(new Z.f_2(spacing), start, composer, 6);
            int contentKey = composer.P;
            n0.f0_2 contentLocals = composer.m();
            z0.p_2 contentModifier = z0.a_2.d(composer, contentPadding);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            n0.d_2.P(setPolicy, contentPolicy, composer);
            n0.d_2.P(setLocals, contentLocals, composer);
            if (composer.O || !H4.k_2.a(composer.K(), contentKey)) {
                A.g_2.t(contentKey, composer, contentKey, setKeyHash);
            }
            n0.d_2.P(setModifier, contentModifier, composer);
            // backFlags moves onBack's slot (bits 10-12) down by 3 to bits 7-9, which is the
            // third-argument slot of ScreenHeader and of ScanErrorCard. Example: 2048 >> 3 = 256.
            // The 0x36 fills both bits of ScreenHeader's first two slots.
            int backFlags = dirty >> 3 & 0x380;
            PlateScreens.ScreenHeader("SCAN LICENSE DISK", "PDF417 barcode \u2192 vehicle details", (functions.ActionCallback) onBack, composer, backFlags | 0x36);
            // 0: permission, 1: camera, 2: decoding, 3: result, 4: error
            int ordinal = ((ScanState) scanState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any ordinal above 4 closes its U group and throws A2.b_2.
                            if (ordinal != 4) {
                                composer.U(-902036535);
                                composer.p(false);
                                throw new A2.b_2();
                            }
                            composer.U(-901946773);
                            String message = (String) errorMessage.getValue();
                            // A null error message is shown as 'Unknown'.
                            if (message == null) {
                                message = "Unknown";
                            }
                            composer.U(-901944010);
                            Object retrySlot = composer.K();
                            if (retrySlot == empty) {
                                // onRetry holds errorMessage and scanState, with trailing value 1,
                                // and is built once. CameraScanner uses the same class with value
                                // 2 for the torch toggle.
                                retrySlot = new ScanActionHandler(errorMessage, scanState, 1);
                                composer.d0(retrySlot);
                            }
                            G4.a_2 onRetry = (G4.a_2) retrySlot;
                            composer.p(false);
                            // backFlags | 0x30 places onBack in ScanErrorCard's onCancel slot and
                            // fills both bits of the onRetry slot, so onRetry is not compared
                            // there.
                            ScanErrorCard(message, onRetry, onBack, composer, backFlags | 0x30);
                            composer.p(false);
                        } else {
                            composer.U(-901966288);
                            // The three values are read from their holders and passed down as
                            // plain values. The callbacks below take the holders instead.
                            DiskDecodeResponse decoded = (DiskDecodeResponse) response.getValue();
                            DiskVerdict currentVerdict = (DiskVerdict) verdict.getValue();
                            boolean isChecking = (Boolean) checking.getValue();
                            composer.U(-901961154);
                            // ResetOrRecordAction is rebuilt when config (0x70 == 32) or onBolo (0x380 ==
                            // 256) was marked changed. It is given the response holder rather than
                            // its current value.
                            int invalidate = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                            Object boloSlot = composer.K();
                            if (invalidate != 0 || boloSlot == empty) {
                                boloSlot = new ResetOrRecordAction(onBolo, response, config);
                                composer.d0(boloSlot);
                            }
                            G4.a_2 onAddBolo = (G4.a_2) boloSlot;
                            Object rescanSlot = c2.b_2.g(composer, false, -901956178);
                            if (rescanSlot == empty) {
                                // onRescan is built once and holds the response, verdict, checking
                                // and scanState holders.
                                rescanSlot = new StatusAction((app.runtime.MutableState) response, (app.runtime.MutableState) verdict, (app.runtime.MutableState) checking, (app.runtime.MutableState) scanState);
                                composer.d0(rescanSlot);
                            }
                            G4.a_2 onRescan = (G4.a_2) rescanSlot;
                            composer.p(false);
                            // dirty << 6 & 0x70000 moves onBack's slot (bits 10-12) up to bits
                            // 16-18, DecodeResultView's onCancel slot; for example, 2048 << 6 =
                            // 131072. 0x6000 fills the onRescan slot, and the first four slots
                            // stay 0, so DecodeResultView compares them itself.
                            DecodeResultView(decoded, currentVerdict, isChecking, onAddBolo, onRescan, onBack, composer,
                                    dirty << 6 & 0x70000 | 0x6000);
                            composer.p(false);
                        }
                    } else {
                        composer.U(-901968523);
                        // DecodingCard gets changed = 0 and no other input.
                        DecodingCard(0, composer);
                        composer.p(false);
                    }
                } else {
                    composer.U(-902032562);
                    composer.U(-902032203);
                    // onBarcode is rebuilt whenever composer.h reports scope or repository as
                    // changed. It holds scope, verdict, checking, scanState, repository, response
                    // and errorMessage.
                    boolean barcodeChanged = composer.h(scope) | composer.h(repository);
                    Object barcodeSlot = composer.K();
                    if (barcodeChanged || barcodeSlot == empty) {
                        barcodeSlot = new PayloadUploadHandler(scope, verdict, checking, scanState, repository, response, errorMessage);
                        composer.d0(barcodeSlot);
                    }
                    G4.c_2 onBarcode = (G4.c_2) barcodeSlot;
                    composer.p(false);
                    composer.U(-902008851);
                    boolean galleryChanged = composer.h(scope) | composer.h(repository);
                    Object gallerySlot = composer.K();
                    if (galleryChanged || gallerySlot == empty) {
                        // The gallery handler gets scope, scanState, repository, response and
                        // errorMessage, with trailing value 0. Unlike onBarcode, it does not get
                        // verdict or checking.
                        gallerySlot = new UploadDispatcher(scope, scanState, repository, response, errorMessage, 0);
                        composer.d0(gallerySlot);
                    }
                    G4.c_2 onGalleryImage = (G4.c_2) gallerySlot;
                    Object cameraErrorSlot = c2.b_2.g(composer, false, -901980708);
                    if (cameraErrorSlot == empty) {
                        // onCameraError holds errorMessage and scanState (value 2), and onVerdict
                        // below holds verdict and checking (value 3). Both are ScanStateUpdater
                        // objects built once.
                        cameraErrorSlot = new ScanStateUpdater(errorMessage, scanState, 2);
                        composer.d0(cameraErrorSlot);
                    }
                    G4.c_2 onCameraError = (G4.c_2) cameraErrorSlot;
                    Object verdictCallbackSlot = c2.b_2.g(composer, false, -901975741);
                    if (verdictCallbackSlot == empty) {
                        verdictCallbackSlot = new ScanStateUpdater(verdict, checking, 3);
                        composer.d0(verdictCallbackSlot);
                    }
                    G4.c_2 onVerdict = (G4.c_2) verdictCallbackSlot;
                    composer.p(false);
                    // 3456 is 0xD80: it fills onError's slot (0x180) and onVerdict's slot (0xc00),
                    // so CameraScanner only compares onBarcode, onGalleryImage and scope. In that
                    // function, 0x180 ≠ 256 and 0xc00 ≠ 2048, so those two invalidate terms stay
                    // false.
                    CameraScanner(onBarcode, onGalleryImage, onCameraError, onVerdict, scope, composer, 3456);
                    composer.p(false);
                }
            } else {
                composer.U(-902038035);
                String message = (String) errorMessage.getValue();
                composer.U(-902037415);
                boolean launcherChanged = composer.h(permissionLauncher);
                Object grantSlot = composer.K();
                // The grant action is rebuilt when composer.h reports permissionLauncher as
                // changed, and it holds the launcher with value 3.
                if (launcherChanged || grantSlot == empty) {
                    grantSlot = new PermissionRequestAction(permissionLauncher, 3);
                    composer.d0(grantSlot);
                }
                G4.a_2 onGrant = (G4.a_2) grantSlot;
                composer.p(false);
                // Passing changed 0 leaves both slots to CameraPermissionCard's own comparison.
                // message is the current errorMessage and may be null.
                CameraPermissionCard(message, onGrant, composer, 0);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        n0.i0 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object holds client, config, onBolo, onBack and the original changed,
            // with trailing value 2.
            restartScope.d = new ScanScreenComposable((app.controller.AppController) client, config, onBolo, onBack, changed, 2);
        }
    }

    /**
     * Live camera panel. It keeps a preview view, an analysis object, the main executor, a
     * single-thread analysis executor, active, camera and torch holders, and a barcode scanner in
     * slots. It runs a CameraBindEffect given most of these, and draws the preview with chips, a
     * torch button, a caption and a gallery button. onBarcode and onVerdict reach both the effect
     * and the gallery handler; onError and onGalleryImage reach only the gallery handler.
     */
    public static final void CameraScanner(G4.c_2 onBarcode, G4.c_2 onGalleryImage, G4.c_2 onError, G4.c_2 onVerdict,
            X4.c_2 scope, n0.p_2 composer, int changed) {
        composer.W(-1815188882);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBarcode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onGalleryImage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onError) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onVerdict) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(scope) ? 16384 : 8192;
        }
        // There are five slots, and the skip value 9362 is 2 + 16 + 128 + 1024 + 8192.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The lifecycle owner comes from getLocalLifecycleOwner. It is passed to the bind
            // effect and is one of the inputs checked in effectChanged.
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.U(-2091243259);
            Object previewSlot = composer.K();
            n0.P_2 empty = n0.l_2.a;
            if (previewSlot == empty) {
                // The preview view is created once from context, and the same instance goes to the
                // bind effect and the view factory.
                previewSlot = new N.k_2(context);
                composer.d0(previewSlot);
            }
            N.k_2 previewView = (N.k_2) previewSlot;
            Object analysisSlot = c2.b_2.g(composer, false, -2091238822);
            if (analysisSlot == empty) {
                // The analysis object is built once: the builder is constructed with 5 and given 0
                // for z.S_2.K, and then c() produces the stored object.
                L.e_2 analysisBuilder = new L.e_2(5);
                z.c_2 strategyOption = z.S_2.K;
                Integer strategy = 0;
                analysisBuilder.b.s(strategyOption, strategy);
                analysisSlot = analysisBuilder.c();
                composer.d0(analysisSlot);
            }
            x.N_2 analysis = (x.N_2) analysisSlot;
            composer.p(false);
            composer.U(-2091234473);
            Object executorSlot = composer.K();
            if (executorSlot == empty) {
                // getMainExecutor is read once from context and stored, then passed to the bind
                // effect.
                executorSlot = context.getMainExecutor();
                composer.d0(executorSlot);
            }
            Executor mainExecutor = (Executor) executorSlot;
            composer.p(false);
            composer.U(-2091232072);
            Object serviceSlot = composer.K();
            if (serviceSlot == empty) {
                // A single analysis thread is created when the slot is first filled and reused on
                // later passes; it goes only to the bind effect.
                serviceSlot = Executors.newSingleThreadExecutor();
                composer.d0(serviceSlot);
            }
            ExecutorService analysisExecutor = (ExecutorService) serviceSlot;
            Object activeSlot = c2.b_2.g(composer, false, -2091229879);
            n0.P_2 policy = n0.P_2.O;
            if (activeSlot == empty) {
                // active starts true. The same holder is shared by the pick handler and the bind
                // effect.
                activeSlot = n0.d_2.H(Boolean.TRUE, policy);
                composer.d0(activeSlot);
            }
            n0.V_2 active = (n0.V_2) activeSlot;
            Object cameraSlot = c2.b_2.g(composer, false, -2091225838);
            if (cameraSlot == empty) {
                // camera starts null and is shared by the bind effect and the torch toggle built
                // further down.
                cameraSlot = n0.d_2.H(null, policy);
                composer.d0(cameraSlot);
            }
            n0.V_2 camera = (n0.V_2) cameraSlot;
            Object torchSlot = c2.b_2.g(composer, false, -2091223862);
            if (torchSlot == empty) {
                // torchOn starts false; its value chooses the torch button's look and glyph.
                torchSlot = n0.d_2.H(Boolean.FALSE, policy);
                composer.d0(torchSlot);
            }
            n0.V_2 torchOn = (n0.V_2) torchSlot;
            Object scannerSlot = c2.b_2.g(composer, false, -2091173540);
            if (scannerSlot == empty) {
                // barcode format bit mask for the scanner client
                int formats = (new int[]{256})[0] | 0x800;
                // The scanner is created once from formats and stored. The pick handler (cast to
                // FileStore) and the bind effect both receive it.
                scannerSlot = M2.Y_2.a(new A3.b_2(formats));
                composer.d0(scannerSlot);
            }
            A3.a_2 scanner = (A3.a_2) scannerSlot;
            composer.p(false);
            f.d_2 pickContract = new f.d_2(0);
            composer.U(-2091150439);
            boolean handlerChanged = composer.h(scope) | composer.h(context) | composer.h(scanner);
            int barcodeFlags = dirty & 0xe;
            int verdictFlags = dirty & 0x1c00;
            // invalidate also covers the pick handler's callback slots: onError changed (256),
            // onBarcode (4), onVerdict (2048) and onGalleryImage (32). It also rebuilds when
            // composer.h reports scope, context or scanner as changed.
            boolean invalidate = (dirty & 0x380) == 256
                    | (handlerChanged | barcodeFlags == 4 | verdictFlags == 2048 | (dirty & 0x70) == 32);
            Object pickSlot = composer.K();
            if (invalidate || pickSlot == empty) {
                UriPickHandler pickHandler = new UriPickHandler((app.scope.Scope) scope, (app.runtime.MutableState) active, onBarcode, onVerdict, onGalleryImage,
                        onError, context, (app.storage.FileStore) scanner, 0);
                composer.d0(pickHandler);
                pickSlot = pickHandler;
            }
            G4.c_2 onPicked = (G4.c_2) pickSlot;
            composer.p(false);
            // The gallery launcher uses f.d_2 with 0, where the screen's permission contract uses
            // 1, and is paired with onPicked.
            c.f_2 galleryLauncher = t6.a(pickContract, onPicked, composer, 0);
            Object unit = Unit.INSTANCE;
            composer.U(-2091103531);
            // effectChanged checks every input the bind effect holds except active and camera,
            // which are created once in their own slots.
            boolean effectChanged = composer.h(context) | composer.h(previewView) | composer.h(analysisExecutor)
                    | composer.h(scanner) | barcodeFlags == 4 | composer.h(analysis) | composer.h(mainExecutor)
                    | composer.h(scope) | verdictFlags == 2048 | composer.h(lifecycleOwner);
            Object effectSlot = composer.K();
            if (effectChanged || effectSlot == empty) {
                CameraBindEffect bindEffect = new CameraBindEffect(analysisExecutor, lifecycleOwner, analysis, context,
                        previewView, scanner, active, onBarcode, mainExecutor, scope, onVerdict, camera, null);
                composer.d0(bindEffect);
                effectSlot = bindEffect;
            }
            G4.e_2 effect = (G4.e_2) effectSlot;
            composer.p(false);
            // n0.d_2.d receives the effect with Unit.INSTANCE as its second argument. A new effect
            // object comes only from effectChanged above.
            n0.d_2.d(effect, unit, composer);
            z0.m_2 modifier = z0.m_2.a;
            // The preview box is full width and 420 high, with the surface fill, radius 14 and an
            // accent border at 0.4.
            z0.p_2 previewSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    420);
            long surfaceColor = AppColors.surface;
            float radius = 14;
            z0.p_2 previewModifier = X5.a(androidx.compose.foundation.a_2.b(previewSize, surfaceColor, c0.e_2.b(radius)), 1,
                    G0.u_2.b(AppColors.accent, 0.4F), c0.e_2.b(radius));
            z0.h topStart = z0.b_2.J;
            V0.H_2 boxPolicy = Z.n_2.e(topStart, false);
            int keyHash = composer.P;
            n0.f0_2 locals = composer.m();
            z0.p_2 materialized = z0.a_2.d(composer, previewModifier);
            X0.i_2 factory = X0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            X0.h setPolicy = X0.j_2.f;
            n0.d_2.P(setPolicy, boxPolicy, composer);
            X0.h setLocals = X0.j_2.e;
            n0.d_2.P(setLocals, locals, composer);
            X0.h setKeyHash = X0.j_2.g;
            if (composer.O || !H4.k_2.a(composer.K(), keyHash)) {
                A.g_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            X0.h setModifier = X0.j_2.d;
            n0.d_2.P(setModifier, materialized, composer);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            composer.U(-435442506);
            boolean previewChanged = composer.h(previewView);
            Object viewFactorySlot = composer.K();
            // The view factory is rebuilt when previewView reports changed, and it holds the
            // cached preview view.
            if (previewChanged || viewFactorySlot == empty) {
                viewFactorySlot = new PreviewViewFactory(previewView, 0);
                composer.d0(viewFactorySlot);
            }
            G4.c_2 viewFactory = (G4.c_2) viewFactorySlot;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, androidx.compose.foundation.layout.c_2.b, null, composer, 48);
            HudWidgets.AlignmentMarkers(0L, 0.0F, 0.0F, 0.0F, composer, 6);
            // The SCANNING and PDF417 chips sit at topStart with a 16 inset and 6 between them.
            z0.p_2 chipsAligned = boxScope.a(modifier, topStart);
            float inset = 16;
            z0.p_2 chipsModifier = androidx.compose.foundation.layout.b_2.c(chipsAligned, inset);
            float chipGap = 6;
            Z.W_2 chipsPolicy = Z.U_2.b(new Z.f_2(chipGap), z0.b_2.S, composer, 6);
            int chipsKey = composer.P;
            n0.f0_2 chipsLocals = composer.m();
            z0.p_2 chipsMaterialized = z0.a_2.d(composer, chipsModifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            n0.d_2.P(setPolicy, chipsPolicy, composer);
            n0.d_2.P(setLocals, chipsLocals, composer);
            if (composer.O || !H4.k_2.a(composer.K(), chipsKey)) {
                A.g_2.t(chipsKey, composer, chipsKey, setKeyHash);
            }
            n0.d_2.P(setModifier, chipsMaterialized, composer);
            HudWidgets.InfoChip("\u25cf SCANNING", true, null, composer, 54, 4);
            HudWidgets.InfoChip("PDF417", false, null, composer, 6, 6);
            composer.p(true);
            // isTorchOn is read from the holder on every pass and handed to TorchButton as its
            // last argument.
            boolean isTorchOn = (Boolean) torchOn.getValue();
            composer.U(-435429265);
            Object toggleSlot = composer.K();
            if (toggleSlot == empty) {
                // The torch toggle is built once with the camera and torchOn holders.
                toggleSlot = new ScanActionHandler(camera, torchOn, 2);
                composer.d0(toggleSlot);
            }
            G4.a_2 onToggleTorch = (G4.a_2) toggleSlot;
            composer.p(false);
            // changed 48 fills onToggle's slot in TorchButton, so onToggle is never compared
            // there, and 48 & 0x70 = 48 ≠ 32 keeps its InvokeAction from being rebuilt.
            TorchButton(48, onToggleTorch, composer, androidx.compose.foundation.layout.b_2.c(boxScope.a(modifier, z0.b_2.L), inset),
                    isTorchOn);
            z0.p_2 hintModifier = androidx.compose.foundation.layout.b_2.f(boxScope.a(modifier, z0.b_2.Q), 0.0F, 0.0F, 0.0F,
                    inset, 7);
            V0.H_2 hintPolicy = Z.n_2.e(topStart, false);
            int hintKey = composer.P;
            n0.f0_2 hintLocals = composer.m();
            z0.p_2 hintMaterialized = z0.a_2.d(composer, hintModifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            n0.d_2.P(setPolicy, hintPolicy, composer);
            n0.d_2.P(setLocals, hintLocals, composer);
            if (composer.O || !H4.k_2.a(composer.K(), hintKey)) {
                A.g_2.t(hintKey, composer, hintKey, setKeyHash);
            }
            n0.d_2.P(setModifier, hintMaterialized, composer);
            HudWidgets.InfoChip("ALIGN DISK INSIDE BRACKETS", false, null, composer, 6, 6);
            composer.p(true);
            composer.p(true);
            Z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
            long captionColor = AppColors.dim;
            l1.l_2 monospace = l1.p_2.c;
            long captionSize = A2_2.b(10);
            long captionSpacing = A2_2.a(1.2);
            // The caption is fixed text in AppColors.dim with a letter spacing of 1.2.
            k0.n0_2.b("Auto-captures as soon as a PDF417 barcode is detected.", null, captionColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, new g1.H_2(0L, captionSize, null, monospace, captionSpacing, 0, 0L,
                    16777053), composer, 390, 0, 65530);
            Z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, chipGap));
            composer.U(-2091027201);
            boolean launcherChanged = composer.h(galleryLauncher);
            Object gallerySlot = composer.K();
            // The gallery action is rebuilt when galleryLauncher reports changed, and it holds the
            // launcher with value 2.
            if (launcherChanged || gallerySlot == empty) {
                gallerySlot = new PermissionRequestAction(galleryLauncher, 2);
                composer.d0(gallerySlot);
            }
            G4.a_2 onPickGallery = (G4.a_2) gallerySlot;
            composer.p(false);
            // The gallery button is full width and 46 high, with changed 390.
            HudWidgets.ActionButton("PICK FROM GALLERY", onPickGallery,
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 46),
                    false, false, composer, 390, 24);
        }
        n0.i0 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object holds all five inputs and the original changed, and unlike the
            // others it takes no trailing value.
            restartScope.d = new MenuContent(onBarcode, onGalleryImage, onError, onVerdict, (app.scope.Scope) scope, changed);
        }
    }

    /**
     * Square 44-wide toggle. When on, it is filled from AppColors.accent with 0.92; when off, from
     * G0.u_2.b with 0.55. Both use an accent border at 0.6 and radius 10, and a click reaches
     * onToggle through a stored InvokeAction. The parameter order differs from the slot order,
     * which stays torchOn, onToggle, modifier.
     */
    public static final void TorchButton(int changed, G4.a_2 onToggle, n0.p_2 composer, z0.p_2 modifier, boolean torchOn) {
        composer.W(-179401815);
        int dirty;
        if ((changed & 6) == 0) {
            // torchOn's slot is filled through composer.g, onToggle's through composer.h, and
            // modifier's through composer.f.
            dirty = (composer.g(torchOn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Example with changed 48: an unchanged torchOn (2) and modifier (128) give 2 | 48 | 128 =
        // 178, and 178 & 0x93 = 146, so the button may be skipped.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            z0.p_2 sized = androidx.compose.foundation.layout.c_2.i(modifier, 44);
            long baseColor;
            float alpha;
            if (torchOn) {
                baseColor = AppColors.accent;
                alpha = 0.92F;
            } else {
                baseColor = G0.u_2.b;
                alpha = 0.55F;
            }
            long fill = G0.u_2.b(baseColor, alpha);
            float radius = 10;
            z0.p_2 styled = X5.a(androidx.compose.foundation.a_2.b(sized, fill, c0.e_2.b(radius)), 1,
                    G0.u_2.b(AppColors.accent, 0.6F), c0.e_2.b(radius));
            composer.U(1174903738);
            // InvokeAction is rebuilt only when onToggle was marked changed (32).
            int invalidate = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickSlot = composer.K();
            if (invalidate != 0 || clickSlot == n0.l_2.a) {
                clickSlot = new InvokeAction((app.functions.ActionCallback) onToggle, 0);
                composer.d0(clickSlot);
            }
            G4.a_2 onClick = (G4.a_2) clickSlot;
            composer.p(false);
            // The click modifier is built from onClick and styled, and the box centres its content
            // with z0.b_2.N.
            z0.p_2 clickable = androidx.compose.foundation.a_2.e(7, onClick, null, styled, false);
            V0.H_2 boxPolicy = Z.n_2.e(z0.b_2.N, false);
            int keyHash = composer.P;
            n0.f0_2 locals = composer.m();
            z0.p_2 materialized = z0.a_2.d(composer, clickable);
            X0.i_2 factory = X0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            n0.d_2.P(X0.j_2.f, boxPolicy, composer);
            n0.d_2.P(X0.j_2.e, locals, composer);
            X0.h setKeyHash = X0.j_2.g;
            if (composer.O || !H4.k_2.a(composer.K(), keyHash)) {
                A.g_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            n0.d_2.P(X0.j_2.d, materialized, composer);
            // One of two glyphs is chosen by torchOn and drawn at size 20 with changed 3072.
            k0.n0_2.b(torchOn ? "\ud83d\udd26" : "\ud83d\udca1", null, 0L, A2_2.b(20), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            composer.p(true);
        }
        n0.i0 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object holds torchOn, onToggle, modifier and the original changed, with
            // trailing value 0.
            restartScope.d = new DeferredIntCallback(torchOn, onToggle, modifier, changed, 0);
        }
    }

    /**
     * Fixed placeholder card, full width and 280 high, that shows 'DECODING BARCODE…'; changed is
     * its only input.
     */
    public static final void DecodingCard(int changed, n0.p_2 composer) {
        composer.W(-1326915600);
        // With changed 0, the body is skipped whenever composer.B() returns true. The screen
        // always passes 0.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            z0.p_2 cardSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(z0.m_2.a,
                    1.0F), 280);
            long surfaceColor = AppColors.surface;
            float radius = 14;
            z0.p_2 cardModifier = X5.a(androidx.compose.foundation.a_2.b(cardSize, surfaceColor, c0.e_2.b(radius)), 1,
                    AppColors.border, c0.e_2.b(radius));
            V0.H_2 boxPolicy = Z.n_2.e(z0.b_2.N, false);
            int keyHash = composer.P;
            n0.f0_2 locals = composer.m();
            z0.p_2 materialized = z0.a_2.d(composer, cardModifier);
            X0.i_2 factory = X0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            n0.d_2.P(X0.j_2.f, boxPolicy, composer);
            n0.d_2.P(X0.j_2.e, locals, composer);
            X0.h setKeyHash = X0.j_2.g;
            if (composer.O || !H4.k_2.a(composer.K(), keyHash)) {
                A.g_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            n0.d_2.P(X0.j_2.d, materialized, composer);
            long textColor = AppColors.textMuted;
            l1.l_2 monospace = l1.p_2.c;
            long fontSize = A2_2.b(11);
            l1.j_2 fontWeight = l1.j_2.O;
            long letterSpacing = A2_2.a(1.5);
            k0.n0_2.b("DECODING BARCODE\u2026", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, new g1.H_2(0L, fontSize, fontWeight, monospace, letterSpacing, 0, 0L, 16777049), composer, 390, 0,
                    65530);
            composer.p(true);
        }
        n0.i0 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object gets changed with trailing value 1.
            restartScope.d = new ButtonsContent(changed, 1);
        }
    }
}
