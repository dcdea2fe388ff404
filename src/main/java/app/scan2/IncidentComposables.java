/*
 * Builds the Compose screens for logging an incident after a face check. incidentScreen reads the
 * face lookup, scan, gallery image, match score and ID decode from a FieldViewModel. It shows
 * incidentForm when both the lookup and the scan are present, and noPayloadCard otherwise.
 * incidentForm keeps every text field, the charge list, the consent ticks, the certify tick, the
 * status text and the uploading flag in holders created once per slot, derives the submit gate
 * from them, and hands them all with a remembered coroutine scope to a FaceUploadAction.
 * chargeChip, consentRow and evidencePhoto are smaller composables; incidentForm calls the last
 * two. Each composable folds per-argument change flags into a dirty mask, runs its body unless
 * that mask and composer.B() both allow a skip, and finally stores an object holding its original
 * arguments on the scope returned by composer.t().
 */
package app.scan2;

import M2.N7;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import M2.X5;
import M2.d6;
import M2.e6;

import N2.A2_2;

import actions.ModeAction;
import api.ApiClient;
import app.facesearch.HudWidgets;
import app.facesearch.PlateScreens;
import ui.AppColors;
import ui.ChargeChipRestart;
import app.ui.FieldViewModel;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import za.co.renvivio.field.api.FaceLookupResponse;
import za.co.renvivio.field.api.IdDecodeResponse;

public abstract class IncidentComposables {

    /**
     * A fixed list of nine incident labels in display order, built once when the class loads;
     * nothing in this class reads it, and editing it changes only code that reads this field
     * directly.
     */
    public static final List<String> incidentTypes = CollectionsKt.listOf(new String[]{"Trespass", "Shoplifting", "Theft", "Assault", "Vandalism", "Suspected robbery", "Suspicious behaviour", "Loitering", "Bag-snatching"});

