/*
 * Builds a field-unit home screen on a Compose-style runtime: a status bar, a header with a status
 * chip and account menu, an auth status line, an update banner, five action tiles and a footer.
 * FieldScreen keeps four remembered values (the me response, an auth error string, the update
 * state and an ApiClient) and launches two effects that are handed those states. The status text,
 * role label, online flag and colors are then derived from the states on each pass. AccountMenu
 * keeps its own open flag, and UpdateBanner keeps its own install state and coroutine scope;
 * setMenuExpanded writes such a Boolean flag. Each composable opens a restart group, builds
 * per-argument change bits, skips when nothing changed, reads its remembered slots in a fixed
 * order, closes every group it opens, and registers a block for restarting itself.
 */
package app.facesearch;

import app.model.BorderModifierKt;
import kotlin.ranges.RangesKt;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;

import base.UnitInstance;
import unsigned.UpdateInfo;
import app.screens.ComposeDispatch;
import app.screens.ScreenSetter;
import client.ApiClient;
import composable.ComposableLambdaKt;
import errors.IllegalStateMarker;
import app.scan2.DownloadProgress;
import app.scan2.DropdownMenuContent;
import app.scan2.MeLoadJob;
import app.scan2.UpdateCheckJob;
import field.InstallIdle;
import app.scan2.InstallState;
import app.scan2.ItemContent;
import app.scan2.LaunchingInstaller;
import app.scan2.ScanComposables;
import app.scan2.ScreenContent;
import app.scan2.UnknownSourcesBlocked;
import app.scan2.StatusAction;
import field.UpdateErrorState;
import font.FontFamilies;
import font.FontFamily;
import font.FontWeight;
import functions.ActionCallback;
import functions.EffectBlock;
import graphics.Color;
import graphics.ShapeDefaults;
import groups.ComposerMemo;
import helpers.ComposeSlotKt;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnMeasureKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.HorizontalOrVerticalArrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import layout.SpacerSize;
import layout.VerticalArrangement;
import layout.WeightScope;
import material.DropdownMenuKt;
import material.TextComposable;
import measure.MeasurePolicy;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeKt;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RememberObserver;
import app.controller.AppController;
import shape.Shapes;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import text.TextStyleParams;
import theme.AppColors;
import ui.Alignment;
import ui.AlignmentCompanion;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.update.UpdateAvailable;
import app.update.UpdateDetails;
import app.update.UpdateRequired;
import app.update.UpdateState;
import app.update.UpdateStateInitial;

import za.co.renvivio.field.api.MeResponse;

/**
 * Holds only static composables and one state helper; it has no instance fields, so everything
 * that must outlive a recomposition sits in the composer's remembered slots.
 */