    /**
     * Draws one selectable chip: the label as text inside a rounded box whose fill, outline and
     * text colour all switch on selected, with onClick attached to the box. Its three arguments
     * take 3-bit slots in the mask in argument order: label in bits 1-3 (values 2, 4, 6), selected
     * in bits 4-6 (16, 32, 48) and onClick in bits 7-9 (128, 256, 384).
     */
    public static final void chargeChip(String label, boolean selected, G4.a_2 onClick, n0.p_2 composer, int changed) {
        int dirty;
        composer.W(-901998471);
        // A slot the caller left at zero is filled by asking the composer about that argument: the
        // answer picks 4 or 2 for label, 32 or 16 for selected, and 256 or 128 for onClick. A slot
        // the caller already set is copied through unchanged. For example, with changed = 0 and
        // every answer false, dirty = 2 | 16 | 128 = 146.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 147 masks bit 0 plus the low flag of each slot (2, 16, 128), and 146 is those three
        // flags without bit 0. A skip is considered only when each slot holds just the low flag;
        // only then is composer.B() consulted, and a true answer sends control to composer.P().
        // Example: if the label answer was true, dirty = 148 and 148 & 147 = 144, so the body runs
        // without asking B().
        if ((dirty & 147) != 146 || !composer.B()) {
            // The selected state uses chipSelected at 15% alpha for the fill but at full strength
            // for the outline and text, so a selected chip stays readable on the card background;
            // unselected chips use the plain card, border and secondary-text colours.
            long background = selected ? G0.u_2.b(AppColors.chipSelected, 0.15f) : AppColors.cardBackground;
            long border = selected ? AppColors.chipSelected : AppColors.cardBorder;
            long textColor = selected ? AppColors.chipSelected : AppColors.textSecondary;
            // The fill and the 1-unit outline are both given the c0.e_2.a() shape so they follow
            // the same outline; onClick is passed into the wrapper applied around them, and the 12
            // and 8 values are applied last, outside that wrapper.
            z0.p_2 modifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.e(7, onClick, null, X5.a(androidx.compose.foundation.a_2.b(z0.m_2.a, background, c0.e_2.a()), 1, border, c0.e_2.a()), false), 12, 8);
            V0.H_2 measurePolicy = Z.n_2.e(z0.b_2.J, false);
            // The compound key, local map and materialized modifier are read before the node is
            // opened because they are written into it right after; the same read-open-write
            // sequence repeats for every layout node in this file.
            int compoundKey = composer.P;
            n0.f0_2 localMap = composer.m();
            z0.p_2 materialized = z0.a_2.d(composer, modifier);
            X0.k_2.f.getClass();
            X0.i_2 factory = X0.j_2.b;
            composer.X();
            // composer.O selects between building a new node from the factory and calling g0();
            // either way the measure policy, local map, key and modifier setters that follow are
            // applied to that node.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            n0.d_2.P(X0.j_2.f, measurePolicy, composer);
            n0.d_2.P(X0.j_2.e, localMap, composer);
            X0.h setKeyHash = X0.j_2.g;
            // The key hash is written when composer.O is true or when the stored value from
            // composer.K() differs from compoundKey, so a node whose key has not changed keeps its
            // stored value.
            if (composer.O || !H4.k_2.a(composer.K(), compoundKey)) {
                A.g_2.t(compoundKey, composer, compoundKey, setKeyHash);
            }
            n0.d_2.P(X0.j_2.d, materialized, composer);
            // dirty & 14 forwards only label's slot, because label is the first argument of the
            // text call and that call reads its own first slot from bits 1-3.
            k0.n0_2.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new g1.H_2(0L, A2_2.b(12), l1.j_2.O, l1.p_2.b, A2_2.a(0.5d), 0, 0L, 16777049), composer, dirty & 14, 0, 65530);
            // Closes the single layout node opened above; the body opens exactly one, so there is
            // exactly one p(true).
            composer.p(true);
        } else {
            composer.P();
        }
        // The restart object receives the caller's original changed mask, not the computed dirty
        // mask, together with the same three arguments.
        n0.i0 scope = composer.t();
        if (scope != null) {
            scope.d = new ChargeChipRestart(label, selected, onClick, changed);
        }
    }

    /**
     * Draws a full-width tick row: a checkbox on the left and a title over a description on the
     * right, tinted with consentAccent while checked. The mask slots do not follow argument order:
     * checked owns bits 1-3, onCheckedChange bits 4-6, title bits 7-9 and description bits 10-12,
     * even though changed comes first and checked last in the signature.
     */
    public static final void consentRow(int changed, G4.c_2 onCheckedChange, String title, String description, n0.p_2 composer, boolean checked) {
        int dirty;
        composer.W(140323632);
        // Each of the four slots is either copied from changed or filled from the composer's
        // answer: 4/2 for checked, 32/16 for the callback, 256/128 for title and 2048/1024 for
        // description. incidentForm always passes 3504, which leaves the checked slot at zero, so
        // checked is probed on every call while the other three slots arrive preset.
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onCheckedChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(description) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the low flags 2, 16, 128 and 1024; only when dirty & 1171 equals 1170
        // (all four low flags, bit 0 clear) is composer.B() asked whether the body may be
        // bypassed.
        if ((dirty & 1171) != 1170 || !composer.B()) {
            z0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(z0.m_2.a, 1.0f);
            // The checked state fills the row with consentAccent at 10% alpha and draws its
            // outline at 45%; unchecked rows fall back to the shared card colours. Both use the
            // same 10-unit rounded shape so fill and outline line up.
            long background = checked ? G0.u_2.b(AppColors.consentAccent, 0.1f) : AppColors.cardBackground;
            float radius = 10;
            z0.p_2 modifier = androidx.compose.foundation.layout.b_2.c(X5.a(androidx.compose.foundation.a_2.b(fullWidth, background, c0.e_2.b(radius)), 1, checked ? G0.u_2.b(AppColors.consentAccent, 0.45f) : AppColors.cardBorder, c0.e_2.b(radius)), 12);
            z0.g_2 centerVertically = z0.b_2.T;
            Z.W_2 rowPolicy = Z.U_2.b(Z.j_2.a, centerVertically, composer, 48);
            int compoundKey = composer.P;
            n0.f0_2 localMap = composer.m();
            z0.p_2 materialized = z0.a_2.d(composer, modifier);
            X0.k_2.f.getClass();
            X0.i_2 factory = X0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            X0.h setMeasurePolicy = X0.j_2.f;
            n0.d_2.P(setMeasurePolicy, rowPolicy, composer);
            X0.h setLocalMap = X0.j_2.e;
            n0.d_2.P(setLocalMap, localMap, composer);
            X0.h setKeyHash = X0.j_2.g;
            if (composer.O || !H4.k_2.a(composer.K(), compoundKey)) {
                A.g_2.t(compoundKey, composer, compoundKey, setKeyHash);
            }
            X0.h setModifier = X0.j_2.d;
            n0.d_2.P(setModifier, materialized, composer);
            long accent = AppColors.consentAccent;
            // dirty & 126 covers bits 1-6, which hold the checked and onCheckedChange slots; these
            // line up with the checkbox's first two arguments, so both change flags pass through
            // unshifted.
            k0.j_2.a(checked, onCheckedChange, null, true, k0.U_2.a(accent, AppColors.checkboxUnchecked, AppColors.checkmark, composer), null, composer, dirty & 126);
            // The text column gets weight 1.0 so it takes the width left after the checkbox and
            // long descriptions wrap inside the row instead of pushing it wider.
            z0.p_2 weighted = Z.J_2.a(1.0f);
            Z.t_2 columnPolicy = Z.r_2.a(Z.j_2.b, z0.b_2.V, composer, 0);
            int textKey = composer.P;
            n0.f0_2 textLocalMap = composer.m();
            z0.p_2 textMaterialized = z0.a_2.d(composer, weighted);
            composer.X();
            // The inner column reuses the row's factory and setter objects; only its policy, local
            // map, key and modifier differ.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            n0.d_2.P(setMeasurePolicy, columnPolicy, composer);
            n0.d_2.P(setLocalMap, textLocalMap, composer);
            if (composer.O || !H4.k_2.a(composer.K(), textKey)) {
                A.g_2.t(textKey, composer, textKey, setKeyHash);
            }
            n0.d_2.P(setModifier, textMaterialized, composer);
            long titleColor = checked ? accent : AppColors.textSecondary;
            // dirty >> 6 & 14 moves title's slot from bits 7-9 down to bits 1-3, the
            // first-argument slot of the text call.
            k0.n0_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new g1.H_2(0L, A2_2.b(11), l1.j_2.O, l1.p_2.c, A2_2.a(1.4d), 0, 0L, 16777049), composer, dirty >> 6 & 14, 0, 65530);
            // dirty >> 9 & 14 does the same for description, moving bits 10-12 down to bits 1-3.
            k0.n0_2.b(description, null, AppColors.textBody, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new g1.H_2(0L, A2_2.b(11), null, null, 0L, 0, A2_2.b(15), 16646141), composer, dirty >> 9 & 14 | 384, 1572864, 65530);
            // Two closings are needed here: the first ends the inner text column and the second
            // ends the outer row, in the reverse order they were opened.
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        n0.i0 scope = composer.t();
        if (scope != null) {
            // As in chargeChip, the stored object receives the original changed mask, so the slot
            // layout described above must be preserved in whatever it passes back.
            scope.d = new DeferredUploadAction(checked, onCheckedChange, title, description, changed);
        }
    }

    /**
     * Fallback card shown by incidentScreen when either the face lookup or the scan bytes are
     * missing; it explains that a photo must be captured first and offers one button wired to
     * onBack. onBack is its only argument and owns bits 1-3.
     */
    public static final void noPayloadCard(G4.a_2 onBack, n0.p_2 composer, int changed) {
        int dirty;
        composer.W(-1696681974);
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single slot the skip test is dirty & 3 == 2: bit 1 (the low flag) set and bit 0
        // clear. For example, changed = 0 with a false answer gives dirty = 2, so composer.B() is
        // consulted.
        if ((dirty & 3) != 2 || !composer.B()) {
            Z.b_2 defaultArrangement = Z.j_2.a;
            float spacing = 12;
            // The same value 12 is used both as the gap between the column's children and as the
            // corner radius of the card's fill and outline.
            Z.f_2 arrangement = new Z.f_2(spacing);
            z0.m_2 base = z0.m_2.a;
            z0.p_2 modifier = androidx.compose.foundation.layout.b_2.c(X5.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(base, 1.0f), AppColors.cardBackground, c0.e_2.b(spacing)), 1, AppColors.cardBorder, c0.e_2.b(spacing)), 20);
            Z.t_2 columnPolicy = Z.r_2.a(arrangement, z0.b_2.V, composer, 6);
            int compoundKey = composer.P;
            n0.f0_2 localMap = composer.m();
            z0.p_2 materialized = z0.a_2.d(composer, modifier);
            X0.k_2.f.getClass();
            X0.i_2 factory = X0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            n0.d_2.P(X0.j_2.f, columnPolicy, composer);
            n0.d_2.P(X0.j_2.e, localMap, composer);
            X0.h setKeyHash = X0.j_2.g;
            if (composer.O || !H4.k_2.a(composer.K(), compoundKey)) {
                A.g_2.t(compoundKey, composer, compoundKey, setKeyHash);
            }
            n0.d_2.P(X0.j_2.d, materialized, composer);
            HudWidgets.sectionLabel("NO ACTIVE FACE PAYLOAD", null, composer, 6);
            k0.n0_2.b("Capture a photo via FACIAL CHECK-IN HUB first, then return here to log the incident with that scan attached.", null, AppColors.textBody, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new g1.H_2(0L, A2_2.b(13), null, null, 0L, 0, A2_2.b(18), 16646141), composer, 390, 1572864, 65530);
            // (dirty << 3) & 112 moves onBack's slot from bits 1-3 up to bits 4-6, because onBack
            // is the button's second argument; 390 supplies preset flags for the other arguments.
            HudWidgets.primaryButton("BACK TO HOME", onBack, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base, 1.0f), 50), false, false, composer, (dirty << 3) & 112 | 390, 24);
            composer.p(true);
        } else {
            composer.P();
        }
        n0.i0 scope = composer.t();
        if (scope != null) {
            // The 1 passed alongside onBack and changed is forwarded as it stands; incidentScreen
            // builds its own stored object the same way with a trailing 1.
            scope.d = new ModeDispatcher(onBack, changed, 1);
        }
    }

    /**
     * Shows one image above a caption in the accent colour. The bytes are decoded into a Bitmap on
     * the first pass, and again whenever the composer reports that imageBytes changed. imageBytes
     * must be non-null because its length is read for decoding; incidentScreen only calls the form
     * with non-null scan bytes, and the form checks galleryBytes before calling. The mask slots
     * are imageBytes 1-3, label 4-6, accent 7-9 and modifier 10-12.
     */
    public static final void evidencePhoto(byte[] imageBytes, String label, long accent, z0.p_2 modifier, n0.p_2 composer, int changed) {
        int dirty;
        composer.W(1564794819);
        if ((changed & 6) == 0) {
            dirty = (composer.h(imageBytes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(accent) ? 256 : 128;
        }
        // The modifier slot is folded in on one line: when bits 10-12 of changed are zero, the
        // answer adds 2048 or 1024; otherwise dirty is taken unchanged into dirtyAll.
        int dirtyAll = (changed & 3072) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty;
        // Unlike the other composables the skip case is tested first; the condition is the same
        // 1171/1170 test on the four low flags, followed by composer.B().
        if ((dirtyAll & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.U(1592084068);
            // The decode is repeated only when the composer reports a change in imageBytes or when
            // the stored slot still holds the n0.l_2.a sentinel; otherwise the Bitmap kept from an
            // earlier pass is reused through composer.K().
            boolean bytesChanged = composer.f(imageBytes);
            Object rememberedBitmap = composer.K();
            if (bytesChanged || rememberedBitmap == n0.l_2.a) {
                // BitmapFactory.decodeByteArray returns null for bytes it cannot decode; that null
                // is stored like a bitmap, so the same undecodable bytes are not decoded again on
                // later passes.
                rememberedBitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                composer.d0(rememberedBitmap);
            }
            Bitmap bitmap = (Bitmap) rememberedBitmap;
            composer.p(false);
            Z.b_2 defaultArrangement = Z.j_2.a;
            // Children are spaced 4 apart and aligned to the start; the caller's modifier is the
            // only one applied to this column, which is how the form gives each photo weight 1.0.
            Z.t_2 columnPolicy = Z.r_2.a(new Z.f_2(4), z0.b_2.V, composer, 6);
            int compoundKey = composer.P;
            n0.f0_2 localMap = composer.m();
            z0.p_2 materialized = z0.a_2.d(composer, modifier);
            X0.k_2.f.getClass();
            X0.i_2 factory = X0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            n0.d_2.P(X0.j_2.f, columnPolicy, composer);
            n0.d_2.P(X0.j_2.e, localMap, composer);
            X0.h setKeyHash = X0.j_2.g;
            if (composer.O || !H4.k_2.a(composer.K(), compoundKey)) {
                A.g_2.t(compoundKey, composer, compoundKey, setKeyHash);
            }
            n0.d_2.P(X0.j_2.d, materialized, composer);
            composer.U(-626124053);
            // An undecodable image leaves only the caption
            if (bitmap != null) {
                G0.f_2 imageBitmap = new G0.f_2(bitmap);
                V0.h contentScale = V0.i_2.a;
                z0.p_2 imageSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(z0.m_2.a, 1.0f), 150);
                float radius = 10;
                // The image is 150 high at full width, clipped and outlined with the same 10-unit
                // shape, on a photoBackdrop fill and with an accent outline at 50% alpha. dirtyAll
                // & 112 passes label's slot unchanged because label is also the second argument
                // here, used as the image's description.
                d6.b(imageBitmap, label, X5.a(androidx.compose.foundation.a_2.b(M2.g0_2.a(imageSize, c0.e_2.b(radius)), AppColors.photoBackdrop, G0.K_2.a), 1, G0.u_2.b(accent, 0.5f), c0.e_2.b(radius)), contentScale, composer, (dirtyAll & 112) | 24576);
            }
            composer.p(false);
            // (dirtyAll >> 3 & 14) moves label's slot down to the text call's first slot, and
            // dirtyAll & 896 keeps accent's slot in bits 7-9, matching the colour's third
            // position.
            k0.n0_2.b(label, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new g1.H_2(0L, A2_2.b(9), l1.j_2.O, l1.p_2.c, A2_2.a(1.2d), 0, 0L, 16777049), composer, (dirtyAll >> 3 & 14) | (dirtyAll & 896), 0, 65530);
            composer.p(true);
        }
        n0.i0 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredBytesAction(imageBytes, label, accent, modifier, changed);
        }
    }

    /**
     * Full incident entry form. It shows the loaded payload and photos, the attached ID if any,
     * site, charges, references and items, a retention banner, the ID consents and the certify
     * tick, then the submit button and status line. All user input lives in holders created once
     * per slot. The submit gate is recomputed from them on every pass, and the submit action
     * receives the holders themselves rather than their current values, so what it reads is
     * whatever they hold at that time. Slots run from api in bits 1-3 to onSubmitted in bits
     * 19-21.
     */
    public static final void incidentForm(ApiClient api, FaceLookupResponse lookup, byte[] scanBytes, byte[] galleryBytes, Float matchScore, IdDecodeResponse idDecode, G4.a_2 onSubmitted, n0.p_2 composer, int changed) {
        int dirty;
        composer.W(489955514);
        // The seven arguments fill seven 3-bit slots in order: flags 4/2 for api, 32/16 lookup,
        // 256/128 scanBytes, 2048/1024 galleryBytes, 16384/8192 matchScore, 131072/65536 idDecode
        // and 1048576/524288 onSubmitted.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(api) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(lookup) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(scanBytes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(galleryBytes) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(matchScore) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(idDecode) ? 131072 : 65536;
        }
        int dirtyAll = (1572864 & changed) == 0 ? dirty | (composer.h(onSubmitted) ? 1048576 : 524288) : dirty;
        // 599187 is bit 0 plus the seven low flags (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 =
        // 599186). The form is considered for skipping only when every one of its seven arguments
        // carries just its low flag.
        if ((599187 & dirtyAll) != 599186 || !composer.B()) {
            // The coroutine scope is created from the composer only on the first pass and kept
            // wrapped in an n0.w_2, then unwrapped through its J field; the same scope object is
            // captured by the submit action below.
            Object rememberedScope = composer.K();
            n0.P_2 empty = n0.l_2.a;
            if (rememberedScope == empty) {
                X4.c_2 newScope = n0.d_2.w(composer);
                n0.w_2 scopeHolder = new n0.w_2(newScope);
                composer.d0(scopeHolder);
                rememberedScope = scopeHolder;
            }
            X4.c_2 coroutineScope = ((n0.w_2) rememberedScope).J;
            composer.U(792263223);
            // Each text input below gets its own holder, started at an empty string and created
            // only when the slot holds the sentinel; every U(...) marker is matched by the s()
            // that follows it, and adding a holder needs its own U/s pair with a distinct number.
            Object rememberedSite = composer.K();
            if (rememberedSite == empty) {
                rememberedSite = n0.d_2.I("");
                composer.d0(rememberedSite);
            }
            n0.V_2 siteName = (n0.V_2) rememberedSite;
            composer.s();
            composer.U(792264855);
            Object rememberedSapsRef = composer.K();
            if (rememberedSapsRef == empty) {
                rememberedSapsRef = n0.d_2.I("");
                composer.d0(rememberedSapsRef);
            }
            n0.V_2 sapsRef = (n0.V_2) rememberedSapsRef;
            composer.s();
            composer.U(792266615);
            Object rememberedInternalRef = composer.K();
            if (rememberedInternalRef == empty) {
                rememberedInternalRef = n0.d_2.I("");
                composer.d0(rememberedInternalRef);
            }
            n0.V_2 internalRef = (n0.V_2) rememberedInternalRef;
            composer.s();
            composer.U(792268471);
            Object rememberedItems = composer.K();
            if (rememberedItems == empty) {
                rememberedItems = n0.d_2.I("");
                composer.d0(rememberedItems);
            }
            n0.V_2 itemsRecovered = (n0.V_2) rememberedItems;
            composer.s();
            composer.U(792270263);
            Object rememberedOtherCharge = composer.K();
            if (rememberedOtherCharge == empty) {
                rememberedOtherCharge = n0.d_2.I("");
                composer.d0(rememberedOtherCharge);
            }
            n0.V_2 otherCharge = (n0.V_2) rememberedOtherCharge;
            composer.s();
            composer.U(792271873);
            // The charges collection is created once with n0.d_2.G() and is shared by the chip
            // row, the add-charge action and the submit action; canSubmit needs it to be
            // non-empty.
            Object rememberedCharges = composer.K();
            if (rememberedCharges == empty) {
                rememberedCharges = n0.d_2.G();
                composer.d0(rememberedCharges);
            }
            x0.q_2 charges = (x0.q_2) rememberedCharges;
            composer.s();
            composer.U(792273882);
            // The certify tick and the uploading flag start at false, so a fresh form cannot
            // submit until the user ticks certify and no upload is in progress.
            Object rememberedCertified = composer.K();
            if (rememberedCertified == empty) {
                rememberedCertified = n0.d_2.I(Boolean.FALSE);
                composer.d0(rememberedCertified);
            }
            n0.V_2 certified = (n0.V_2) rememberedCertified;
            composer.s();
            composer.U(792275575);
            Object rememberedStatus = composer.K();
            if (rememberedStatus == empty) {
                rememberedStatus = n0.d_2.I("");
                composer.d0(rememberedStatus);
            }
            n0.V_2 statusMessage = (n0.V_2) rememberedStatus;
            composer.s();
            composer.U(792277306);
            Object rememberedUploading = composer.K();
            if (rememberedUploading == empty) {
                rememberedUploading = n0.d_2.I(Boolean.FALSE);
                composer.d0(rememberedUploading);
            }
            n0.V_2 uploading = (n0.V_2) rememberedUploading;
            composer.s();
            composer.U(792284410);
            // The five ID consents also start unticked; they are shown only when an ID decode is
            // attached, but their holders are always created so the slot order is the same whether
            // or not an ID is present.
            Object rememberedDetained = composer.K();
            if (rememberedDetained == empty) {
                rememberedDetained = n0.d_2.I(Boolean.FALSE);
                composer.d0(rememberedDetained);
            }
            n0.V_2 consentDetained = (n0.V_2) rememberedDetained;
            composer.s();
            composer.U(792286682);
            Object rememberedLawful = composer.K();
            if (rememberedLawful == empty) {
                rememberedLawful = n0.d_2.I(Boolean.FALSE);
                composer.d0(rememberedLawful);
            }
            n0.V_2 consentLawful = (n0.V_2) rememberedLawful;
            composer.s();
            composer.U(792288954);
            Object rememberedPhoto = composer.K();
            if (rememberedPhoto == empty) {
                rememberedPhoto = n0.d_2.I(Boolean.FALSE);
                composer.d0(rememberedPhoto);
            }
            n0.V_2 consentPhoto = (n0.V_2) rememberedPhoto;
            composer.s();
            composer.U(792291226);
            Object rememberedPopia = composer.K();
            if (rememberedPopia == empty) {
                rememberedPopia = n0.d_2.I(Boolean.FALSE);
                composer.d0(rememberedPopia);
            }
            n0.V_2 consentPopia = (n0.V_2) rememberedPopia;
            composer.s();
            composer.U(792293498);
            Object rememberedSapsCase = composer.K();
            if (rememberedSapsCase == empty) {
                rememberedSapsCase = n0.d_2.I(Boolean.FALSE);
                composer.d0(rememberedSapsCase);
            }
            n0.V_2 consentSapsCase = (n0.V_2) rememberedSapsCase;
            composer.s();
            // allConsents is true only when all five ticks are set; one missing tick makes it
            // false, which blocks submission when an ID is attached.
            boolean allConsents = ((Boolean) consentDetained.getValue()).booleanValue() && ((Boolean) consentLawful.getValue()).booleanValue() && ((Boolean) consentPhoto.getValue()).booleanValue() && ((Boolean) consentPopia.getValue()).booleanValue() && ((Boolean) consentSapsCase.getValue()).booleanValue();
            boolean hasId = idDecode != null;
            boolean hasReference;
            // hasReference is false only when the P4.o_2.u test holds for both the SAPS reference
            // and the internal reference; either field alone passing makes it true.
            if (P4.o_2.u((String) sapsRef.getValue()) && P4.o_2.u((String) internalRef.getValue())) {
                hasReference = false;
            } else {
                hasReference = true;
            }
            z0.m_2 base = z0.m_2.a;
            // The whole form sits in one vertically scrolling column with 12 between sections, so
            // the consent rows and submit button stay reachable on short screens.
            z0.p_2 scrollModifier = e6.b(androidx.compose.foundation.layout.c_2.b(), e6.a(composer));
            float padding = 12;
            Z.f_2 columnArrangement = Z.j_2.g(padding);
            z0.f_2 startAlign = z0.b_2.V;
            Z.t_2 columnPolicy = Z.r_2.a(columnArrangement, startAlign, composer, 6);
            int compoundKey = n0.d_2.C(composer);
            n0.f0_2 localMap = composer.x();
            z0.p_2 materialized = z0.a_2.d(composer, scrollModifier);
            X0.k_2.f.getClass();
            X0.i_2 factory = X0.j_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            n0.d_2.P(X0.j_2.c(), columnPolicy, composer);
            n0.d_2.P(X0.j_2.e(), localMap, composer);
            X0.h setKeyHash = X0.j_2.b();
            if (composer.A() || !H4.k_2.a(composer.K(), compoundKey)) {
                A.g_2.t(compoundKey, composer, compoundKey, setKeyHash);
            }
            n0.d_2.P(X0.j_2.d(), materialized, composer);
            z0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base);
            long panelColor = AppColors.panelBackground();
            float radius = 10;
            z0.p_2 panelBackground = androidx.compose.foundation.a_2.b(fullWidth, panelColor, c0.e_2.b(radius));
            long panelBorder = G0.u_2.b(AppColors.payloadAccent(), 0.3f);
            c0.d_2 panelShape = c0.e_2.b(radius);
            float borderWidth = 1;
            // The payload panel uses payloadAccent at 30% alpha for a 1-unit outline with radius
            // 10, padded by 12; the same radius value doubles as the row spacing below.
            z0.p_2 panelModifier = androidx.compose.foundation.layout.b_2.c(X5.a(panelBackground, borderWidth, panelBorder, panelShape), padding);
            z0.g_2 centerVertically = z0.b_2.T;
            Z.W_2 payloadRowPolicy = Z.U_2.b(Z.j_2.g(radius), centerVertically, composer, 54);
            int payloadKey = n0.d_2.C(composer);
            n0.f0_2 payloadLocalMap = composer.x();
            z0.p_2 payloadMaterialized = z0.a_2.d(composer, panelModifier);
            X0.i_2 payloadFactory = X0.j_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(payloadFactory);
            } else {
                composer.g0();
            }
            n0.d_2.P(X0.j_2.c(), payloadRowPolicy, composer);
            n0.d_2.P(X0.j_2.e(), payloadLocalMap, composer);
            X0.h payloadKeyHash = X0.j_2.b();
            if (composer.A() || !H4.k_2.a(composer.K(), payloadKey)) {
                A.g_2.t(payloadKey, composer, payloadKey, payloadKeyHash);
            }
            n0.d_2.P(X0.j_2.d(), payloadMaterialized, composer);
            float smallGap = 8;
            // An 8-unit block filled with payloadAccent in the c0.e_2.c() shape, placed ahead of
            // the text column as an indicator.
            Z.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(base, smallGap), AppColors.payloadAccent(), c0.e_2.c()), composer, 0);
            z0.p_2 weighted = Z.J_2.a(1.0f);
            Z.g_2 topArrangement = Z.j_2.b;
            Z.t_2 payloadColumnPolicy = Z.r_2.a(topArrangement, startAlign, composer, 0);
            int payloadTextKey = n0.d_2.C(composer);
            n0.f0_2 payloadTextLocalMap = composer.x();
            z0.p_2 payloadTextMaterialized = z0.a_2.d(composer, weighted);
            X0.i_2 payloadTextFactory = X0.j_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(payloadTextFactory);
            } else {
                composer.g0();
            }
            n0.d_2.P(X0.j_2.c(), payloadColumnPolicy, composer);
            n0.d_2.P(X0.j_2.e(), payloadTextLocalMap, composer);
            X0.h payloadTextKeyHash = X0.j_2.b();
            if (composer.A() || !H4.k_2.a(composer.K(), payloadTextKey)) {
                A.g_2.t(payloadTextKey, composer, payloadTextKey, payloadTextKeyHash);
            }
            n0.d_2.P(X0.j_2.d(), payloadTextMaterialized, composer);
            long payloadColor = AppColors.payloadAccent();
            l1.l_2 textFamily = l1.p_2.c;
            long payloadSize = A2_2.b(9);
            l1.j_2 defaultWeight = l1.j_2.K;
            l1.j_2 payloadWeight = N7.b();
            long payloadSpacing = A2_2.a(1.5d);
            k0.n0_2.b("PAYLOAD LOADED", null, payloadColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new g1.H_2(0L, payloadSize, payloadWeight, textFamily, payloadSpacing, 0, 0L, 16777049), composer, 390, 0, 65530);
            // The lookup line joins the value P4.o_2.H derives from lookupId (with 8 as its first
            // argument), a separator, and the embedding's element count. For example, a 512-entry
            // embedding ends the line with "512-dim embedding".
            StringBuilder lookupLine = new StringBuilder("Lookup ");
            lookupLine.append(P4.o_2.H(8, lookup.lookupId()));
            lookupLine.append(" · ");
            lookupLine.append(lookup.embedding().size());
            lookupLine.append("-dim embedding");
            k0.n0_2.b(lookupLine.toString(), null, AppColors.textMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new g1.H_2(0L, A2_2.b(10), null, textFamily, 0L, 0, 0L, 16777181), composer, 384, 0, 65530);
            // The two closings end the payload text column and then the payload row.
            composer.r();
            composer.r();
            composer.U(1986568131);
            // The evidence section appears only when galleryBytes is present; with no gallery
            // image even the scanned photo is not shown, and the form still renders every other
            // section.
            if (galleryBytes != null) {
                HudWidgets.sectionLabel("EVIDENCE PHOTOS · SCAN + GALLERY MATCH", null, composer, 6);
                z0.p_2 photosModifier = androidx.compose.foundation.layout.c_2.d(base);
                Z.W_2 photosRowPolicy = Z.U_2.b(Z.j_2.g(radius), z0.b_2.S, composer, 6);
                int photosKey = n0.d_2.C(composer);
                n0.f0_2 photosLocalMap = composer.x();
                z0.p_2 photosMaterialized = z0.a_2.d(composer, photosModifier);
                X0.i_2 photosFactory = X0.j_2.a();
                composer.X();
                if (composer.A()) {
                    composer.l(photosFactory);
                } else {
                    composer.g0();
                }
                n0.d_2.P(X0.j_2.c(), photosRowPolicy, composer);
                n0.d_2.P(X0.j_2.e(), photosLocalMap, composer);
                X0.h photosKeyHash = X0.j_2.b();
                if (composer.A() || !H4.k_2.a(composer.K(), photosKey)) {
                    A.g_2.t(photosKey, composer, photosKey, photosKeyHash);
                }
                n0.d_2.P(X0.j_2.d(), photosMaterialized, composer);
                // (dirtyAll >> 6 & 14) moves scanBytes' slot (bits 7-9) down to evidencePhoto's
                // first slot; each photo gets weight 1.0 so the two share the row width equally.
                evidencePhoto(scanBytes, "SCANNED", AppColors.payloadAccent(), Z.J_2.a(1.0f), composer, (dirtyAll >> 6 & 14) | 432);
                // Match score is clamped to 0..1 and shown as a whole percentage
                String scoreSuffix;
                // Example: a score of 0.876 becomes 87.6 and is truncated to 87 by the int cast; a
                // score of 1.3 is first clamped to 1.0 and gives 100. When matchScore is null, or
                // q.w_2.d returns null, the suffix stays empty and the caption is plain "GALLERY".
                if (matchScore == null || (scoreSuffix = q.w_2.d((int) (RangesKt.coerceIn(matchScore.floatValue(), 0.0f, 1.0f) * 100), " · ", "%")) == null) {
                    scoreSuffix = "";
                }
                // (dirtyAll >> 9 & 14) moves galleryBytes' slot (bits 10-12) down to the first
                // slot; the gallery photo uses the success colour to set it apart from the scan.
                evidencePhoto(galleryBytes, "GALLERY".concat(scoreSuffix), AppColors.success(), Z.J_2.a(1.0f), composer, (dirtyAll >> 9 & 14) | 384);
                composer.r();
            }
            composer.s();
            composer.U(1986596759);
            // The ID card is drawn only when an ID decode is attached, with a 2-unit outline at
            // 55% alpha, thicker than the other panels.
            if (idDecode != null) {
                z0.p_2 idCardModifier = androidx.compose.foundation.layout.b_2.c(X5.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(base), G0.u_2.b(AppColors.payloadAccent(), 0.12f), c0.e_2.b(radius)), 2, G0.u_2.b(AppColors.payloadAccent(), 0.55f), c0.e_2.b(radius)), 14);
                Z.t_2 idColumnPolicy = Z.r_2.a(Z.j_2.g(6), startAlign, composer, 6);
                int idKey = n0.d_2.C(composer);
                n0.f0_2 idLocalMap = composer.x();
                z0.p_2 idMaterialized = z0.a_2.d(composer, idCardModifier);
                X0.i_2 idFactory = X0.j_2.a();
                composer.X();
                if (composer.A()) {
                    composer.l(idFactory);
                } else {
                    composer.g0();
                }
                n0.d_2.P(X0.j_2.c(), idColumnPolicy, composer);
                n0.d_2.P(X0.j_2.e(), idLocalMap, composer);
                X0.h idKeyHash = X0.j_2.b();
                if (composer.A() || !H4.k_2.a(composer.K(), idKey)) {
                    A.g_2.t(idKey, composer, idKey, idKeyHash);
                }
                n0.d_2.P(X0.j_2.d(), idMaterialized, composer);
                Z.W_2 idHeaderPolicy = Z.U_2.b(Z.j_2.g(radius), centerVertically, composer, 54);
                int idHeaderKey = n0.d_2.C(composer);
                n0.f0_2 idHeaderLocalMap = composer.x();
                z0.p_2 idHeaderMaterialized = z0.a_2.d(composer, base);
                X0.i_2 idHeaderFactory = X0.j_2.a();
                composer.X();
                if (composer.A()) {
                    composer.l(idHeaderFactory);
                } else {
                    composer.g0();
                }
                n0.d_2.P(X0.j_2.c(), idHeaderPolicy, composer);
                n0.d_2.P(X0.j_2.e(), idHeaderLocalMap, composer);
                X0.h idHeaderKeyHash = X0.j_2.b();
                if (composer.A() || !H4.k_2.a(composer.K(), idHeaderKey)) {
                    A.g_2.t(idHeaderKey, composer, idHeaderKey, idHeaderKeyHash);
                }
                n0.d_2.P(X0.j_2.d(), idHeaderMaterialized, composer);
                Z.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(base, radius), AppColors.payloadAccent(), c0.e_2.c()), composer, 0);
                k0.n0_2.b("ID ATTACHED", null, AppColors.payloadAccent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new g1.H_2(0L, A2_2.b(11), N7.a(), textFamily, A2_2.a(1.6d), 0, 0L, 16777049), composer, 390, 0, 65530);
                composer.r();
                String forenames = idDecode.names;
                // A null names or surname becomes an empty string before the two are joined with a
                // space; the joined text is then passed through P4.o_2.I, and the P4.o_2.u test on
                // the result decides whether the placeholder "(name not extracted)" is shown
                // instead.
                String givenPart = forenames == null ? "" : forenames;
                String surname = idDecode.surname;
                String fullName = P4.o_2.I(givenPart + " " + (surname == null ? "" : surname)).toString();
                String nameLine = P4.o_2.u(fullName) ? "(name not extracted)" : fullName;
                k0.n0_2.b(nameLine, null, AppColors.textPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new g1.H_2(0L, A2_2.b(17), N7.a(), l1.p_2.b, 0L, 0, 0L, 16777177), composer, 384, 0, 65530);
                String idNumber = idDecode.idNumber;
                // Each missing ID number, birth date or sex is shown as an em dash, so the details
                // line always keeps its three labelled parts in the same order.
                String idText = idNumber == null ? "—" : idNumber;
                String dateOfBirth = idDecode.dob;
                String dobText = dateOfBirth == null ? "—" : dateOfBirth;
                String sex = idDecode.sex;
                String detailsLine = "ID " + idText + "   ·   DOB " + dobText + "   ·   Sex " + (sex != null ? sex : "—");
                k0.n0_2.b(detailsLine, null, AppColors.textMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new g1.H_2(0L, A2_2.b(11), null, textFamily, 0L, 0, A2_2.b(16), 16646109), composer, 384, 0, 65530);
                composer.r();
            }
            composer.s();
            HudWidgets.sectionLabel("SITE NAME", null, composer, 6);
            // The site value is read on every pass, while its setter is built only once from the
            // same holder; the site name must pass the P4.o_2.u test negated for submission to be
            // allowed.
            String siteValue = (String) siteName.getValue();
            composer.U(1986648068);
            Object rememberedSiteSetter = composer.K();
            if (rememberedSiteSetter == empty) {
                rememberedSiteSetter = new StateSetter(siteName, 7);
                composer.d0(rememberedSiteSetter);
            }
            G4.c_2 onSiteChange = (G4.c_2) rememberedSiteSetter;
            composer.s();
            PlateScreens.textField(siteValue, onSiteChange, "Sandton Mall", androidx.compose.foundation.layout.c_2.d(base), false, composer, 3504, 16);
            HudWidgets.sectionLabel("CHARGES", null, composer, 6);
            float chipSpacing = 6;
            // The chip row is handed the shared charges collection through ChipRow, with 6 as both
            // gaps; what it draws and how chips toggle depend on ChipRow.
            Z.c_2.a(null, Z.j_2.g(chipSpacing), Z.j_2.g(chipSpacing), 0, 0, null, v0.f_2.b(462842645, new ChipRow(charges), composer), composer, 1573296);
            Z.W_2 otherChargePolicy = Z.U_2.b(Z.j_2.g(smallGap), centerVertically, composer, 54);
            int otherChargeKey = n0.d_2.C(composer);
            n0.f0_2 otherChargeLocalMap = composer.x();
            z0.p_2 otherChargeMaterialized = z0.a_2.d(composer, base);
            X0.i_2 otherChargeFactory = X0.j_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(otherChargeFactory);
            } else {
                composer.g0();
            }
            n0.d_2.P(X0.j_2.c(), otherChargePolicy, composer);
            n0.d_2.P(X0.j_2.e(), otherChargeLocalMap, composer);
            X0.h otherChargeKeyHash = X0.j_2.b();
            if (composer.A() || !H4.k_2.a(composer.K(), otherChargeKey)) {
                A.g_2.t(otherChargeKey, composer, otherChargeKey, otherChargeKeyHash);
            }
            n0.d_2.P(X0.j_2.d(), otherChargeMaterialized, composer);
            String otherChargeValue = (String) otherCharge.getValue();
            composer.U(900230987);
            Object rememberedOtherChargeSetter = composer.K();
            if (rememberedOtherChargeSetter == empty) {
                rememberedOtherChargeSetter = new StateSetter(otherCharge, 10);
                composer.d0(rememberedOtherChargeSetter);
            }
            G4.c_2 onOtherChargeChange = (G4.c_2) rememberedOtherChargeSetter;
            composer.s();
            z0.p_2 otherChargeModifier = Z.J_2.a(1.0f);
            PlateScreens.textField(otherChargeValue, onOtherChargeChange, "Other charge", otherChargeModifier, false, composer, 432, 16);
            // The ADD button is enabled only while the other-charge text fails the P4.o_2.u test;
            // the action it runs was built once from charges and the other-charge holder.
            boolean canAddCharge = !P4.o_2.u((String) otherCharge.getValue());
            float buttonHeight = 56;
            z0.p_2 addButtonModifier = androidx.compose.foundation.layout.c_2.e(base, buttonHeight);
            composer.U(900236616);
            Object rememberedAddCharge = composer.K();
            if (rememberedAddCharge == empty) {
                rememberedAddCharge = new ModeAction(charges, 4, otherCharge);
                composer.d0(rememberedAddCharge);
            }
            G4.a_2 onAddCharge = (G4.a_2) rememberedAddCharge;
            composer.s();
            HudWidgets.primaryButton("+ ADD", onAddCharge, addButtonModifier, canAddCharge, false, composer, 438, 16);
            composer.r();
            HudWidgets.sectionLabel("REFERENCES", null, composer, 6);
            String sapsRefValue = (String) sapsRef.getValue();
            composer.U(1986690695);
            Object rememberedSapsRefSetter = composer.K();
            if (rememberedSapsRefSetter == empty) {
                rememberedSapsRefSetter = new StateSetter(sapsRef, 11);
                composer.d0(rememberedSapsRefSetter);
            }
            G4.c_2 onSapsRefChange = (G4.c_2) rememberedSapsRefSetter;
            composer.s();
            // Both reference fields feed hasReference; the labels tell the user that a SAPS
            // reference takes precedence over an internal one.
            PlateScreens.textField(sapsRefValue, onSapsRefChange, "SAPS CASE REF (5-YEAR RETENTION)", androidx.compose.foundation.layout.c_2.d(base), false, composer, 3504, 16);
            String internalRefValue = (String) internalRef.getValue();
            composer.U(1986695787);
            Object rememberedInternalRefSetter = composer.K();
            if (rememberedInternalRefSetter == empty) {
                rememberedInternalRefSetter = new StateSetter(internalRef, 1);
                composer.d0(rememberedInternalRefSetter);
            }
            G4.c_2 onInternalRefChange = (G4.c_2) rememberedInternalRefSetter;
            composer.s();
            PlateScreens.textField(internalRefValue, onInternalRefChange, "INTERNAL REF (3-YEAR; IGNORED IF SAPS SET)", androidx.compose.foundation.layout.c_2.d(base), false, composer, 3504, 16);
            // Reads through textOf, which casts the holder's value to String; the value is passed
            // to the field and not used in any check, so this field is not needed for submission.
            String itemsValue = textOf(itemsRecovered);
            composer.U(1986701422);
            Object rememberedItemsSetter = composer.K();
            if (rememberedItemsSetter == empty) {
                rememberedItemsSetter = new StateSetter(itemsRecovered, 2);
                composer.d0(rememberedItemsSetter);
            }
            G4.c_2 onItemsChange = (G4.c_2) rememberedItemsSetter;
            composer.s();
            PlateScreens.textField(itemsValue, onItemsChange, "ITEMS RECOVERED (OPTIONAL)", androidx.compose.foundation.layout.c_2.d(base), false, composer, 28080, 0);
            composer.U(1986706842);
            // Without any reference the incident is either blocked (ID attached) or kept only briefly
            if (!hasReference) {
                // With an ID attached the banner uses the alert colour and states that a reference
                // is mandatory; without one it uses the notice colour and warns of deletion after
                // 7 days. Either way the fill is the banner colour at 12% alpha and the outline at
                // 40%.
                boolean idAttached = idDecode != null;
                long bannerColor;
                if (idAttached) {
                    bannerColor = AppColors.alert();
                } else {
                    bannerColor = AppColors.notice();
                }
                String bannerText = idAttached ? "ID-attached incidents REQUIRE a SAPS case number or internal reference — the 7-day no-case path is not permitted (POPIA s.33(1)(b))." : "No SAPS or internal ref — this incident will be auto-deleted in 7 days.";
                z0.p_2 bannerModifier = androidx.compose.foundation.layout.b_2.c(X5.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(base), G0.u_2.b(bannerColor, 0.12f), c0.e_2.b(radius)), borderWidth, G0.u_2.b(bannerColor, 0.4f), c0.e_2.b(radius)), padding);
                Z.W_2 bannerPolicy = Z.U_2.b(Z.j_2.g(smallGap), centerVertically, composer, 54);
                int bannerKey = n0.d_2.C(composer);
                n0.f0_2 bannerLocalMap = composer.x();
                z0.p_2 bannerMaterialized = z0.a_2.d(composer, bannerModifier);
                X0.i_2 bannerFactory = X0.j_2.a();
                composer.X();
                if (composer.A()) {
                    composer.l(bannerFactory);
                } else {
                    composer.g0();
                }
                n0.d_2.P(X0.j_2.c(), bannerPolicy, composer);
                n0.d_2.P(X0.j_2.e(), bannerLocalMap, composer);
                X0.h bannerKeyHash = X0.j_2.b();
                if (composer.A() || !H4.k_2.a(composer.K(), bannerKey)) {
                    A.g_2.t(bannerKey, composer, bannerKey, bannerKeyHash);
                }
                n0.d_2.P(X0.j_2.d(), bannerMaterialized, composer);
                Z.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(base, smallGap), bannerColor, c0.e_2.c()), composer, 0);
                k0.n0_2.b(bannerText, null, bannerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new g1.H_2(0L, A2_2.b(12), null, null, 0L, 0, A2_2.b(16), 16646141), composer, 0, 1572864, 65530);
                composer.r();
            }
            composer.s();
            composer.U(1986750718);
            // The five consent rows are drawn only for ID-attached incidents, matching canSubmit,
            // which checks allConsents only when hasId is true.
            if (idDecode != null) {
                HudWidgets.sectionLabel("MANDATORY CONSENTS · POPIA s.33(1)(b)", null, composer, 6);
                boolean detained = (Boolean) consentDetained.getValue();
                composer.U(1986755375);
                Object rememberedDetainedSetter = composer.K();
                if (rememberedDetainedSetter == empty) {
                    rememberedDetainedSetter = new StateSetter(consentDetained, 3);
                    composer.d0(rememberedDetainedSetter);
                }
                G4.c_2 onDetainedChange = (G4.c_2) rememberedDetainedSetter;
                composer.s();
                // 3504 presets the callback, title and description slots of consentRow and leaves
                // the checked slot at zero, so the tick value is probed on every call.
                consentRow(3504, onDetainedChange, "DETAINED", "The person was lawfully detained on suspicion of an offence at the site above.", composer, detained);
                boolean lawful = (Boolean) consentLawful.getValue();
                composer.U(1986764823);
                Object rememberedLawfulSetter = composer.K();
                if (rememberedLawfulSetter == empty) {
                    rememberedLawfulSetter = new StateSetter(consentLawful, 4);
                    composer.d0(rememberedLawfulSetter);
                }
                G4.c_2 onLawfulChange = (G4.c_2) rememberedLawfulSetter;
                composer.s();
                consentRow(3504, onLawfulChange, "LAWFULLY OBTAINED", "The ID document was voluntarily presented to me OR lawfully obtained.", composer, lawful);
                boolean photoMatches = (Boolean) consentPhoto.getValue();
                composer.U(1986774387);
                Object rememberedPhotoSetter = composer.K();
                if (rememberedPhotoSetter == empty) {
                    rememberedPhotoSetter = new StateSetter(consentPhoto, 5);
                    composer.d0(rememberedPhotoSetter);
                }
                G4.c_2 onPhotoChange = (G4.c_2) rememberedPhotoSetter;
                composer.s();
                consentRow(3504, onPhotoChange, "PHOTO MATCHES", "The photo I just captured is of the SAME person whose ID was scanned.", composer, photoMatches);
                boolean popia = (Boolean) consentPopia.getValue();
                composer.U(1986783567);
                Object rememberedPopiaSetter = composer.K();
                if (rememberedPopiaSetter == empty) {
                    rememberedPopiaSetter = new StateSetter(consentPopia, 6);
                    composer.d0(rememberedPopiaSetter);
                }
                G4.c_2 onPopiaChange = (G4.c_2) rememberedPopiaSetter;
                composer.s();
                consentRow(3504, onPopiaChange, "POPIA s.33(1)(b)", "I understand this data is processed for post-detention identification only.", composer, popia);
                boolean sapsCase = (Boolean) consentSapsCase.getValue();
                composer.U(1986793142);
                Object rememberedSapsCaseSetter = composer.K();
                if (rememberedSapsCaseSetter == empty) {
                    rememberedSapsCaseSetter = new StateSetter(consentSapsCase, 8);
                    composer.d0(rememberedSapsCaseSetter);
                }
                G4.c_2 onSapsCaseChange = (G4.c_2) rememberedSapsCaseSetter;
                composer.s();
                consentRow(3504, onSapsCaseChange, "SAPS CASE", "A SAPS case has been opened OR will be opened within 24 hours of this submission.", composer, sapsCase);
            }
            composer.s();
            // isChecked(certified) is read several times on the same pass to pick the success tint
            // or the plain panel colours for fill and outline, the tick colour and the READY
            // badge.
            z0.p_2 certifyModifier = androidx.compose.foundation.layout.b_2.c(X5.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(base), isChecked(certified) ? G0.u_2.b(AppColors.success(), 0.1f) : AppColors.panelBackground(), c0.e_2.b(radius)), borderWidth, isChecked(certified) ? G0.u_2.b(AppColors.success(), 0.4f) : AppColors.panelBorder(), c0.e_2.b(radius)), padding);
            Z.W_2 certifyPolicy = Z.U_2.b(Z.j_2.a, centerVertically, composer, 48);
            int certifyKey = n0.d_2.C(composer);
            n0.f0_2 certifyLocalMap = composer.x();
            z0.p_2 certifyMaterialized = z0.a_2.d(composer, certifyModifier);
            X0.i_2 certifyFactory = X0.j_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(certifyFactory);
            } else {
                composer.g0();
            }
            n0.d_2.P(X0.j_2.c(), certifyPolicy, composer);
            n0.d_2.P(X0.j_2.e(), certifyLocalMap, composer);
            X0.h certifyKeyHash = X0.j_2.b();
            if (composer.A() || !H4.k_2.a(composer.K(), certifyKey)) {
                A.g_2.t(certifyKey, composer, certifyKey, certifyKeyHash);
            }
            n0.d_2.P(X0.j_2.d(), certifyMaterialized, composer);
            boolean certifiedValue = isChecked(certified);
            composer.U(900374664);
            Object rememberedCertifySetter = composer.K();
            if (rememberedCertifySetter == empty) {
                rememberedCertifySetter = new StateSetter(certified, 9);
                composer.d0(rememberedCertifySetter);
            }
            G4.c_2 onCertifiedChange = (G4.c_2) rememberedCertifySetter;
            composer.s();
            // The certify checkbox uses the success colour when ticked; 48 presets its callback
            // slot, whose setter object is built once like the others.
            k0.j_2.a(certifiedValue, onCertifiedChange, null, true, k0.U_2.a(AppColors.success(), AppColors.uncheckedBox(), AppColors.checkmark, composer), null, composer, 48);
            z0.p_2 certifyTextModifier = Z.J_2.a(1.0f);
            Z.t_2 certifyTextPolicy = Z.r_2.a(topArrangement, startAlign, composer, 0);
            int certifyTextKey = n0.d_2.C(composer);
            n0.f0_2 certifyTextLocalMap = composer.x();
            z0.p_2 certifyTextMaterialized = z0.a_2.d(composer, certifyTextModifier);
            X0.i_2 certifyTextFactory = X0.j_2.a();
            composer.X();
            if (composer.A()) {
                composer.l(certifyTextFactory);
            } else {
                composer.g0();
            }
            n0.d_2.P(X0.j_2.c(), certifyTextPolicy, composer);
            n0.d_2.P(X0.j_2.e(), certifyTextLocalMap, composer);
            X0.h certifyTextKeyHash = X0.j_2.b();
            if (composer.A() || !H4.k_2.a(composer.K(), certifyTextKey)) {
                A.g_2.t(certifyTextKey, composer, certifyTextKey, certifyTextKeyHash);
            }
            n0.d_2.P(X0.j_2.d(), certifyTextMaterialized, composer);
            long certifyColor = isChecked(certified) ? AppColors.success() : AppColors.textPrimary();
            k0.n0_2.b("I CERTIFY · POPIA s.33(1)(b)", null, certifyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new g1.H_2(0L, A2_2.b(11), N7.b(), textFamily, A2_2.a(1.4d), 0, 0L, 16777049), composer, 6, 0, 65530);
            k0.n0_2.b("This person was lawfully detained at the site above.", null, AppColors.textMuted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new g1.H_2(0L, A2_2.b(11), null, null, 0L, 0, 0L, 16777213), composer, 390, 1572864, 65530);
            composer.r();
            composer.U(900402344);
            // The READY badge appears as soon as certify is ticked, even when other conditions
            // still keep the submit button disabled.
            if (isChecked(certified)) {
                HudWidgets.statusBadge("READY", AppColors.success(), null, composer, 54);
            }
            composer.s();
            composer.r();
            // The label switches to "UPLOADING…" while the uploading holder is true; the same flag
            // also disables the button through canSubmit.
            String submitLabel = ((Boolean) uploading.getValue()).booleanValue() ? "UPLOADING…" : "SUBMIT INCIDENT";
            // ID-attached incidents also need every consent and a reference
            boolean canSubmit = !((Boolean) uploading.getValue()).booleanValue() && isChecked(certified) && !P4.o_2.u((String) siteName.getValue()) && !charges.isEmpty() && (!hasId || allConsents && hasReference);
            z0.p_2 submitModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(base), buttonHeight);
            composer.U(1986852812);
            // The submit action is rebuilt when the composer reports a change in lookup, the
            // coroutine scope, either photo, idDecode or api, or when the mask slots for
            // matchScore (57344, value 16384) or onSubmitted (3670016, value 1048576) carry the
            // changed flag. The state holders are not in this test because the same holder objects
            // persist across passes.
            boolean submitInvalid = composer.h(lookup) | composer.h(coroutineScope) | composer.h(scanBytes) | composer.h(galleryBytes) | (dirtyAll & 57344) == 16384 | composer.h(idDecode) | composer.h(api) | (dirtyAll & 3670016) == 1048576;
            Object rememberedSubmit = composer.K();
            if (submitInvalid || rememberedSubmit == empty) {
                // The action receives every holder plus the inputs, so a new input value needs a
                // new constructor argument and an entry in the rebuild test above.
                FaceUploadAction submitAction = new FaceUploadAction(lookup, coroutineScope, uploading, statusMessage, galleryBytes, charges, matchScore, idDecode, onSubmitted, scanBytes, siteName, itemsRecovered, sapsRef, internalRef, consentDetained, consentLawful, consentPhoto, consentPopia, consentSapsCase, api);
                composer.d0(submitAction);
                rememberedSubmit = submitAction;
            }
            G4.a_2 onSubmit = (G4.a_2) rememberedSubmit;
            composer.s();
            HudWidgets.primaryButton(submitLabel, onSubmit, submitModifier, canSubmit, false, composer, 384, 16);
            composer.U(1986959102);
            // The status line is shown only while the status text fails the P4.o_2.u test; P4.v.j
            // checks it for "✓" first, which picks the success colour, then for "ERROR", which
            // picks the alert colour, and anything else is muted.
            if (!P4.o_2.u((String) statusMessage.getValue())) {
                long statusColor = P4.v.j((String) statusMessage.getValue(), "✓") ? AppColors.success() : P4.v.j((String) statusMessage.getValue(), "ERROR") ? AppColors.alert() : AppColors.textMuted();
                String statusText = (String) statusMessage.getValue();
                k0.n0_2.b(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new g1.H_2(0L, A2_2.b(12), N7.b(), textFamily, A2_2.a(1.3d), 0, 0L, 16777049), composer, 0, 0, 65530);
            }
            composer.s();
            // A 16-unit spacer after the last item leaves room below the status line at the end of
            // the scroll.
            Z.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, 16));
            composer.r();
        } else {
            composer.P();
        }
        n0.i0 scope = composer.t();
        if (scope != null) {
            // Unlike the other composables, this one passes its stored object to scope.f(...)
            // rather than assigning scope.d; it still receives the original changed mask.
            scope.f(new FaceEmbedAction(api, lookup, scanBytes, galleryBytes, matchScore, idDecode, onSubmitted, changed));
        }
    }

    /**
     * Unchecked cast of the holder's value to String; a holder with a non-String value throws
     * ClassCastException here.
     */
    public static final String textOf(n0.V_2 state) {
        return (String) state.getValue();
    }

    /**
     * Casts the holder's value to Boolean and unboxes it, so a null value throws
     * NullPointerException and a non-Boolean value throws ClassCastException.
     */
    public static final boolean isChecked(n0.V_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Entry composable for the incident screen. It builds an ApiClient from apiSource on its first
     * pass, reads the current payload from screenState, draws a top bar and header, and then shows
     * the form or the fallback card. Mask slots are apiSource 1-3, screenState 4-6, onDone 7-9 and
     * onBack 10-12.
     */
    public static final void incidentScreen(app.controller.AppController apiSource, FieldViewModel screenState, G4.a_2 onDone, G4.a_2 onBack, n0.p_2 composer, int changed) {
        int dirty;
        H4.k_2.e(onDone, "onDone");
        H4.k_2.e(onBack, "onBack");
        composer.W(-1605875992);
        if ((changed & 6) == 0) {
            dirty = (composer.h(apiSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(screenState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDone) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        // Uses the same four-slot 1171/1170 skip test as consentRow and evidencePhoto.
        if ((dirty & 1171) != 1170 || !composer.B()) {
            composer.U(-1355202138);
            // apiSource is read only on the pass that creates the client; later passes return the
            // stored ApiClient through composer.K() whatever apiSource is.
            Object rememberedApi = composer.K();
            n0.P_2 empty = n0.l_2.a;
            if (rememberedApi == empty) {
                rememberedApi = new ApiClient(apiSource);
                composer.d0(rememberedApi);
            }
            ApiClient api = (ApiClient) rememberedApi;
            composer.p(false);
            // Both values are read from the view model on each pass, so the choice between form
            // and fallback card follows whatever screenState holds at that time.
            FaceLookupResponse lookup = (FaceLookupResponse) screenState.faceLookup.getValue();
            byte[] scanBytes = (byte[]) screenState.scanBytes.getValue();
            FillElement fillMax = androidx.compose.foundation.layout.c_2.b;
            z0.p_2 screenModifier = androidx.compose.foundation.a_2.b(fillMax, AppColors.screenBackground, G0.K_2.a);
            Z.g_2 topArrangement = Z.j_2.b;
            z0.f_2 startAlign = z0.b_2.V;
            Z.t_2 columnPolicy = Z.r_2.a(topArrangement, startAlign, composer, 0);
            int compoundKey = composer.P;
            n0.f0_2 localMap = composer.m();
            z0.p_2 materialized = z0.a_2.d(composer, screenModifier);
            X0.k_2.f.getClass();
            X0.i_2 factory = X0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            X0.h setMeasurePolicy = X0.j_2.f;
            n0.d_2.P(setMeasurePolicy, columnPolicy, composer);
            X0.h setLocalMap = X0.j_2.e;
            n0.d_2.P(setLocalMap, localMap, composer);
            X0.h setKeyHash = X0.j_2.g;
            if (composer.O || !H4.k_2.a(composer.K(), compoundKey)) {
                A.g_2.t(compoundKey, composer, compoundKey, setKeyHash);
            }
            X0.h setModifier = X0.j_2.d;
            n0.d_2.P(setModifier, materialized, composer);
            HudWidgets.topBar(true, "INCIDENT WRITE", null, composer, 54);
            float padding = 14;
            // The content column sits inside the full-size screen column, with its children spaced
            // 14 apart; the top bar stays outside it.
            z0.p_2 contentModifier = androidx.compose.foundation.layout.b_2.d(fillMax, 20, padding);
            Z.t_2 contentPolicy = Z.r_2.a(new Z.f_2(padding), startAlign, composer, 6);
            int contentKey = composer.P;
            n0.f0_2 contentLocalMap = composer.m();
            z0.p_2 contentMaterialized = z0.a_2.d(composer, contentModifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            n0.d_2.P(setMeasurePolicy, contentPolicy, composer);
            n0.d_2.P(setLocalMap, contentLocalMap, composer);
            if (composer.O || !H4.k_2.a(composer.K(), contentKey)) {
                A.g_2.t(contentKey, composer, contentKey, setKeyHash);
            }
            n0.d_2.P(setModifier, contentMaterialized, composer);
            composer.U(-861139152);
            // (dirty >> 3) & 896 moves onBack's slot from bits 10-12 down to bits 7-9, matching
            // onBack's third position in screenHeader.
            PlateScreens.screenHeader("LOG INCIDENT", "Submit after face check · certify gate", onBack, composer, (dirty >> 3) & 896 | 54);
            composer.U(1496245272);
            // The form needs a face lookup and its scan; otherwise point back to the check-in hub
            if (lookup != null && scanBytes != null) {
                // The U markers opened just above are closed by p(false): this branch closes one
                // immediately and the other after the form, while the else branch closes both
                // after the card, so the counts match on either path.
                composer.p(false);
                byte[] galleryBytes = (byte[]) screenState.galleryBytes.getValue();
                Float matchScore = (Float) screenState.matchScore.getValue();
                IdDecodeResponse idDecode = (IdDecodeResponse) screenState.idDecode.getValue();
                composer.U(1496259378);
                // The done action is rebuilt when screenState's slot equals 32 or onDone's slot
                // equals 256, the changed flag in each case; otherwise the stored ModeAction is
                // reused.
                boolean doneInvalid = (dirty & 112) == 32 | (dirty & 896) == 256;
                Object rememberedDone = composer.K();
                if (doneInvalid || rememberedDone == empty) {
                    rememberedDone = new ModeAction(screenState, 3, onDone);
                    composer.d0(rememberedDone);
                }
                G4.a_2 onSubmitted = (G4.a_2) rememberedDone;
                composer.p(false);
                // Passing 0 as changed leaves every slot of incidentForm empty, so all seven
                // arguments are probed there on every call.
                incidentForm(api, lookup, scanBytes, galleryBytes, matchScore, idDecode, onSubmitted, composer, 0);
                composer.p(false);
            } else {
                // (dirty >> 9) & 14 moves onBack's slot from bits 10-12 down to bits 1-3, the only
                // slot noPayloadCard reads.
                noPayloadCard(onBack, composer, (dirty >> 9) & 14);
                composer.p(false);
                composer.p(false);
            }
            // The two closings end the content column and then the screen column, in reverse order
            // of opening.
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        n0.i0 scope = composer.t();
        if (scope != null) {
            // The stored object receives the original changed mask and the same four arguments,
            // plus a trailing 1.
            scope.d = new ScanScreenComposable(apiSource, screenState, onDone, onBack, changed, 1);
        }
    }
}