public abstract class FieldScreenKt {
    /**
     * Draws a bordered "⋮" button and a dropdown whose visibility comes from a Boolean state kept
     * in this call's slots. onProfile, onSignOut and onCloseApp are never invoked here. They only
     * go to DropdownMenuContent and to the restart block. $changed packs three bits per argument,
     * in argument order.
     */
    public static final void AccountMenu(ActionCallback onProfile, ActionCallback onSignOut, ActionCallback onCloseApp, Composer $composer, final int $changed) {
        int $changed2;
        $composer.startRestartGroup(-1955078207);
        // $changed2 records, per argument, whether it changed since the last composition
        if (($changed & 6) == 0) {
            // A zero in bits 1–2 (mask 6) means the caller did not report onProfile's status, so
            // identity is compared: 4 marks changed, 2 unchanged. The next two arguments use the
            // same pattern shifted three bits each: 48 with 32/16, then 384 with 256/128.
            $changed2 = ($composer.changedInstance(onProfile) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        if (($changed & 48) == 0) {
            $changed2 |= $composer.changedInstance(onSignOut) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed2 |= $composer.changedInstance(onCloseApp) ? 256 : 128;
        }
        // 146 is 2+16+128, meaning all three arguments are marked unchanged, and 147 also tests
        // bit 0. Only that exact pattern, together with a skipping composer, skips the body
        // through skipToGroupEnd.
        if (!(($changed2 & 147) == 146 && $composer.getSkipping())) {
            $composer.startReplaceGroup(177819682);
            // On the first pass the slot holds the empty sentinel, so the flag is created as false
            // and stored. Later passes get the same MutableState back, so the menu's open state
            // survives recomposition.
            Object it$iv = $composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            if (it$iv == empty) {
                it$iv = ComposablesKt.mutableStateOf(Boolean.FALSE, ComposerEmpty.defaultPolicy);
                $composer.updateRememberedValue(it$iv);
            }
            MutableState expanded$delegate = (MutableState) it$iv;
            $composer.end(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Alignment alignmentTopStart = AlignmentCompanion.topStart;
            // Outer box, top-start aligned. It holds the button and the dropdown as siblings, so
            // the dropdown can be placed relative to the button.
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(alignmentTopStart, false);
            int compositeKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize($composer, companion);
            ComposeUiNodeCompanion.instance.getClass();
            NodeConstructor nodeConstructor = ComposeUiNodeKt.constructor;
            // Emit the layout node, reusing an existing one when not inserting
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeKt.setMeasurePolicy;
            ComposablesKt.updateNode(setMeasurePolicy, measurePolicy, $composer);
            NodeSetter setLocalMap = ComposeUiNodeKt.setCompositionLocalMap;
            ComposablesKt.updateNode(setLocalMap, localMap, $composer);
            NodeSetter setCompositeKey = ComposeUiNodeKt.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored value differs. This
            // spares a node update on passes where nothing moved.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposeSlotKt.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKey);
            }
            NodeSetter setModifier = ComposeUiNodeKt.setModifier;
            ComposablesKt.updateNode(setModifier, materialized, $composer);
            $composer.startReplaceGroup(-1076420434);
            // The open callback is built once from expanded$delegate and cached in its own replace
            // group. It keeps the same identity on every pass, so the button's modifier chain gets
            // an unchanged callback.
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == empty) {
                it$iv2 = new ScreenSetter(expanded$delegate, 18);
                $composer.updateRememberedValue(it$iv2);
            }
            ActionCallback openMenu = (ActionCallback) it$iv2;
            $composer.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.e(7, openMenu, null, companion, false);
            long surface = AppColors.surface;
            float corner = 8;
            // The fill shape and the border both use Shapes.rounded(8), so the outline follows the
            // filled corners exactly. The border is 1 wide in AppColors.border.
            Modifier buttonModifier = androidx.compose.foundation.layout.b_2.d(BorderModifierKt.border(androidx.compose.foundation.a_2.b(clickable, surface,
                    Shapes.rounded(corner)), 1, AppColors.border, Shapes.rounded(corner)), 12, 2);
            // Inner box built from buttonModifier. Its only child is the menu glyph.
            MeasurePolicy measurePolicy2 = BoxKt.boxMeasurePolicy(alignmentTopStart, false);
            int compositeKeyHash2 = $composer.compoundKeyHash;
            CompositionLocalMap localMap2 = $composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materialize($composer, buttonModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposablesKt.updateNode(setMeasurePolicy, measurePolicy2, $composer);
            ComposablesKt.updateNode(setLocalMap, localMap2, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                ComposeSlotKt.updateCompositeKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKey);
            }
            ComposablesKt.updateNode(setModifier, materialized2, $composer);
            long iconTint = AppColors.iconTint;
            FontFamily sansSerif = FontFamilies.sansSerif;
            FontWeight fontWeightBold = FontWeight.bold;
            long iconSize = UnitKt.sp(22);
            // The glyph is drawn at 22 sp, bold sans-serif, in AppColors.iconTint.
            TextComposable.text("⋮", null, iconTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyleParams(0L, iconSize, fontWeightBold, sansSerif, 0L, 0, 0L, 16777177), $composer, 6, 0, 65530);
            // Closes the inner button node before the dropdown is emitted, so the dropdown is a
            // child of the outer box and not of the button.
            $composer.end(true);
            // The open flag is read at this point, inside this restart scope, so a write to
            // expanded$delegate brings the dropdown's visible argument up to date.
            boolean zBooleanValue = (Boolean) expanded$delegate.getValue();
            $composer.startReplaceGroup(-1076402929);
            // The dismiss callback is cached like the open callback, in its own replace group,
            // from the same state and with 19 as its second argument.
            Object it$iv3 = $composer.rememberedValue();
            if (it$iv3 == empty) {
                it$iv3 = new ScreenSetter(expanded$delegate, 19);
                $composer.updateRememberedValue(it$iv3);
            }
            ActionCallback dismissMenu = (ActionCallback) it$iv3;
            $composer.end(false);
            // The dropdown gets the current flag, the cached dismiss callback and a menuSurface
            // background. Its content is a composable lambda remembered under a fixed key, which
            // carries the three callbacks and the same expanded state.
            DropdownMenuKt.dropdownMenu(zBooleanValue, dismissMenu, androidx.compose.foundation.a_2.b(companion, AppColors.menuSurface, ShapeDefaults.rectangle), 0L, null, null, null,
                    0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(608695478, new DropdownMenuContent((app.functions.ActionCallback) onProfile, (app.functions.ActionCallback) onSignOut, (app.functions.ActionCallback) onCloseApp, expanded$delegate), $composer), $composer, 48, 48);
            // Closes the outer box. Together with end(true) for the inner box, this balances both
            // startReusableNode calls.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // When the composer returns a scope, it is given a ComposeDispatch holding the same three
        // callbacks and the caller's original $changed, so this menu can be recomposed by itself.
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ComposeDispatch((app.functions.ActionCallback) onProfile, (app.functions.ActionCallback) onSignOut, (app.functions.ActionCallback) onCloseApp, $changed);
        }
    }

    /**
     * Home screen. It reads no inputs other than its arguments and its own remembered states.
     * scrollState is an AppController that feeds both the ApiClient and the update-check effect.
     * The nine callbacks are either passed to child composables or handed to the load effect; none
     * is called directly here.
     */
    public static final void FieldScreen(ActionCallback onFaceCheck, ActionCallback onPlateCheck, ActionCallback onLogIncident, ActionCallback onScanDisk, ActionCallback onScanId, ActionCallback onSignOut, ActionCallback onProfile, ActionCallback onCloseApp, ActionCallback onSessionExpired, AppController scrollState, Composer $composer, final int $changed) {
        int $changed2;
        // Each of the nine callbacks is checked before any group is opened, and a null one throws
        // at once. scrollState is not checked.
        Intrinsics.checkNotNullParameter(onFaceCheck, "onFaceCheck");
        Intrinsics.checkNotNullParameter(onPlateCheck, "onPlateCheck");
        Intrinsics.checkNotNullParameter(onLogIncident, "onLogIncident");
        Intrinsics.checkNotNullParameter(onScanDisk, "onScanDisk");
        Intrinsics.checkNotNullParameter(onScanId, "onScanId");
        Intrinsics.checkNotNullParameter(onSignOut, "onSignOut");
        Intrinsics.checkNotNullParameter(onProfile, "onProfile");
        Intrinsics.checkNotNullParameter(onCloseApp, "onCloseApp");
        Intrinsics.checkNotNullParameter(onSessionExpired, "onSessionExpired");
        $composer.startRestartGroup(-1532447848);
        // The same three-bit slots continue for all ten arguments: onFaceCheck uses bits 1–3, each
        // later argument sits three bits higher, and scrollState ends at mask 805306368.
        if (($changed & 6) == 0) {
            $changed2 = ($composer.changedInstance(onFaceCheck) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        if (($changed & 48) == 0) {
            $changed2 |= $composer.changedInstance(onPlateCheck) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed2 |= $composer.changedInstance(onLogIncident) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $changed2 |= $composer.changedInstance(onScanDisk) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $changed2 |= $composer.changedInstance(onScanId) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $changed2 |= $composer.changedInstance(onSignOut) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $changed2 |= $composer.changedInstance(onProfile) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $changed2 |= $composer.changedInstance(onCloseApp) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $changed2 |= $composer.changedInstance(onSessionExpired) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            // Bit 30 (1073741824) of $changed selects the test for scrollState. When it is clear,
            // changed compares by equality; when it is set, changedInstance compares by identity.
            $changed2 |= (($changed & 1073741824) == 0 ? $composer.changed(scrollState) : $composer.changedInstance(scrollState)) ? 536870912 : 268435456;
        }
        // 306783378 is the sum of the unchanged bit of each slot (2+16+128+…+268435456), and
        // 306783379 adds bit 0. The body is skipped only when all ten arguments are marked
        // unchanged and the composer is skipping.
        if (!((306783379 & $changed2) == 306783378 && $composer.getSkipping())) {
            $composer.startReplaceGroup(-1302452293);
            // The me state starts as null and stays null until something writes a response into
            // it. While it is null the screen counts as offline.
            Object it$iv$iv = $composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            ComposerEmpty policy = ComposerEmpty.defaultPolicy;
            if (it$iv$iv == empty) {
                it$iv$iv = ComposablesKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(it$iv$iv);
            }
            MutableState me$delegate = (MutableState) it$iv$iv;
            // nextRememberedValue advances through the same replace group. The slots are always
            // read in this order: me, authError, updateState, api. Adding a read before them, or
            // making one conditional, would hand later reads the wrong stored object.
            Object it$iv = ComposerMemo.nextRememberedValue($composer, false, -1302450185);
            if (it$iv == empty) {
                it$iv = ComposablesKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(it$iv);
            }
            MutableState authError$delegate = (MutableState) it$iv;
            Object it$iv2 = ComposerMemo.nextRememberedValue($composer, false, -1302448053);
            if (it$iv2 == empty) {
                // The update state starts as UpdateStateInitial. UpdateBanner draws nothing for
                // that state.
                it$iv2 = ComposablesKt.mutableStateOf(UpdateStateInitial.INSTANCE, policy);
                $composer.updateRememberedValue(it$iv2);
            }
            MutableState updateState$delegate = (MutableState) it$iv2;
            Object it$iv3 = ComposerMemo.nextRememberedValue($composer, false, -1302445581);
            if (it$iv3 == empty) {
                // The client is built from the first scrollState seen and then reused. Only the
                // empty sentinel is checked, so a later scrollState does not produce a new
                // ApiClient here.
                it$iv3 = new ApiClient(scrollState);
                $composer.updateRememberedValue(it$iv3);
            }
            ApiClient api = (ApiClient) it$iv3;
            $composer.end(false);
            // Both effects share this single constant key, so the key by itself never differs
            // between passes.
            UnitInstance effectKey = UnitInstance.INSTANCE;
            $composer.startReplaceGroup(-1302443089);
            // Mask 234881024 covers onSessionExpired's slot, bits 25–27. Equality with 67108864
            // means that slot reads "changed". In that case, or when api is a different instance,
            // a fresh MeLoadJob is stored; otherwise the remembered one is reused.
            boolean changed = ($changed2 & 234881024) == 67108864 | $composer.changedInstance(api);
            Object it$iv4 = $composer.rememberedValue();
            if (changed || it$iv4 == empty) {
                // The load job is given onSessionExpired, the client, and both the me and
                // authError states. These two states are the only inputs of the status line, the
                // chip and the online flag below.
                MeLoadJob meLoadJob = new MeLoadJob(onSessionExpired, api, me$delegate, authError$delegate, null);
                $composer.updateRememberedValue(meLoadJob);
                it$iv4 = meLoadJob;
            }
            EffectBlock effectBlock = (EffectBlock) it$iv4;
            $composer.end(false);
            ComposablesKt.launchedEffect(effectBlock, effectKey, $composer);
            $composer.startReplaceGroup(-1302427138);
            Object it$iv5 = $composer.rememberedValue();
            // The update-check job is remembered with no change test at all. It holds the first
            // scrollState and the updateState that UpdateBanner reads.
            if (it$iv5 == empty) {
                it$iv5 = new UpdateCheckJob(scrollState, updateState$delegate, null);
                $composer.updateRememberedValue(it$iv5);
            }
            EffectBlock effectBlock2 = (EffectBlock) it$iv5;
            $composer.end(false);
            ComposablesKt.launchedEffect(effectBlock2, effectKey, $composer);
            // online is true exactly when a response is present. It drives the status bar and the
            // chip below.
            boolean online = (MeResponse) me$delegate.getValue() != null;
            MeResponse me = (MeResponse) me$delegate.getValue();
            String status;
            // Status line precedence is response, then auth error, then waiting. For example,
            // firmName "Depot 4" with keyLabel null gives "Depot 4  ·  (unnamed key)". No response
            // and an authError "expired" gives "⚠ expired". If neither is set, the line reads
            // "AUTHENTICATING…".
            if (me != null) {
                String name = me.keyLabel;
                String keyLabel = name == null ? "(unnamed key)" : name;
                status = me.firmName + "  ·  " + keyLabel;
            } else {
                String authError = (String) authError$delegate.getValue();
                if (authError != null) {
                    status = "⚠ ".concat(authError);
                } else {
                    status = "AUTHENTICATING…";
                }
            }
            MeResponse me2 = (MeResponse) me$delegate.getValue();
            String role;
            String roleDisplay;
            // The role label uses the response's plan field. A plan of "field_agent" is uppercased
            // with Locale.ROOT, so the result does not depend on the device locale, and becomes
            // "FIELD AGENT" once underscores turn into spaces. A missing response or a null plan
            // shows "—".
            if (me2 != null && (role = me2.plan) != null) {
                roleDisplay = StringsKt.replace(role.toUpperCase(Locale.ROOT), "_", " ", false);
            } else {
                roleDisplay = "—";
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            com.google.mlkit.common.sdkinternal.b_2 rectangle = ShapeDefaults.rectangle;
            // Outermost column, built on AppColors.background with a rectangle shape. Its first
            // child is the status bar, and the padded content column follows it.
            Modifier $modifier$iv$iv = androidx.compose.foundation.a_2.b(fillElement, AppColors.background, rectangle);
            VerticalArrangement arrangementTop = Arrangements.top;
            HorizontalAlignment alignmentStart = AlignmentCompanion.start;
            ColumnMeasurePolicy columnPolicy = ColumnMeasureKt.columnMeasurePolicy(arrangementTop, alignmentStart, $composer, 0);
            int compositeKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize($composer, $modifier$iv$iv);
            ComposeUiNodeCompanion.instance.getClass();
            NodeConstructor nodeConstructor = ComposeUiNodeKt.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeKt.setMeasurePolicy;
            ComposablesKt.updateNode(setMeasurePolicy, columnPolicy, $composer);
            NodeSetter setLocalMap = ComposeUiNodeKt.setCompositionLocalMap;
            ComposablesKt.updateNode(setLocalMap, localMap, $composer);
            NodeSetter setCompositeKey = ComposeUiNodeKt.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposeSlotKt.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKey);
            }
            NodeSetter setModifier = ComposeUiNodeKt.setModifier;
            ComposablesKt.updateNode(setModifier, materialized, $composer);
            // The status bar sits above the padded column, so it is not indented with the rest of
            // the content.
            StatusComponents.statusBar(online, roleDisplay, null, $composer, 0);
            Modifier contentModifier = androidx.compose.foundation.layout.b_2.d(fillElement, 20, 18);
            // The content column gets SpacerSize(16) as its arrangement. Every section below, down
            // to the footer, is a direct child of this column.
            ColumnMeasurePolicy columnPolicy2 = ColumnMeasureKt.columnMeasurePolicy(new SpacerSize(16), alignmentStart, $composer, 6);
            int compositeKeyHash2 = $composer.compoundKeyHash;
            CompositionLocalMap localMap2 = $composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materialize($composer, contentModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposablesKt.updateNode(setMeasurePolicy, columnPolicy2, $composer);
            ComposablesKt.updateNode(setLocalMap, localMap2, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                ComposeSlotKt.updateCompositeKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKey);
            }
            ComposablesKt.updateNode(setModifier, materialized2, $composer);
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            HorizontalOrVerticalArrangement arrangementSpaceBetween = Arrangements.spaceBetween;
            VerticalAlignment alignmentCenterVertically = AlignmentCompanion.centerVertically;
            // The header row uses spaceBetween with center alignment, which puts the brand header
            // at one end and the chip-and-menu row at the other.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangementSpaceBetween, alignmentCenterVertically, $composer, 54);
            int compositeKeyHash3 = $composer.compoundKeyHash;
            CompositionLocalMap localMap3 = $composer.currentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materialize($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposablesKt.updateNode(setMeasurePolicy, rowPolicy, $composer);
            ComposablesKt.updateNode(setLocalMap, localMap3, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash3)) {
                ComposeSlotKt.updateCompositeKeyHash(compositeKeyHash3, $composer, compositeKeyHash3, setCompositeKey);
            }
            ComposablesKt.updateNode(setModifier, materialized3, $composer);
            StatusComponents.brandHeader(true, "FIELD UNIT", null, $composer, 54);
            float corner = 8;
            // The inner row uses SpacerSize(8) as its arrangement. It holds the status chip
            // followed by the account menu.
            RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(new SpacerSize(corner), alignmentCenterVertically, $composer, 54);
            int compositeKeyHash4 = $composer.compoundKeyHash;
            CompositionLocalMap localMap4 = $composer.currentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materialize($composer, companion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposablesKt.updateNode(setMeasurePolicy, rowPolicy2, $composer);
            ComposablesKt.updateNode(setLocalMap, localMap4, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash4)) {
                ComposeSlotKt.updateCompositeKeyHash(compositeKeyHash4, $composer, compositeKeyHash4, setCompositeKey);
            }
            ComposablesKt.updateNode(setModifier, materialized4, $composer);
            // The chip's text and color follow online: "ACTIVE UNIT" in success color when a
            // response is present, otherwise "STAND BY" in warning color. Each branch has its own
            // replace group.
            if (online) {
                $composer.startReplaceGroup(-855056974);
                StatusComponents.statusChip("ACTIVE UNIT", AppColors.success, null, $composer, 6);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-855054508);
                StatusComponents.statusChip("STAND BY", AppColors.warning, null, $composer, 6);
                $composer.end(false);
            }
            // Moves the menu's three slots into AccountMenu's layout. onProfile sits at bits
            // 19–21, so >>18 & 14 puts it at bits 1–3. onSignOut at bits 16–18 goes >>12 & 112 to
            // bits 4–6. onCloseApp at bits 22–24 goes >>15 & 896 to bits 7–9.
            int $changed3 = $changed2 >> 12;
            AccountMenu(onProfile, onSignOut, onCloseApp, $composer, $changed2 >> 18 & 14 | $changed3 & 112 | $changed2 >> 15 & 896);
            // The first end closes the chip-and-menu row and the second closes the header row.
            $composer.end(true);
            $composer.end(true);
            // The color depends on authError alone: danger when an error string is present,
            // otherwise textSecondary.
            long statusColor = (String) authError$delegate.getValue() != null ? AppColors.danger : AppColors.textSecondary;
            FontFamily monospace = FontFamilies.monospace;
            long statusSize = UnitKt.sp(11);
            FontWeight fontWeightMedium = FontWeight.medium;
            long statusSpacing = UnitKt.sp(1);
            // The status line is set in 11 sp medium monospace with 1 sp letter spacing.
            TextComposable.text(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyleParams(0L, statusSize, fontWeightMedium, monospace, statusSpacing, 0, 0L, 16777049), $composer, 0, 0, 65530);
            Modifier dividerWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            float hairline = 1;
            Modifier divider = androidx.compose.foundation.layout.c_2.e(dividerWidth, hairline);
            long border = AppColors.border;
            // A full-width box with height 1 in the border color serves as the divider under the
            // status line.
            BoxKt.box(androidx.compose.foundation.a_2.b(divider, border, rectangle), $composer, 0);
            // Receives whatever updateState holds on this pass. The banner returns without
            // emitting anything unless the value is UpdateAvailable or UpdateRequired.
            UpdateBanner((UpdateState) updateState$delegate.getValue(), $composer, 0);
            StatusComponents.sectionLabel("FIELD ACTIONS", null, $composer, 6);
            // The primary tile has height 180 and "PRIMARY" as its label. $changed2 & 14 passes on
            // onFaceCheck's slot unshifted, since it is the first argument.
            StatusComponents.actionTile(onFaceCheck,
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 180),
                    true, "PRIMARY", 0.0F, ScanComposables.hubContent, $composer, $changed2 & 14 | 200112, 16);
            Modifier actionRowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            float gap = 12;
            // A row with SpacerSize(12) as its arrangement and top alignment. It holds the plate
            // and incident tiles side by side.
            RowMeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(new SpacerSize(gap), AlignmentCompanion.top, $composer, 6);
            int compositeKeyHash5 = $composer.compoundKeyHash;
            CompositionLocalMap localMap5 = $composer.currentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materialize($composer, actionRowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposablesKt.updateNode(setMeasurePolicy, rowPolicy3, $composer);
            ComposablesKt.updateNode(setLocalMap, localMap5, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash5)) {
                ComposeSlotKt.updateCompositeKeyHash(compositeKeyHash5, $composer, compositeKeyHash5, setCompositeKey);
            }
            ComposablesKt.updateNode(setModifier, materialized5, $composer);
            // Both tiles in this row get weight 1 and height 140, so they are sized alike.
            Modifier weighted = WeightScope.weight(1.0F);
            float tileHeight = 140;
            // >>3 & 14 moves onPlateCheck's slot (bits 4–6) down to bits 1–3 for the tile. The
            // next tile does the same with >>6 for onLogIncident.
            StatusComponents.actionTile(onPlateCheck, androidx.compose.foundation.layout.c_2.e(weighted, tileHeight), false, null, 0.0F, ScanComposables.plateSearchContent, $composer,
                    $changed2 >> 3 & 14 | 196992, 24);
            StatusComponents.actionTile(onLogIncident, androidx.compose.foundation.layout.c_2.e(WeightScope.weight(1.0F), tileHeight), false, null, 0.0F, ScanComposables.logIncidentContent, $composer,
                    $changed2 >> 6 & 14 | 196992, 24);
            // Closes the two-tile row. The two tiles below are stacked full-width in the content
            // column.
            $composer.end(true);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            float smallTileHeight = 110;
            // The disk-scan tile is 110 high, and >>9 & 14 forwards onScanDisk's slot.
            StatusComponents.actionTile(onScanDisk, androidx.compose.foundation.layout.c_2.e(fullWidth, smallTileHeight), false, null, 0.0F, ScanComposables.licenseScanContent, $composer,
                    $changed2 >> 9 & 14 | 197040, 24);
            // The ID-scan tile reuses $changed3 (>>12), whose & 14 picks out onScanId's slot at
            // bits 13–15.
            StatusComponents.actionTile(onScanId,
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), smallTileHeight),
                    false, null, 0.0F, ScanComposables.idScanContent, $composer, $changed3 & 14 | 197040, 24);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Flexible spacer pushes the footer to the bottom
            SpacerKt.spacer($composer, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            // Second 1-high divider. It sits below the weighted spacer and directly above the
            // footer.
            BoxKt.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0F), hairline), border, rectangle), $composer, 0);
            Modifier footerModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            // The footer row uses spaceBetween: the sign-out-and-version cluster goes at the start
            // and the tagline at the end.
            RowMeasurePolicy rowPolicy4 = RowKt.rowMeasurePolicy(arrangementSpaceBetween, alignmentCenterVertically, $composer, 54);
            int compositeKeyHash6 = $composer.compoundKeyHash;
            CompositionLocalMap localMap6 = $composer.currentCompositionLocalMap();
            Modifier materialized6 = ComposedModifierKt.materialize($composer, footerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposablesKt.updateNode(setMeasurePolicy, rowPolicy4, $composer);
            ComposablesKt.updateNode(setLocalMap, localMap6, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash6)) {
                ComposeSlotKt.updateCompositeKeyHash(compositeKeyHash6, $composer, compositeKeyHash6, setCompositeKey);
            }
            ComposablesKt.updateNode(setModifier, materialized6, $composer);
            // The inner footer cluster uses SpacerSize(10) as its arrangement, between the
            // sign-out box and the version text.
            RowMeasurePolicy rowPolicy5 = RowKt.rowMeasurePolicy(new SpacerSize(10), alignmentCenterVertically, $composer, 54);
            int compositeKeyHash7 = $composer.compoundKeyHash;
            CompositionLocalMap localMap7 = $composer.currentCompositionLocalMap();
            Modifier materialized7 = ComposedModifierKt.materialize($composer, companion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposablesKt.updateNode(setMeasurePolicy, rowPolicy5, $composer);
            ComposablesKt.updateNode(setLocalMap, localMap7, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash7)) {
                ComposeSlotKt.updateCompositeKeyHash(compositeKeyHash7, $composer, compositeKeyHash7, setCompositeKey);
            }
            ComposablesKt.updateNode(setModifier, materialized7, $composer);
            // The sign-out box takes onSignOut directly into its modifier chain, with the same
            // rounded-8 fill and 1-wide border as the menu button. Sign-out can therefore be
            // reached here as well as through the account menu, which also receives onSignOut.
            Modifier signOutModifier = androidx.compose.foundation.layout.b_2.d(BorderModifierKt.border(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(7,
                    onSignOut, null, companion, false), AppColors.surface, Shapes.rounded(corner)), hairline, border, Shapes.rounded(corner)), gap, 6);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int compositeKeyHash8 = $composer.compoundKeyHash;
            CompositionLocalMap localMap8 = $composer.currentCompositionLocalMap();
            Modifier materialized8 = ComposedModifierKt.materialize($composer, signOutModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposablesKt.updateNode(setMeasurePolicy, measurePolicy, $composer);
            ComposablesKt.updateNode(setLocalMap, localMap8, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash8)) {
                ComposeSlotKt.updateCompositeKeyHash(compositeKeyHash8, $composer, compositeKeyHash8, setCompositeKey);
            }
            ComposablesKt.updateNode(setModifier, materialized8, $composer);
            long signOutColor = AppColors.textSecondary;
            long signOutSize = UnitKt.sp(10);
            FontWeight fontWeightSemiBold = FontWeight.semiBold;
            long signOutSpacing = UnitKt.spFraction(1.6);
            // The label is 10 sp semi-bold monospace with 1.6 letter spacing, in textSecondary.
            TextComposable.text("SIGN OUT", null, signOutColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyleParams(0L, signOutSize, fontWeightSemiBold, monospace, signOutSpacing, 0, 0L, 16777049), $composer, 6, 0, 65530);
            // Closes the sign-out box. The version text that follows is its sibling in the inner
            // cluster.
            $composer.end(true);
            long mutedColor = AppColors.textMuted;
            long versionSize = UnitKt.sp(10);
            long versionSpacing = UnitKt.spFraction(1.2);
            TextComposable.text("v1.0.25", null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyleParams(0L, versionSize, fontWeightMedium, monospace, versionSpacing, 0, 0L, 16777049), $composer, 0, 0, 65530);
            // Closes the inner cluster, so the tagline becomes the footer row's second child.
            $composer.end(true);
            long taglineSize = UnitKt.sp(9);
            long taglineSpacing = UnitKt.spFraction(1.6);
            TextComposable.text("POST-DETENTION AID", null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyleParams(0L, taglineSize, fontWeightMedium, monospace, taglineSpacing, 0, 0L, 16777049), $composer, 6, 0, 65530);
            // These three ends close the footer row, the padded content column and the outer
            // column. Their count must match the opens above, or the composer's group structure
            // goes out of step.
            $composer.end(true);
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block gets the ten arguments and the original $changed, so this screen
            // can be recomposed by itself with identical inputs.
            recomposeScope.updateBlock = new ScreenContent((app.functions.ActionCallback) onFaceCheck, (app.functions.ActionCallback) onPlateCheck, (app.functions.ActionCallback) onLogIncident, (app.functions.ActionCallback) onScanDisk, (app.functions.ActionCallback) onScanId, (app.functions.ActionCallback) onSignOut, (app.functions.ActionCallback) onProfile, (app.functions.ActionCallback) onCloseApp, (app.functions.ActionCallback) onSessionExpired, scrollState, $changed);
        }
    }

    /**
     * Renders an update notice with an install-progress line, but only for the two update states
     * that carry details. The install state and a coroutine scope are kept across passes. A tap
     * hands both, together with the download URL and the context, to a StatusAction.
     */
    public static final void UpdateBanner(final UpdateState state, Composer $composer, final int $changed) {
        int $changed2;
        Intrinsics.checkNotNullParameter(state, "state");
        $composer.startRestartGroup(-1583238000);
        if (($changed & 6) == 0) {
            // The single argument uses changed, an equality test, so an equal but distinct state
            // object counts as unchanged.
            $changed2 = ($composer.changed(state) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        // Skips only when the slot reads 2, meaning unchanged, and bit 0 is clear.
        if (!(($changed2 & 3) == 2 && $composer.getSkipping())) {
            // The Android context is read from LocalContext on every pass that is not skipped. It
            // is one of the inputs that rebuild the click callback.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object it$iv$iv = $composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            // The scope is created once and wrapped in a RememberObserver holder. The holder is
            // stored outside any replace group, and its scope is reused on every later pass.
            if (it$iv$iv == empty) {
                CoroutineScope createdScope = ComposablesKt.createCoroutineScope($composer);
                RememberObserver holder = new RememberObserver(createdScope);
                $composer.updateRememberedValue(holder);
                it$iv$iv = holder;
            }
            CoroutineScope ref = ((RememberObserver) it$iv$iv).scope;
            $composer.startReplaceGroup(-1003466125);
            Object it$iv = $composer.rememberedValue();
            if (it$iv == empty) {
                // The install state starts as InstallIdle. That state produces the "Tap to update"
                // line and allows taps.
                it$iv = ComposablesKt.mutableStateOf(InstallIdle.INSTANCE, ComposerEmpty.defaultPolicy);
                $composer.updateRememberedValue(it$iv);
            }
            MutableState installState$delegate = (MutableState) it$iv;
            $composer.end(false);
            UpdateInfo info;
            // Maps the update state to accent color, title and URL. For example, UpdateAvailable
            // with version "5" gives warning color and "UPDATE AVAILABLE · v5", while
            // UpdateRequired gives danger color and the "UPDATE REQUIRED" prefix. The URL comes
            // from downloadUrl.
            if (state instanceof UpdateAvailable) {
                Color c2 = new Color(AppColors.warning);
                UpdateDetails updateDetails = ((UpdateAvailable) state).details;
                String statusText = "UPDATE AVAILABLE · v" + updateDetails.version;
                String note = updateDetails.downloadUrl;
                info = new UpdateInfo(c2, statusText, note);
            } else if (state instanceof UpdateRequired) {
                Color c3 = new Color(AppColors.danger);
                UpdateDetails updateDetails2 = ((UpdateRequired) state).details;
                String statusText = "UPDATE REQUIRED · v" + updateDetails2.version;
                String note = updateDetails2.downloadUrl;
                info = new UpdateInfo(c3, statusText, note);
            } else {
                info = null;
            }
            // Any other state returns here before a node is emitted. The restart group is closed
            // explicitly first, and the block registered here carries 0 as its last argument.
            if (info == null) {
                RecomposeScope recomposeScope = $composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateBlock = new ItemContent(state, $changed, 0);
                }
                return;
            }
            long accentColor = ((Color) info.first).value;
            String statusMessage = (String) info.second;
            String note2 = (String) info.third;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            // The fill uses the accent color at alpha 0.1 and the border uses it at alpha 0.45.
            // Both share Shapes.rounded(10), so the outline matches the fill.
            long tint = Color.withAlpha(accentColor, 0.1F);
            float corner = 10;
            Modifier bannerModifier = BorderModifierKt.border(androidx.compose.foundation.a_2.b(fullWidth, tint, Shapes.rounded(corner)), 1, Color.withAlpha(accentColor, 0.45F),
                    Shapes.rounded(corner));
            // The banner only reacts to taps while idle or after a failure
            boolean tappable = (InstallState) installState$delegate.getValue() instanceof InstallIdle || (InstallState) installState$delegate.getValue() instanceof UpdateErrorState
                    || (InstallState) installState$delegate.getValue() instanceof UnknownSourcesBlocked;
            // Taps are possible in three states: InstallIdle, UpdateErrorState and
            // UnknownSourcesBlocked. DownloadProgress and LaunchingInstaller give false. The
            // callback itself is rebuilt only when the context, the scope or the URL changes.
            $composer.startReplaceGroup(-1003411160);
            boolean invalid = $composer.changedInstance(context) | $composer.changedInstance(ref) | $composer.changed(note2);
            Object it$iv2 = $composer.rememberedValue();
            if (invalid || it$iv2 == empty) {
                it$iv2 = new StatusAction(context, ref, installState$delegate, note2, 0);
                $composer.updateRememberedValue(it$iv2);
            }
            ActionCallback onClick = (ActionCallback) it$iv2;
            $composer.end(false);
            // The click callback and the tappable flag go into the modifier chain built on
            // bannerModifier. The row uses SpacerSize(10) as its arrangement.
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.e(6, onClick, null, bannerModifier, tappable),
                    14, 12);
            VerticalAlignment alignmentCenterVertically = AlignmentCompanion.centerVertically;
            HorizontalArrangement arrangementStart = Arrangements.start;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacerSize(corner), alignmentCenterVertically, $composer, 54);
            int compositeKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize($composer, rowModifier);
            ComposeUiNodeCompanion.instance.getClass();
            NodeConstructor nodeConstructor = ComposeUiNodeKt.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeKt.setMeasurePolicy;
            ComposablesKt.updateNode(setMeasurePolicy, rowPolicy, $composer);
            NodeSetter setLocalMap = ComposeUiNodeKt.setCompositionLocalMap;
            ComposablesKt.updateNode(setLocalMap, localMap, $composer);
            NodeSetter setCompositeKey = ComposeUiNodeKt.setCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                ComposeSlotKt.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKey);
            }
            NodeSetter setModifier = ComposeUiNodeKt.setModifier;
            ComposablesKt.updateNode(setModifier, materialized, $composer);
            // The accent dot is a box clipped with Shapes.circle in the accent color. It is the
            // row's first child.
            BoxKt.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(companion, 8), accentColor, Shapes.circle),
                    $composer, 0);
            // The text column is the only weighted child, so the dot and the optional arrow keep
            // their own widths around it.
            Modifier weighted = WeightScope.weight(1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnMeasureKt.columnMeasurePolicy(Arrangements.top, AlignmentCompanion.start, $composer, 0);
            int compositeKeyHash2 = $composer.compoundKeyHash;
            CompositionLocalMap localMap2 = $composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materialize($composer, weighted);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposablesKt.updateNode(setMeasurePolicy, columnPolicy, $composer);
            ComposablesKt.updateNode(setLocalMap, localMap2, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                ComposeSlotKt.updateCompositeKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKey);
            }
            ComposablesKt.updateNode(setModifier, materialized2, $composer);
            FontFamily monospace = FontFamilies.monospace;
            FontWeight fontWeightSemiBold = FontWeight.semiBold;
            long titleSize = UnitKt.sp(11);
            long titleSpacing = UnitKt.spFraction(1.5);
            // The title, such as "UPDATE REQUIRED · v5", is set in the accent color, 11 sp
            // semi-bold monospace, with 1.5 letter spacing.
            TextComposable.text(statusMessage, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyleParams(0L, titleSize, fontWeightSemiBold, monospace, titleSpacing, 0, 0L, 16777049), $composer, 0, 0, 65530);
            // Picks the second line from the install state, which is read again here on every
            // pass.
            InstallState installState = (InstallState) installState$delegate.getValue();
            String status2;
            if (installState instanceof InstallIdle) {
                status2 = "Tap to update · current v1.0.25";
            } else if (installState instanceof DownloadProgress) {
                DownloadProgress downloadProgress = (DownloadProgress) installState;
                // A fraction of 0.37 gives 37. A negative fraction is raised to 0, and nothing
                // caps the value above 100.
                int percent = (int) (downloadProgress.fraction * 100);
                int clampedPercent = percent < 0 ? 0 : percent;
                long bytesPerKb = 1024;
                // Integer division by 1024 twice truncates. For example, 10,485,760 of 20,971,520
                // bytes at fraction 0.5 reads "Downloading… 50% (10/20 MB)". A total of 0 or less
                // shows 0 MB.
                long downloadedMb = downloadProgress.bytes / bytesPerKb / bytesPerKb;
                long totalBytes = downloadProgress.total;
                status2 = "Downloading… " + clampedPercent + "% (" + downloadedMb + "/" + (totalBytes > 0L ? totalBytes / bytesPerKb / bytesPerKb : 0L) + " MB)";
            } else if (installState instanceof LaunchingInstaller) {
                status2 = "Launching system installer…";
            } else if (installState instanceof UpdateErrorState) {
                // The message text sits between "Error: " and " · tap to retry".
                status2 = ComposeSlotKt.concat("Error: ", ((UpdateErrorState) installState).message, " · tap to retry");
            } else {
                // Five install-state types are handled. Any other type throws IllegalStateMarker,
                // during composition.
                if (!(installState instanceof UnknownSourcesBlocked)) {
                    throw new IllegalStateMarker();
                }
                status2 = "Grant 'Install unknown apps' in Settings, then tap to retry";
            }
            long messageColor = AppColors.textSecondary;
            long messageSize = UnitKt.sp(11);
            // The second line is 11 sp in textSecondary. Its style sets no weight and no font
            // family.
            TextComposable.text(status2, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyleParams(0L, messageSize, null, null, 0L, 0, 0L, 16777213), $composer, 0, 1572864, 65530);
            $composer.end(true);
            // The arrow is emitted in the same three states that allow taps. Its replace group
            // keeps the slot layout the same whether or not the arrow is shown.
            $composer.startReplaceGroup(1197131346);
            if ((InstallState) installState$delegate.getValue() instanceof InstallIdle || (InstallState) installState$delegate.getValue() instanceof UpdateErrorState
                    || (InstallState) installState$delegate.getValue() instanceof UnknownSourcesBlocked) {
                FontWeight fontWeightBold = FontWeight.bold;
                long arrowSize = UnitKt.sp(18);
                TextComposable.text("↓", null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new TextStyleParams(0L, arrowSize, fontWeightBold, null, 0L, 0, 0L, 16777209), $composer, 6, 0, 65530);
            }
            $composer.end(false);
            // Closes the banner row. That node was opened once the early return had been passed.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope2 = $composer.endRestartGroup();
        if (recomposeScope2 != null) {
            // This path registers the same block type as the early return, with 1 as its last
            // argument instead of 0.
            recomposeScope2.updateBlock = new ItemContent(state, $changed, 1);
        }
    }

    /**
     * Boxes open into a Boolean and writes it to the given state. AccountMenu keeps its menu
     * visibility in a Boolean state of this kind.
     */
    public static final void setMenuExpanded(MutableState state, boolean open) {
        state.setValue(Boolean.valueOf(open));
    }

    /** setMenuExpanded under the name the menu callbacks (DismissAction, ScreenSetter) call. */
    public static final void setMenuOpen(app.runtime.MutableState state, boolean open) {
        setMenuExpanded((MutableState) state, open);
    }
}
