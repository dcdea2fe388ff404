/*
 * Builds the ID-scan flow as a set of composable functions that share one set of state owned by
 * IdScanScreen. IdScanScreen remembers a phase, an error message and a decoded response. It picks
 * one step from the phase's ordinal: camera prompt, barcode scanning, card-front OCR capture,
 * decoding indicator, decoded result, or failure card. The callbacks it remembers for each step
 * write to that shared state, and each write recomposes the screen into the next step. Every
 * composable uses a restart group with a per-parameter change bitmask, so unchanged calls can be
 * skipped. parseScanResult is a plain helper that reduces a scanned document to text or to raw
 * bytes.
 */
package app.facesearch;

import activity.ActivityLauncher;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import api.IdScanApi;

import app.model.BorderModifierKt;
import app.model.DocumentPayload;
import app.model.LauncherFactory;
import app.model.RawPayload;
import app.model.ScanConfigFactory;
import app.model.ScrollModifiers;
import app.scan2.ActionContent;
import app.scan.BarcodeScanningRestarter;
import app.scan2.BindCameraJob;
import app.scan2.CameraPreviewSetup;
import app.scan.ClickForwarder;
import app.scan2.PreviewViewFactory;
import app.scan2.UploadDispatcher;
import app.scan2.ButtonsContent;
import app.scan2.PermissionRequestAction;
import app.scan2.ResultContent;
import app.scan2.ScanActionHandler;
import app.scan2.IdScanState;
import app.scan2.ScanScreenComposable;
import app.scan2.ScanStateUpdater;
import app.scan2.StartCapture;
import app.scan2.StatusAction;
import app.scan2.ScanStepInvoker;
import app.scan.TextStateUpdater;
import app.scan2.DeferredIntCallback;
import app.scan2.DeferredStringCallback;
import app.scan2.UriPickCallback;
import app.scan2.UriPickHandler;
import app.screens.ScreenSetter;
import app.screens.ComposeDispatch;

import barcodes.DocumentHolder;
import camera.ContentHelper;
import client.ApiSession;
import kotlin.collections.CollectionsKt;
import common.AppColors;
import common.ScanRepository;
import compat.PermissionChecker;
import coroutines.CoroutineContext;
import errors.NoBranchMatchedException;
import font.FontFamilies;
import font.FontFamily;
import font.FontWeight;
import functions.ActionCallback;
import functions.EffectBlock;
import functions.ValueChangeAction;
import graphics.ColorValue;
import graphics.Shapes;
import handlers.ConfirmHandler;
import imagecapture.ThreadPoolHolder;
import imaging.ThreadPool;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnMeasureKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowWeights;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.VerticalArrangement;
import material.TextKt;
import measure.MeasurePolicy;
import memo.ComposerMemo;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import result.ContractSpec;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RememberObserver;
import runtime.ScopeUpdateScope;
import runtime.State;
import scan.ScanDocument;
import scanner.ScanConfig;
import scanner.ScanConfigHandle;
import shape.RoundedShapes;
import slots.ComposeSlotKt;
import kotlin.text.StringsKt;
import textstyle.TextStyle;
import ui.Alignment;
import ui.AlignmentCompanion;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import kotlin.Unit;
import unsigned.ParsedScan;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import za.co.renvivio.field.api.IdDecodeResponse;
import za.co.renvivio.field.api.PriorIncident;

/**
 * Static-only holder; being abstract, it cannot be instantiated directly, and every member is
 * called as IdScanScreenKt.Name.
 */
public abstract class IdScanScreenKt {
    /**
     * Card asking for camera access, with an optional error line and a grant button. In the
     * bitmask, errorMessage uses bits 1 to 3 and onGrant uses bits 4 to 6; bit 0 is left to the
     * caller. The composable only emits UI; onGrant decides what happens when the button is
     * pressed.
     */
    public static final void CameraAccessPrompt(String errorMessage, ActionCallback onGrant, Composer composer, int changed) {
        // The numeric key identifies this group among its siblings and must stay the same across
        // calls. endRestartGroup further down must run on every path, including the skip path, or
        // the group nesting breaks.
        composer.startRestartGroup(-1652189147);
        int dirty;
        // When the caller reports nothing for errorMessage (bits 1 and 2 clear), the value is
        // compared with the one stored last time: 4 means different, 2 means same. Example:
        // changed=0 and the same message as before gives dirty=2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(errorMessage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same test for onGrant in bits 4 and 5, comparing by instance. Different gives 32 and
        // same gives 16, so an unchanged lambda with an unchanged message gives dirty2=18.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onGrant) ? 32 : 16) : dirty;
        // Skips only when both parameters are known unchanged and bit 0 is clear. Mask 0x13 keeps
        // bits 0, 1 and 4. Example: dirty2=18 skips; a new message gives 4|16=20, and 20&0x13=16,
        // so the body recomposes.
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            long surface = AppColors.surface;
            // The value 12 serves both as the corner radius of the card and as the vertical gap
            // between column children below.
            float corner = 12;
            // The full-width modifier is wrapped, given a 1-wide border in the border color on the
            // same 12-radius rounded shape, and then padded by 18 inside the border.
            Modifier cardModifier = PaddingKt.padding(BorderModifierKt.border(androidx.compose.foundation.a_2.b(fullWidth, surface,
                    RoundedShapes.rounded(corner)), 1, AppColors.border, RoundedShapes.rounded(corner)), 18);
            HorizontalArrangement start = Arrangement.Start;
            // The children of the column are stacked with a gap of 12 and start-aligned.
            ColumnMeasurePolicy columnPolicy = ColumnMeasureKt.columnPolicy(new SpacedArrangement(corner), AlignmentCompanion.Start, composer, 6);
            // The key hash and the current scope are captured before startNode, because the layout
            // node that follows is keyed and given its locals from them.
            int keyHash = composer.compoundKeyHash;
            RecomposeScope recomposeScope = composer.currentRecomposeScope();
            Modifier materialized = ComposedModifierKt.materialize(composer, cardModifier);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            // Emits one layout node. On first composition a new node is created; on later passes
            // the existing one is reused. The node stays open until the matching end(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Pushes the measure policy and the scope into the node. The set helper is expected to
            // write only when the value differs from the node's current one.
            ComposablesKt.set(ComposeUiNode.SetMeasurePolicy, columnPolicy, composer);
            ComposablesKt.set(ComposeUiNode.SetDensity, recomposeScope, composer);
            NodeSetter setIndex = ComposeUiNode.SetIndex;
            // The key hash is written into the node only when it is new or differs from the
            // remembered one, so a plain recomposition does not redo this work.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSlotKt.reconcile(keyHash, composer, keyHash, setIndex);
            }
            ComposablesKt.set(ComposeUiNode.SetModifier, materialized, composer);
            // Flag 6 passes the label argument as static, so UppercaseLabel does not compare the
            // constant string on each pass.
            HudWidgets.UppercaseLabel("CAMERA ACCESS REQUIRED", null, composer, 6);
            TextKt.Text("Hold the ID card or driver's licence flat with the barcode visible. Scanning runs only while this screen is open.",
                    null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(0L, TextSizes.sp(13), null, null, 0L, 0, TextSizes.sp(18), 16646141), composer, 390, 1572864, 65530);
            long noteColor = AppColors.positive;
            FontFamily noteFamily = FontFamilies.secondary;
            long noteSize = TextSizes.sp(10);
            long noteLineHeight = TextSizes.sp(14);
            TextKt.Text("POPIA s.33(1)(b) \u2014 post-detention identification only. The embedded photo + fingerprint template are stripped server-side before this app sees them.",
                    null, noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(0L, noteSize, null, noteFamily, 0L, 0, noteLineHeight, 16646109), composer, 390, 0, 65530);
            // A replace group wraps the conditional error text, so the slot table keeps the same
            // shape whether or not a message is shown. Its end(false) is needed in both cases.
            composer.startReplaceGroup(858932203);
            // A null errorMessage shows no error line; an empty string still emits an empty Text.
            if (errorMessage != null) {
                TextKt.Text(errorMessage, null, AppColors.negative, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new TextStyle(0L, TextSizes.sp(12), null, null, 0L, 0, 0L, 16777213), composer, dirty2 & 0xe | 0x180, 1572864,
                        65530);
            }
            composer.end(false);
            // dirty2 & 0x70 passes onGrant's change bits to the button's second slot unchanged,
            // while 0x186 marks the label and the modifier as static.
            HudWidgets.ActionButton("GRANT CAMERA ACCESS", onGrant,
                    SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), 50),
                    false, false, composer, dirty2 & 0x70 | 0x186, 24);
            // Closes the column node opened above; end(true) is the node-closing form, whereas
            // end(false) closes a replace group.
            composer.end(true);
        }
        // A non-null scope means something read during this pass can trigger a restart. The block
        // stored in the scope recalls this composable with the same arguments and the original
        // changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScanStepInvoker(errorMessage, onGrant, changed, 2);
        }
    }

    /**
     * Row with a label taking 42 % of the width and a value taking 58 %. A null or blank value is
     * shown as an em dash in a lighter style.
     */
    public static final void LabeledField(String label, String value, String placeholder, Composer composer, int changed) {
        String shown = value;
        composer.startRestartGroup(-1491281683);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        String restartPlaceholder;
        // 0x180 is ORed into the third slot, so placeholder always counts as static, and the skip
        // depends only on label and value. Example: label same (2) and value same (16) give 0x192,
        // and 0x192&0x93=0x92=146, so the call skips.
        if (((((changed & 0x30) == 0 ? dirty | (composer.changed(value) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On the skip path the caller's placeholder is kept, so the restart block recalls with
            // the argument this call received.
            restartPlaceholder = placeholder;
        } else {
            // Works out the shown text. null becomes "—", a blank value such as "  " becomes "—",
            // and any other value, for example "M", is shown as it is.
            if (value != null) {
                if (StringsKt.isBlank(value)) {
                    shown = null;
                }
                if (shown == null) {
                    shown = "\u2014";
                }
            } else {
                shown = "\u2014";
            }
            int isEmpty;
            // isEmpty is 1 exactly when shown fell back to the dash; it chooses both the value's
            // color and its weight below.
            if (value != null && !StringsKt.isBlank(value)) {
                isEmpty = 0;
            } else {
                isEmpty = 1;
            }
            Modifier rowModifier = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            VerticalAlignment top = AlignmentCompanion.Top;
            // The row is top-aligned; flag 48 marks the alignment argument as static.
            RowMeasurePolicy rowPolicy = RowKt.rowPolicy(Arrangement.Start, top, composer, 48);
            int keyHash = composer.compoundKeyHash;
            RecomposeScope recomposeScope = composer.currentRecomposeScope();
            Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(ComposeUiNode.SetMeasurePolicy, rowPolicy, composer);
            ComposablesKt.set(ComposeUiNode.SetDensity, recomposeScope, composer);
            NodeSetter setIndex = ComposeUiNode.SetIndex;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSlotKt.reconcile(keyHash, composer, keyHash, setIndex);
            }
            ComposablesKt.set(ComposeUiNode.SetModifier, materialized, composer);
            // A colon is appended to the label, so "Sex" is shown as "Sex:".
            String labelText = label.concat(":");
            // The weights 0.42 and 0.58 add up to 1, so the label and value columns split the
            // whole row width between them.
            Modifier labelModifier = RowWeights.weight(0.42F);
            long labelColor = AppColors.textPrimary;
            FontFamily labelFamily = FontFamilies.primary;
            long labelSize = TextSizes.sp(12);
            FontWeight labelWeight = FontWeight.NORMAL;
            TextKt.Text(labelText, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(0L, labelSize, labelWeight, labelFamily, 0L, 0, 0L, 16777177), composer, 384, 0, 65528);
            Modifier valueModifier = RowWeights.weight(0.58F);
            // Placeholder dashes use the positive color; real values use the neutral color.
            long valueColor = isEmpty != 0 ? AppColors.positive : AppColors.neutral;
            FontFamily valueFamily = FontFamilies.secondary;
            long valueSize = TextSizes.sp(12);
            // Placeholder dashes use the light weight; real values use the medium weight.
            FontWeight valueWeight = isEmpty != 0 ? FontWeight.LIGHT : FontWeight.MEDIUM;
            // The value Text receives flag 0, so every argument is compared, because shown is
            // worked out again on each pass.
            TextKt.Text(shown, valueModifier, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(0L, valueSize, valueWeight, valueFamily, 0L, 0, 0L, 16777177), composer, 0, 0, 65528);
            composer.end(true);
            // After a full composition the restart block is given "—" as placeholder, not the
            // caller's value.
            restartPlaceholder = "\u2014";
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredStringCallback(label, value, restartPlaceholder, changed, 1);
        }
    }

    /**
     * Error card tinted with the negative color. It shows the message and a row with re-try and
     * cancel buttons. Slot bits: message 1 to 3, onRetry 4 to 6, onCancel 7 to 9.
     */
    public static final void DecodeFailed(String message, ActionCallback onRetry, ActionCallback onCancel, Composer composer, int changed) {
        composer.startRestartGroup(1441968221);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        // onCancel's comparison lands in bits 7 and 8: 256 means different and 128 means same.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onCancel) ? 256 : 128) : dirty;
        // Skips when all three parameters are unchanged: 2|16|128 = 146 under mask 0x93, which
        // also requires bit 0 to be clear.
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            long negative = AppColors.negative;
            // The card's fill is the negative color at 12 % alpha, and the border at 45 % alpha,
            // so both are drawn from one base color.
            long tint = ColorValue.withAlpha(negative, 0.12F);
            float corner = 12;
            Modifier cardModifier = PaddingKt.padding(BorderModifierKt.border(androidx.compose.foundation.a_2.b(fullWidth, tint,
                    RoundedShapes.rounded(corner)), 1, ColorValue.withAlpha(negative, 0.45F), RoundedShapes.rounded(corner)), 18);
            HorizontalArrangement start = Arrangement.Start;
            ColumnMeasurePolicy columnPolicy = ColumnMeasureKt.columnPolicy(new SpacedArrangement(corner), AlignmentCompanion.Start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            RecomposeScope columnScope = composer.currentRecomposeScope();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, cardModifier);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node setters are kept in locals because the nested row below reuses them with
            // its own policy and scope.
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposablesKt.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setDensity = ComposeUiNode.SetDensity;
            ComposablesKt.set(setDensity, columnScope, composer);
            NodeSetter setIndex = ComposeUiNode.SetIndex;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeSlotKt.reconcile(columnKeyHash, composer, columnKeyHash, setIndex);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposablesKt.set(setModifier, columnMaterialized, composer);
            HudWidgets.UppercaseLabel("DECODE FAILED", null, composer, 6);
            // dirty2 & 0xe forwards the message's change bits, as in CameraAccessPrompt, so an
            // unchanged message skips its comparison in Text.
            TextKt.Text(message, null, negative, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(0L, TextSizes.sp(13), null, null, 0L, 0, TextSizes.sp(18), 16646141), composer, dirty2 & 0xe | 0x180, 1572864,
                    65530);
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // The buttons sit in a full-width row spaced by 10; each button takes weight 1, so the
            // two halves are equal.
            RowMeasurePolicy rowPolicy = RowKt.rowPolicy(new SpacedArrangement(10), AlignmentCompanion.Top, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            RecomposeScope rowScope = composer.currentRecomposeScope();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(setMeasurePolicy, rowPolicy, composer);
            ComposablesKt.set(setDensity, rowScope, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeSlotKt.reconcile(rowKeyHash, composer, rowKeyHash, setIndex);
            }
            ComposablesKt.set(setModifier, rowMaterialized, composer);
            Modifier retryModifier = RowWeights.weight(1.0F);
            float buttonHeight = 50;
            // dirty2 & 0x70 already sits in the button's second slot, so onRetry's bits pass
            // through without shifting; 6 marks the label as static.
            HudWidgets.ActionButton("RE-TRY", onRetry, SizeKt.height(retryModifier, buttonHeight), false, false, composer, dirty2 & 0x70 | 6, 24);
            // onCancel's bits live at 0x380 and are shifted right by 3 into the button's 0x70
            // slot. Example: a changed onCancel gives 256, and 256>>3=32. 0x6006 marks the label
            // and a later slot as static.
            HudWidgets.ActionButton("CANCEL", onCancel, SizeKt.height(RowWeights.weight(1.0F), buttonHeight), false, true, composer,
                    dirty2 >> 3 & 0x70 | 0x6006, 8);
            // Closes the row, then the column. Reversing these calls or dropping one leaves the
            // node tree unbalanced.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays the three original arguments with the original changed
            // value.
            scope.block = new ActionContent(message, (app.functions.ActionCallback) onRetry, (app.functions.ActionCallback) onCancel, changed, 1);
        }
    }

    /**
     * Card-front capture step with a camera preview, a torch toggle, a capture button, gallery
     * pick and a return to barcode mode. onSuccess and onError receive the outcome of a capture or
     * of a picked image; onBack is only wired to a button.
     */
    public static final void OcrCapture(ValueChangeAction onSuccess, ActionCallback onBack, ValueChangeAction onError, Composer composer, int changed) {
        composer.startRestartGroup(-212259599);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onSuccess) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onError) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context and the lifecycle owner come from composition locals, so this composable
            // must run inside a host that provides them.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceGroup(-1008009796);
            // The ContentHelper is created on the first pass and then kept, because no key is
            // checked here; a later context change does not replace it.
            Object rememberedHelper = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            if (rememberedHelper == empty) {
                rememberedHelper = new ContentHelper(context);
                composer.updateRememberedValue(rememberedHelper);
            }
            ContentHelper contentHelper = (ContentHelper) rememberedHelper;
            // The next remembered slot holds the thread pool, built once with the argument 5 and
            // reused on every later pass.
            Object rememberedPool = ComposerMemo.rememberCached(composer, false, -1008008065);
            if (rememberedPool == empty) {
                rememberedPool = new ThreadPool(5).build();
                composer.updateRememberedValue(rememberedPool);
            }
            ThreadPoolHolder threadPoolHolder = (ThreadPoolHolder) rememberedPool;
            composer.end(false);
            // Throws if the pool slot somehow held null, so the code below can rely on a non-null
            // pool.
            Intrinsics.checkNotNull(threadPoolHolder);
            composer.startReplaceGroup(-1008005266);
            Object rememberedExecutor = composer.rememberedValue();
            if (rememberedExecutor == empty) {
                // The context's main executor is remembered once; StartCapture receives it below
                // together with the pool.
                rememberedExecutor = context.getMainExecutor();
                composer.updateRememberedValue(rememberedExecutor);
            }
            Executor executor = (Executor) rememberedExecutor;
            composer.end(false);
            Intrinsics.checkNotNull(executor);
            // A RememberObserver wraps the current coroutine context so that later passes get the
            // same context back; the callbacks below launch work in it.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                CoroutineContext scopeContext = ComposablesKt.currentCoroutineContext(composer);
                RememberObserver observer = new RememberObserver(scopeContext);
                composer.updateRememberedValue(observer);
                rememberedScope = observer;
            }
            CoroutineContext coroutineContext = ((RememberObserver) rememberedScope).coroutineContext;
            composer.startReplaceGroup(-1008001759);
            Object rememberedCapturing = composer.rememberedValue();
            ComposerEmpty policy = ComposerEmpty.NeverEqual;
            if (rememberedCapturing == empty) {
                // capturingState starts false; StartCapture receives it, and the capture button
                // reads it for its label and enabled state.
                rememberedCapturing = ComposablesKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedCapturing);
            }
            MutableState capturingState = (MutableState) rememberedCapturing;
            Object rememberedCamera = ComposerMemo.rememberCached(composer, false, -1008000055);
            if (rememberedCamera == empty) {
                // cameraState starts null; the bind job receives it, and so does the torch handler
                // below.
                rememberedCamera = ComposablesKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedCamera);
            }
            MutableState cameraState = (MutableState) rememberedCamera;
            Object rememberedTorch = ComposerMemo.rememberCached(composer, false, -1007998079);
            if (rememberedTorch == empty) {
                // torchState starts false and controls the look of FlashlightToggle.
                rememberedTorch = ComposablesKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedTorch);
            }
            MutableState torchState = (MutableState) rememberedTorch;
            composer.end(false);
            ContractSpec contractSpec = new ContractSpec(0);
            composer.startReplaceGroup(-1007992649);
            // The picker callback is rebuilt when the coroutine context or the context changes,
            // when onSuccess is marked different (4 in its slot), or when onError is marked
            // different (256). Otherwise the remembered instance is kept, so the launcher sees a
            // stable callback.
            boolean pickerChanged = composer.changedInstance(coroutineContext) | composer.changedInstance(context);
            int successFlags = dirty2 & 0xe;
            int errorFlags = dirty2 & 0x380;
            boolean pickerInvalid = pickerChanged | successFlags == 4 | errorFlags == 256;
            Object rememberedPicker = composer.rememberedValue();
            if (pickerInvalid || rememberedPicker == empty) {
                rememberedPicker = new UriPickCallback(coroutineContext, (G4.c_2) onSuccess, (G4.c_2) onError, context, 1);
                composer.updateRememberedValue(rememberedPicker);
            }
            ValueChangeAction pickCallback = (ValueChangeAction) rememberedPicker;
            composer.end(false);
            // The launcher is remembered together with the picker callback, and a finished pick is
            // delivered to that callback.
            ActivityLauncher activityLauncher = LauncherFactory.rememberLauncher(contractSpec, pickCallback, composer, 0);
            Unit effectKey = Unit.INSTANCE;
            composer.startReplaceGroup(-1007973816);
            // The camera bind job is rebuilt only if the context, helper, lifecycle owner or pool
            // instance changes; it is given cameraState so that it can publish the bound camera.
            boolean bindChanged = composer.changedInstance(context) | composer.changedInstance(contentHelper) | composer.changedInstance(lifecycleOwner) | composer.changedInstance(threadPoolHolder);
            Object rememberedBind = composer.rememberedValue();
            if (bindChanged || rememberedBind == empty) {
                rememberedBind = new BindCameraJob(lifecycleOwner, threadPoolHolder, context, contentHelper, cameraState, null);
                composer.updateRememberedValue(rememberedBind);
            }
            EffectBlock effectBlock = (EffectBlock) rememberedBind;
            composer.end(false);
            // The effect is keyed on the constant Unit, so its key never changes while this step
            // stays in composition.
            ComposablesKt.LaunchedEffect(effectBlock, effectKey, composer);
            HorizontalArrangement start = Arrangement.Start;
            float spacing = 10;
            SpacedArrangement columnSpacing = new SpacedArrangement(spacing);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnPolicy = ColumnMeasureKt.columnPolicy(columnSpacing, AlignmentCompanion.Start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            RecomposeScope columnScope = composer.currentRecomposeScope();
            // This column has no size modifier of its own; it relies on the container it is placed
            // in.
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, companion);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposablesKt.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setDensity = ComposeUiNode.SetDensity;
            ComposablesKt.set(setDensity, columnScope, composer);
            NodeSetter setIndex = ComposeUiNode.SetIndex;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeSlotKt.reconcile(columnKeyHash, composer, columnKeyHash, setIndex);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposablesKt.set(setModifier, columnMaterialized, composer);
            // The preview area is full width and 420 tall.
            Modifier previewModifier = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F),
                    420);
            long cardBackground = AppColors.cardBackground;
            float previewCorner = 14;
            // The preview frame uses a 14 radius on both the shape and the border; the border is
            // the accent color at 40 % alpha.
            Modifier previewFrame = BorderModifierKt.border(androidx.compose.foundation.a_2.b(previewModifier, cardBackground, RoundedShapes.rounded(previewCorner)), 1, ColorValue.withAlpha(AppColors.accent, 0.4F),
                    RoundedShapes.rounded(previewCorner));
            Alignment topStart = AlignmentCompanion.TopStart;
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            RecomposeScope boxScopeLocals = composer.currentRecomposeScope();
            Modifier boxMaterialized = ComposedModifierKt.materialize(composer, previewFrame);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(setMeasurePolicy, boxPolicy, composer);
            ComposablesKt.set(setDensity, boxScopeLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeSlotKt.reconcile(boxKeyHash, composer, boxKeyHash, setIndex);
            }
            ComposablesKt.set(setModifier, boxMaterialized, composer);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceGroup(-2076380372);
            // The view factory is rebuilt only when the helper instance changes; the same helper
            // feeds the bind job, which ties the embedded preview to the camera binding.
            boolean helperChanged = composer.changedInstance(contentHelper);
            Object rememberedFactory = composer.rememberedValue();
            if (helperChanged || rememberedFactory == empty) {
                rememberedFactory = new PreviewViewFactory(contentHelper, 1);
                composer.updateRememberedValue(rememberedFactory);
            }
            ValueChangeAction viewFactory = (ValueChangeAction) rememberedFactory;
            composer.end(false);
            // Embeds the preview view filling the whole box; flag 48 marks the modifier as static.
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, SizeKt.FillWholeMaxSize, null, composer, 48);
            // The chip row sits at the box's top-start corner with an inset of 16 and a gap of 6
            // between chips.
            Modifier chipsModifier = boxScope.align(companion, topStart);
            float inset = 16;
            Modifier chipsPadded = PaddingKt.padding(chipsModifier, inset);
            SpacedArrangement chipSpacing = new SpacedArrangement(6);
            VerticalAlignment top = AlignmentCompanion.Top;
            RowMeasurePolicy chipsRowPolicy = RowKt.rowPolicy(chipSpacing, top, composer, 6);
            int chipsKeyHash = composer.compoundKeyHash;
            RecomposeScope chipsScope = composer.currentRecomposeScope();
            Modifier chipsMaterialized = ComposedModifierKt.materialize(composer, chipsPadded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(setMeasurePolicy, chipsRowPolicy, composer);
            ComposablesKt.set(setDensity, chipsScope, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                ComposeSlotKt.reconcile(chipsKeyHash, composer, chipsKeyHash, setIndex);
            }
            ComposablesKt.set(setModifier, chipsMaterialized, composer);
            // Flags 54 mark both the text and the boolean as static; the first chip is highlighted
            // (true) and the second is not.
            HudWidgets.InfoChip("\u25cf OCR MODE", true, null, composer, 54, 4);
            HudWidgets.InfoChip("CARD FRONT", false, null, composer, 6, 6);
            composer.end(true);
            // torchOn is read from state here, so toggling the torch recomposes this step.
            boolean torchOn = (Boolean) torchState.getValue();
            composer.startReplaceGroup(-2076366499);
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == empty) {
                // The toggle handler is remembered without keys; it is given both cameraState and
                // torchState.
                rememberedToggle = new ScanActionHandler(cameraState, torchState, 3);
                composer.updateRememberedValue(rememberedToggle);
            }
            ActionCallback toggleTorch = (ActionCallback) rememberedToggle;
            composer.end(false);
            // The toggle is aligned top-end with the same 16 inset. Flag 48 marks onToggle as
            // static, which the key-free remember above makes true.
            FlashlightToggle(48, toggleTorch, composer, PaddingKt.padding(boxScope.align(companion, AlignmentCompanion.TopEnd), inset), torchOn);
            // The hint box is aligned to the bottom centre of the preview box and given a bottom
            // offset of 16.
            Modifier hintModifier = PaddingKt.f(boxScope.align(companion, AlignmentCompanion.BottomCenter), 0.0F, 0.0F, 0.0F, inset, 7);
            MeasurePolicy hintBoxPolicy = BoxKt.boxPolicy(topStart, false);
            int hintKeyHash = composer.compoundKeyHash;
            RecomposeScope hintScope = composer.currentRecomposeScope();
            Modifier hintMaterialized = ComposedModifierKt.materialize(composer, hintModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(setMeasurePolicy, hintBoxPolicy, composer);
            ComposablesKt.set(setDensity, hintScope, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hintKeyHash)) {
                ComposeSlotKt.reconcile(hintKeyHash, composer, hintKeyHash, setIndex);
            }
            ComposablesKt.set(setModifier, hintMaterialized, composer);
            HudWidgets.InfoChip("FRAME PRINTED FIELDS", false, null, composer, 6, 6);
            // Closes the hint box and then the preview box.
            composer.end(true);
            composer.end(true);
            long hintColor = AppColors.positive;
            FontFamily hintFamily = FontFamilies.secondary;
            long hintSize = TextSizes.sp(10);
            long hintLineHeight = TextSizes.sp(14);
            long hintLetterSpacing = TextSizes.em(1.0);
            // The instruction text is drawn below the preview, at size 10, line height 14 and
            // letter spacing 1.0 em.
            TextKt.Text("Hold the card flat. Make sure Surname / Names / Identity Number / Date of Birth / Sex are all in the frame and readable.",
                    null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(0L, hintSize, null, hintFamily, hintLetterSpacing, 0, hintLineHeight, 16645981), composer, 390, 0, 65530);
            // While capturingState is true, the button reads "CAPTURING…" and is disabled, so a
            // second capture cannot start before the first one resets the flag.
            String captureLabel = ((Boolean) capturingState.getValue()).booleanValue() ? "CAPTURING\u2026" : "CAPTURE";
            boolean captureEnabled = !(Boolean) capturingState.getValue();
            Modifier captureModifier = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F),
                    54);
            composer.startReplaceGroup(-2065087802);
            // The capture action is rebuilt when the pool or the executor changes, or when
            // onSuccess or onError is marked different, using the same flag tests as the picker.
            boolean captureChanged = composer.changedInstance(threadPoolHolder) | composer.changedInstance(executor) | successFlags == 4 | errorFlags == 256;
            Object rememberedCapture = composer.rememberedValue();
            if (captureChanged || rememberedCapture == empty) {
                rememberedCapture = new StartCapture(threadPoolHolder, executor, capturingState, (G4.c_2) onSuccess, (G4.c_2) onError);
                composer.updateRememberedValue(rememberedCapture);
            }
            ActionCallback onCapture = (ActionCallback) rememberedCapture;
            composer.end(false);
            // 384 (0x180) marks the modifier slot as static; the label, callback and enabled flag
            // are compared.
            HudWidgets.ActionButton(captureLabel, onCapture, captureModifier, captureEnabled, false, composer, 384, 16);
            Modifier buttonsModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            RowMeasurePolicy buttonsRowPolicy = RowKt.rowPolicy(new SpacedArrangement(spacing), top, composer, 6);
            int buttonsKeyHash = composer.compoundKeyHash;
            RecomposeScope buttonsScope = composer.currentRecomposeScope();
            Modifier buttonsMaterialized = ComposedModifierKt.materialize(composer, buttonsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(setMeasurePolicy, buttonsRowPolicy, composer);
            ComposablesKt.set(setDensity, buttonsScope, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                ComposeSlotKt.reconcile(buttonsKeyHash, composer, buttonsKeyHash, setIndex);
            }
            ComposablesKt.set(setModifier, buttonsMaterialized, composer);
            composer.startReplaceGroup(-2076286572);
            boolean launcherChanged = composer.changedInstance(activityLauncher);
            Object rememberedGallery = composer.rememberedValue();
            if (launcherChanged || rememberedGallery == empty) {
                // The gallery action wraps the launcher, and it is rebuilt only when the launcher
                // instance changes.
                rememberedGallery = new PermissionRequestAction(activityLauncher, 4);
                composer.updateRememberedValue(rememberedGallery);
            }
            ActionCallback pickFromGallery = (ActionCallback) rememberedGallery;
            composer.end(false);
            Modifier galleryModifier = RowWeights.weight(1.0F);
            float buttonHeight = 46;
            // The two buttons in this row share the height 46 and weight 1 each, so they split the
            // width equally.
            HudWidgets.ActionButton("PICK FROM GALLERY", pickFromGallery, SizeKt.height(galleryModifier, buttonHeight), false, false, composer, 6,
                    24);
            // dirty2 & 0x70 forwards onBack's bits from this composable's second slot to the
            // button's second slot.
            HudWidgets.ActionButton("BACK TO BARCODE", onBack, SizeKt.height(RowWeights.weight(1.0F), buttonHeight), false, false, composer,
                    dirty2 & 0x70 | 6, 24);
            // Closes the button row, then the outer column.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays the three callbacks with the original changed value.
            scope.block = new ComposeDispatch(onSuccess, onBack, onError, changed, 6);
        }
    }

    /**
     * Result step for a decoded ID. It shows a decoded banner, editable name and surname fields,
     * fixed ID, birth date and sex fields, an optional prior-incident card and a submit button.
     * The submit button is enabled only with an ID number and both names filled in. RE-SCAN and
     * CANCEL go to onRetry and onCancel.
     */
    public static final void DecodedIdResult(IdDecodeResponse response, ValueChangeAction onConfirm, ActionCallback onRetry, ActionCallback onCancel, Composer composer, int changed) {
        composer.startRestartGroup(-581174259);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(response) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 2048 : 1024;
        }
        // Skips when all four parameters are unchanged: 2|16|128|1024 = 1170 under mask 0x493.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With a null response the restart group is closed at once and nothing is emitted. The
            // restart block is still set, and the return skips the group close at the end of the
            // method, which is already done here.
            if (response == null) {
                ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new ResultContent(response, (G4.c_2) onConfirm, onRetry, onCancel, changed, 0);
                }
                return;
            }
            composer.startReplaceGroup(-1110060733);
            // The names state is keyed on the response. A new response resets the editable text to
            // its names, or to "" when names is null, and discards earlier edits.
            boolean namesChanged = composer.changed(response);
            Object rememberedNames = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            ComposerEmpty policy = ComposerEmpty.NeverEqual;
            String names = response.names;
            if (namesChanged || rememberedNames == empty) {
                rememberedNames = ComposablesKt.mutableStateOf(names == null ? "" : names, policy);
                composer.updateRememberedValue(rememberedNames);
            }
            MutableState namesState = (MutableState) rememberedNames;
            composer.end(false);
            composer.startReplaceGroup(-1110058107);
            boolean surnameChanged = composer.changed(response);
            Object rememberedSurname = composer.rememberedValue();
            String surname = response.surname;
            // Same rule for the surname: a new response replaces any typed surname with the
            // decoded one, or with "".
            if (surnameChanged || rememberedSurname == empty) {
                rememberedSurname = ComposablesKt.mutableStateOf(surname == null ? "" : surname, policy);
                composer.updateRememberedValue(rememberedSurname);
            }
            MutableState surnameState = (MutableState) rememberedSurname;
            composer.end(false);
            // Set when the barcode carried neither a name nor a surname
            int namesMissing = surname != null && !StringsKt.isBlank(surname) || names != null && !StringsKt.isBlank(names) ? 0 : 1;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The whole result scrolls vertically with a remembered scroll state and fills the
            // available size.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(SizeKt.FillWholeMaxSize, ScrollModifiers.rememberScrollState(composer));
            HorizontalArrangement start = Arrangement.Start;
            float spacing = 10;
            SpacedArrangement columnSpacing = new SpacedArrangement(spacing);
            HorizontalAlignment startAlignment = AlignmentCompanion.Start;
            ColumnMeasurePolicy columnPolicy = ColumnMeasureKt.columnPolicy(columnSpacing, startAlignment, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            RecomposeScope columnScope = composer.currentRecomposeScope();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, scrollModifier);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposablesKt.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setDensity = ComposeUiNode.SetDensity;
            ComposablesKt.set(setDensity, columnScope, composer);
            NodeSetter setIndex = ComposeUiNode.SetIndex;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeSlotKt.reconcile(columnKeyHash, composer, columnKeyHash, setIndex);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposablesKt.set(setModifier, columnMaterialized, composer);
            Modifier bannerWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // The banner's fill is the success color at 12 % alpha and its border at 45 % alpha,
            // with radius 12 and padding 14.
            long success = AppColors.success;
            long bannerTint = ColorValue.withAlpha(success, 0.12F);
            float corner = 12;
            Modifier bannerBackground = androidx.compose.foundation.a_2.b(bannerWidth, bannerTint, RoundedShapes.rounded(corner));
            float borderWidth = 1;
            Modifier bannerBorder = BorderModifierKt.border(bannerBackground, borderWidth, ColorValue.withAlpha(success, 0.45F), RoundedShapes.rounded(corner));
            float padding = 14;
            Modifier bannerModifier = PaddingKt.padding(bannerBorder, padding);
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            // The banner row centres its children vertically with a gap of 10; flag 54 marks both
            // arguments as static.
            RowMeasurePolicy bannerRowPolicy = RowKt.rowPolicy(new SpacedArrangement(spacing), centerVertically, composer, 54);
            int bannerKeyHash = composer.compoundKeyHash;
            RecomposeScope bannerScope = composer.currentRecomposeScope();
            Modifier bannerMaterialized = ComposedModifierKt.materialize(composer, bannerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(setMeasurePolicy, bannerRowPolicy, composer);
            ComposablesKt.set(setDensity, bannerScope, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bannerKeyHash)) {
                ComposeSlotKt.reconcile(bannerKeyHash, composer, bannerKeyHash, setIndex);
            }
            ComposablesKt.set(setModifier, bannerMaterialized, composer);
            // A size-10 dot filled with the success color and clipped to a circle; spacing is
            // reused as its size.
            BoxKt.Box(androidx.compose.foundation.a_2.b(SizeKt.size(companion, spacing), success, RoundedShapes.CIRCLE),
                    composer, 0);
            ColumnMeasurePolicy bannerColumnPolicy = ColumnMeasureKt.columnPolicy(Arrangement.Top, startAlignment, composer, 0);
            int bannerColumnKeyHash = composer.compoundKeyHash;
            RecomposeScope bannerColumnScope = composer.currentRecomposeScope();
            Modifier bannerColumnMaterialized = ComposedModifierKt.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(setMeasurePolicy, bannerColumnPolicy, composer);
            ComposablesKt.set(setDensity, bannerColumnScope, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bannerColumnKeyHash)) {
                ComposeSlotKt.reconcile(bannerColumnKeyHash, composer, bannerColumnKeyHash, setIndex);
            }
            ComposablesKt.set(setModifier, bannerColumnMaterialized, composer);
            FontFamily captionFamily = FontFamilies.secondary;
            long decodedSize = TextSizes.sp(10);
            FontWeight decodedWeight = FontWeight.SEMI_BOLD;
            long decodedSpacing = TextSizes.em(1.5);
            TextKt.Text("DECODED", null, success, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(0L, decodedSize, decodedWeight, captionFamily, decodedSpacing, 0, 0L, 16777049), composer, 390, 0, 65530);
            String idNumber = response.idNumber;
            // A null ID number is shown as "(no ID number extracted)". The raw null is still used
            // below to disable submit and to pick the button label.
            String idText = idNumber == null ? "(no ID number extracted)" : idNumber;
            long neutral = AppColors.neutral;
            FontFamily bodyFamily = FontFamilies.primary;
            FontWeight idWeight = FontWeight.EXTRA_BOLD;
            long idSize = TextSizes.sp(18);
            long idSpacing = TextSizes.sp(1);
            TextKt.Text(idText, null, neutral, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(0L, idSize, idWeight, bodyFamily, idSpacing, 0, 0L, 16777049), composer, 384, 0, 65530);
            composer.end(true);
            composer.end(true);
            HudWidgets.UppercaseLabel("IDENTIFICATION", null, composer, 6);
            // The fields card reuses 10 as its corner radius and takes the same border width and
            // padding as the banner.
            Modifier fieldsModifier = PaddingKt.padding(BorderModifierKt.border(androidx.compose.foundation.a_2.b(SizeKt.fillMaxWidth(companion,
                    1.0F), AppColors.surface, RoundedShapes.rounded(spacing)), borderWidth, AppColors.border, RoundedShapes.rounded(spacing)), padding);
            ColumnMeasurePolicy fieldsColumnPolicy = ColumnMeasureKt.columnPolicy(new SpacedArrangement(8), startAlignment, composer, 6);
            int fieldsKeyHash = composer.compoundKeyHash;
            RecomposeScope fieldsScope = composer.currentRecomposeScope();
            Modifier fieldsMaterialized = ComposedModifierKt.materialize(composer, fieldsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(setMeasurePolicy, fieldsColumnPolicy, composer);
            ComposablesKt.set(setDensity, fieldsScope, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldsKeyHash)) {
                ComposeSlotKt.reconcile(fieldsKeyHash, composer, fieldsKeyHash, setIndex);
            }
            ComposablesKt.set(setModifier, fieldsMaterialized, composer);
            // The warning is inside its own replace group, so the fields card keeps a stable slot
            // layout whether or not the warning is shown.
            composer.startReplaceGroup(1759991378);
            if (namesMissing != 0) {
                long warning = AppColors.warning;
                long warningSize = TextSizes.sp(10);
                long warningLineHeight = TextSizes.sp(14);
                TextKt.Text("The Smart-ID barcode contains only the ID number. Type the name and surname exactly as printed on the card.",
                        null, warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new TextStyle(0L, warningSize, null, captionFamily, 0L, 0, warningLineHeight, 16646109), composer, 390, 0, 65530);
            }
            composer.end(false);
            long labelColor = AppColors.textPrimary;
            long nameLabelSize = TextSizes.sp(12);
            FontWeight labelWeight = FontWeight.NORMAL;
            TextKt.Text("Name", null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(0L, nameLabelSize, labelWeight, bodyFamily, 0L, 0, 0L, 16777177), composer, 390, 0, 65530);
            // The field shows the current state value, and edits go back into namesState through
            // the remembered updater.
            String namesValue = (String) namesState.getValue();
            composer.startReplaceGroup(1760012507);
            boolean namesStateChanged = composer.changed(namesState);
            Object rememberedNamesUpdater = composer.rememberedValue();
            // The updater is rebuilt only if the state object itself changes, which happens when a
            // new response recreates it above.
            if (namesStateChanged || rememberedNamesUpdater == empty) {
                rememberedNamesUpdater = new TextStateUpdater(namesState, 24);
                composer.updateRememberedValue(rememberedNamesUpdater);
            }
            ValueChangeAction onNamesChange = (ValueChangeAction) rememberedNamesUpdater;
            composer.end(false);
            // Flags 3456 mark the placeholder and the modifier slots as static; the value and the
            // callback are compared.
            PlateScreens.LabeledTextField(namesValue, onNamesChange, "First name(s) as on card", SizeKt.fillMaxWidth(companion, 1.0F), false,
                    composer, 3456, 16);
            long surnameLabelSize = TextSizes.sp(12);
            TextKt.Text("Surname", null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(0L, surnameLabelSize, labelWeight, bodyFamily, 0L, 0, 0L, 16777177), composer, 390, 0, 65530);
            String surnameValue = (String) surnameState.getValue();
            composer.startReplaceGroup(1760027165);
            boolean surnameStateChanged = composer.changed(surnameState);
            Object rememberedSurnameUpdater = composer.rememberedValue();
            if (surnameStateChanged || rememberedSurnameUpdater == empty) {
                rememberedSurnameUpdater = new TextStateUpdater(surnameState, 25);
                composer.updateRememberedValue(rememberedSurnameUpdater);
            }
            ValueChangeAction onSurnameChange = (ValueChangeAction) rememberedSurnameUpdater;
            composer.end(false);
            PlateScreens.LabeledTextField(surnameValue, onSurnameChange, "Surname as on card", SizeKt.fillMaxWidth(companion, 1.0F), false, composer,
                    3456, 16);
            // Flag 6 marks the label as static. These three rows are read-only and show a dash
            // when the response field is null or blank.
            LabeledField("ID Number", idNumber, null, composer, 6);
            LabeledField("Date of Birth", response.dob, null, composer, 6);
            LabeledField("Sex", response.sex, null, composer, 6);
            composer.end(true);
            composer.startReplaceGroup(625720479);
            List priorIncidents = response.priorIncidents;
            State surnameHolder;
            // The incident card is built only for a non-empty list; an empty list emits nothing
            // here.
            if (!((Collection) priorIncidents).isEmpty()) {
                float incidentBorder = 2;
                Spacers.Spacer(composer, SizeKt.height(companion, incidentBorder));
                Iterable incidentIterable = (Iterable) priorIncidents;
                int ownFirmCount;
                // Counts incidents flagged as own-firm; an empty collection gives 0 without
                // looping.
                if (incidentIterable instanceof Collection && ((Collection) incidentIterable).isEmpty()) {
                    ownFirmCount = 0;
                } else {
                    ownFirmCount = 0;
                    for (PriorIncident incident : (Iterable<PriorIncident>) incidentIterable) {
                        // Throws ArithmeticException if the running count wraps past the int
                        // maximum into a negative value.
                        if (incident.isOwnFirm && ++ownFirmCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // Any incident recorded by another firm makes this a cross-firm hit
                int crossFirm;
                // Example: 3 incidents with 2 own-firm leaves 1 from elsewhere, so crossFirm is 1
                // and the card turns negative-colored; 3 own-firm out of 3 gives 0 and the warning
                // color.
                if (priorIncidents.size() - ownFirmCount > 0) {
                    crossFirm = 1;
                } else {
                    crossFirm = 0;
                }
                long accentColor = crossFirm != 0 ? AppColors.negative : AppColors.warning;
                long tintBase;
                if (crossFirm != 0) {
                    tintBase = AppColors.negative;
                } else {
                    tintBase = AppColors.warning;
                }
                // The tint is the accent base at 18 % alpha, and the full-strength accent is used
                // for the 2-wide border and the header.
                long incidentTint = ColorValue.withAlpha(tintBase, 0.18F);
                Modifier incidentModifier = PaddingKt.padding(BorderModifierKt.border(androidx.compose.foundation.a_2.b(SizeKt.fillMaxWidth(companion,
                        1.0F), incidentTint, RoundedShapes.rounded(corner)), incidentBorder, accentColor, RoundedShapes.rounded(corner)), padding);
                HorizontalArrangement incidentStart = Arrangement.Start;
                ColumnMeasurePolicy incidentColumnPolicy = ColumnMeasureKt.columnPolicy(new SpacedArrangement(6), startAlignment, composer, 6);
                int incidentKeyHash = composer.compoundKeyHash;
                RecomposeScope incidentScope = composer.currentRecomposeScope();
                Modifier incidentMaterialized = ComposedModifierKt.materialize(composer, incidentModifier);
                NodeConstructor incidentConstructor = ComposeUiNode.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(incidentConstructor);
                } else {
                    composer.useNode();
                }
                ComposablesKt.set(ComposeUiNode.SetMeasurePolicy, incidentColumnPolicy, composer);
                ComposablesKt.set(ComposeUiNode.SetDensity, incidentScope, composer);
                NodeSetter incidentSetIndex = ComposeUiNode.SetIndex;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), incidentKeyHash)) {
                    ComposeSlotKt.reconcile(incidentKeyHash, composer, incidentKeyHash, incidentSetIndex);
                }
                ComposablesKt.set(ComposeUiNode.SetModifier, incidentMaterialized, composer);
                // The header counts every incident, for example "CROSS-FIRM HIT — 3 ON FILE" or
                // "PRIOR INCIDENT(S) — 1 ON FILE".
                String header = (crossFirm != 0 ? "CROSS-FIRM HIT" : "PRIOR INCIDENT(S)") + " \u2014 " + priorIncidents.size() + " ON FILE";
                long headerSize = TextSizes.sp(11);
                FontWeight headerWeight = FontWeight.EXTRA_BOLD;
                long headerSpacing = TextSizes.em(1.6);
                TextStyle headerStyle = new TextStyle(0L, headerSize, headerWeight, captionFamily, headerSpacing, 0, 0L, 16777049);
                // surnameHolder is assigned on both branches, so the code after the block can read
                // the surname state whether or not incidents were shown.
                surnameHolder = surnameState;
                TextKt.Text(header, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0,
                        65530);
                composer.startReplaceGroup(1760080906);
                // At most the first 5 incidents are listed, although the header reports the full
                // count.
                for (PriorIncident incident : (List<PriorIncident>) CollectionsKt.take((Iterable) priorIncidents, 5)) {
                    String occurredAt = incident.occurredAt;
                    // Keeps at most the first 10 characters of occurredAt, and a shorter string
                    // stays whole; a null value shows "—".
                    String dateText = occurredAt != null ? StringsKt.take(occurredAt, 10) : "\u2014";
                    String place;
                    // Own-firm incidents name their site, with "(no site)" as fallback; other
                    // incidents name the firm, with "(other firm)" as fallback.
                    if (incident.isOwnFirm) {
                        place = incident.siteName;
                        if (place == null) {
                            place = "(no site)";
                        }
                    } else {
                        place = incident.firmName;
                        if (place == null) {
                            place = "(other firm)";
                        }
                    }
                    // Only the first charge is shown, prefixed with a spaced dot. An empty or
                    // null-first charge list gives an empty suffix.
                    String charge = (String) CollectionsKt.firstOrNull(incident.charges);
                    String chargeText;
                    if (charge == null || (chargeText = "  \u00b7  ".concat(charge)) == null) {
                        chargeText = "";
                    }
                    // Example line: "<date>  ·  Depot  ·  Theft"; without a charge the line ends
                    // after the place.
                    String line = dateText + "  \u00b7  " + place + chargeText;
                    long lineColor = AppColors.neutral;
                    long lineSize = TextSizes.sp(11);
                    long lineHeight = TextSizes.sp(16);
                    TextKt.Text(line, null, lineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new TextStyle(0L, lineSize, null, captionFamily, 0L, 0, lineHeight, 16646109), composer, 384, 0, 65530);
                }
                // Closes the list's replace group, then the incident card node.
                composer.end(false);
                composer.end(true);
            } else {
                surnameHolder = surnameState;
            }
            composer.end(false);
            long footerColor = AppColors.positive;
            long footerSize = TextSizes.sp(10);
            long footerLineHeight = TextSizes.sp(14);
            TextKt.Text("Photo + fingerprint template are stripped server-side. Only the fields above are received by this device. POPIA s.33(1)(b) post-detention identification only.",
                    null, footerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(0L, footerSize, null, captionFamily, 0L, 0, footerLineHeight, 16646109), composer, 390, 0, 65530);
            Spacers.Spacer(composer, SizeKt.height(companion, 4));
            int namesEntered;
            // namesEntered is 1 only when both the surname and the names state are non-blank after
            // editing.
            if (!StringsKt.isBlank((String) surnameHolder.getValue()) && !StringsKt.isBlank((String) namesState.getValue())) {
                namesEntered = 1;
            } else {
                namesEntered = 0;
            }
            // A missing ID number takes priority in the label. Otherwise blank names ask for
            // input, and only a complete form shows the add label.
            String submitLabel = idNumber == null ? "ADD TO FACE DATABASE (no ID extracted)"
                    : namesEntered == 0 ? "ENTER NAME & SURNAME TO CONTINUE" : "ADD TO FACE DATABASE \u2192";
            // Submit needs both an extracted ID number and both names filled in.
            boolean canSubmit = idNumber != null && namesEntered != 0;
            Modifier submitModifier = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F),
                    54);
            composer.startReplaceGroup(625796045);
            // The submit action is rebuilt when onConfirm is marked different (32 in its slot),
            // when either state object changes, or when the response instance changes.
            boolean submitChanged = (dirty & 0x70) == 32 | composer.changed(namesState) | composer.changed(surnameHolder) | composer.changedInstance(response);
            Object rememberedSubmit = composer.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                // StatusAction is given the response and the two state objects themselves, not
                // their current strings, together with onConfirm.
                rememberedSubmit = new StatusAction(onConfirm, response, namesState, surnameHolder, 2);
                composer.updateRememberedValue(rememberedSubmit);
            }
            ActionCallback onSubmit = (ActionCallback) rememberedSubmit;
            composer.end(false);
            HudWidgets.ActionButton(submitLabel, onSubmit, submitModifier, canSubmit, false, composer, 384, 16);
            Modifier actionsModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            HorizontalArrangement actionsStart = Arrangement.Start;
            RowMeasurePolicy actionsRowPolicy = RowKt.rowPolicy(new SpacedArrangement(spacing), AlignmentCompanion.Top, composer, 6);
            int actionsKeyHash = composer.compoundKeyHash;
            RecomposeScope actionsScope = composer.currentRecomposeScope();
            Modifier actionsMaterialized = ComposedModifierKt.materialize(composer, actionsModifier);
            NodeConstructor actionsConstructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(actionsConstructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(ComposeUiNode.SetMeasurePolicy, actionsRowPolicy, composer);
            ComposablesKt.set(ComposeUiNode.SetDensity, actionsScope, composer);
            NodeSetter actionsSetIndex = ComposeUiNode.SetIndex;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                ComposeSlotKt.reconcile(actionsKeyHash, composer, actionsKeyHash, actionsSetIndex);
            }
            ComposablesKt.set(ComposeUiNode.SetModifier, actionsMaterialized, composer);
            Modifier rescanModifier = RowWeights.weight(1.0F);
            float buttonHeight = 46;
            // onRetry's bits at 0x380 are shifted by 3 into the button's 0x70 slot; 6 marks the
            // label as static.
            HudWidgets.ActionButton("RE-SCAN", onRetry, SizeKt.height(rescanModifier, buttonHeight), false, false, composer,
                    dirty >> 3 & 0x70 | 6, 24);
            // onCancel's bits at 0x1C00 are shifted by 6 into the same 0x70 slot. Example: a
            // changed onCancel gives 2048, and 2048>>6=32.
            HudWidgets.ActionButton("CANCEL", onCancel, SizeKt.height(RowWeights.weight(1.0F), buttonHeight), false, true, composer,
                    dirty >> 6 & 0x70 | 0x6006, 8);
            composer.end(true);
            // A bottom spacer of 20 keeps the last buttons clear of the scroll end.
            Spacers.Spacer(composer, SizeKt.height(companion, 20));
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays the response and the three callbacks with the original
            // changed value.
            scope.block = new ResultContent(response, (G4.c_2) onConfirm, onRetry, onCancel, changed, 1);
        }
    }

    /**
     * Live barcode step. It shows a camera preview with alignment markers and status chips, and
     * remembers a scanner config and a single-thread executor. A camera setup effect and a gallery
     * picker feed detected or picked results into the onPicked/onFailed/onCancelled/onComplete
     * callbacks. onPhoto only switches to the photo path.
     */
    public static final void BarcodeScanning(ValueChangeAction onPicked, ValueChangeAction onFailed, ValueChangeAction onCancelled, ActionCallback onPhoto, ValueChangeAction onComplete, Composer composer, int changed) {
        composer.startRestartGroup(-127440185);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onPicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onFailed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCancelled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPhoto) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onComplete) ? 16384 : 8192;
        }
        // Skips when all five parameters are unchanged: 2|16|128|1024|8192 = 9362 under mask
        // 0x2493.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceGroup(-825212128);
            Object rememberedHelper = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            if (rememberedHelper == empty) {
                rememberedHelper = new ContentHelper(context);
                composer.updateRememberedValue(rememberedHelper);
            }
            ContentHelper contentHelper = (ContentHelper) rememberedHelper;
            Object rememberedService = ComposerMemo.rememberCached(composer, false, -825210285);
            if (rememberedService == empty) {
                // One single-thread executor is created on the first pass and reused;
                // CameraPreviewSetup receives it.
                rememberedService = Executors.newSingleThreadExecutor();
                composer.updateRememberedValue(rememberedService);
            }
            ExecutorService executorService = (ExecutorService) rememberedService;
            Object rememberedScanning = ComposerMemo.rememberCached(composer, false, -825208092);
            ComposerEmpty policy = ComposerEmpty.NeverEqual;
            if (rememberedScanning == empty) {
                // scanningState starts true and is shared by the picker handler and the preview
                // setup.
                rememberedScanning = ComposablesKt.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(rememberedScanning);
            }
            MutableState scanningState = (MutableState) rememberedScanning;
            Object rememberedCamera = ComposerMemo.rememberCached(composer, false, -825201363);
            if (rememberedCamera == empty) {
                rememberedCamera = ComposablesKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedCamera);
            }
            MutableState cameraState = (MutableState) rememberedCamera;
            Object rememberedTorch = ComposerMemo.rememberCached(composer, false, -825199387);
            if (rememberedTorch == empty) {
                rememberedTorch = ComposablesKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedTorch);
            }
            MutableState torchState = (MutableState) rememberedTorch;
            composer.end(false);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                CoroutineContext scopeContext = ComposablesKt.currentCoroutineContext(composer);
                RememberObserver observer = new RememberObserver(scopeContext);
                composer.updateRememberedValue(observer);
                rememberedScope = observer;
            }
            CoroutineContext coroutineContext = ((RememberObserver) rememberedScope).coroutineContext;
            composer.startReplaceGroup(-825195433);
            Object rememberedScanner = composer.rememberedValue();
            // The scanner config is built once from a combined format mask and kept for the whole
            // time this step stays in composition.
            if (rememberedScanner == empty) {
                // Barcode format flags combined into one mask
                int formats = 0x800 | (new int[]{2})[0];
                rememberedScanner = ScanConfigFactory.create(new ScanConfig(formats));
                composer.updateRememberedValue(rememberedScanner);
            }
            ScanConfigHandle scanConfigHandle = (ScanConfigHandle) rememberedScanner;
            composer.end(false);
            // Throws if the remembered config is null, before it is handed to the picker and the
            // preview setup.
            Intrinsics.checkNotNull(scanConfigHandle);
            ContractSpec contractSpec = new ContractSpec(0);
            composer.startReplaceGroup(-825184009);
            boolean pickerChanged = composer.changedInstance(coroutineContext) | composer.changedInstance(context) | composer.changedInstance(scanConfigHandle);
            int pickedFlags = dirty & 0xe;
            int failedFlags = dirty & 0x70;
            // The picker is rebuilt when its context, scope or config changes, or when onPicked
            // (4), onFailed (32), onCancelled (256) or onComplete (16384) is marked different.
            // onPhoto is not part of it.
            boolean pickerInvalid = (dirty & 0x380) == 256 | (pickerChanged | pickedFlags == 4 | failedFlags == 32) | (0xe000 & dirty) == 16384;
            Object rememberedPicker = composer.rememberedValue();
            if (pickerInvalid || rememberedPicker == empty) {
                rememberedPicker = new UriPickHandler(coroutineContext, scanningState, (app.functions.ValueChangeAction) onPicked, (app.functions.ValueChangeAction) onFailed,
                        (app.functions.ValueChangeAction) onCancelled, (app.functions.ValueChangeAction) onComplete, context, scanConfigHandle, 1);
                composer.updateRememberedValue(rememberedPicker);
            }
            ValueChangeAction pickCallback = (ValueChangeAction) rememberedPicker;
            composer.end(false);
            ActivityLauncher activityLauncher = LauncherFactory.rememberLauncher(contractSpec, pickCallback, composer, 0);
            Unit effectKey = Unit.INSTANCE;
            composer.startReplaceGroup(-825149822);
            // The preview setup is rebuilt on context, helper, executor, config or lifecycle
            // changes, and when onPicked or onFailed is marked different; onCancelled and
            // onComplete are not passed to it.
            boolean previewChanged = composer.changedInstance(context) | composer.changedInstance(contentHelper) | composer.changedInstance(executorService) | composer.changedInstance(scanConfigHandle) | pickedFlags == 4 | failedFlags == 32 | composer.changedInstance(lifecycleOwner);
            Object rememberedPreview = composer.rememberedValue();
            if (previewChanged || rememberedPreview == empty) {
                rememberedPreview = new CameraPreviewSetup(executorService, lifecycleOwner, context, contentHelper, scanConfigHandle, scanningState, onPicked, onFailed, cameraState, null);
                composer.updateRememberedValue(rememberedPreview);
            }
            EffectBlock effectBlock = (EffectBlock) rememberedPreview;
            composer.end(false);
            // The effect uses the constant Unit as key, as in OcrCapture.
            ComposablesKt.LaunchedEffect(effectBlock, effectKey, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier previewModifier = SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F),
                    420);
            long cardBackground = AppColors.cardBackground;
            float previewCorner = 14;
            Modifier previewFrame = BorderModifierKt.border(androidx.compose.foundation.a_2.b(previewModifier, cardBackground, RoundedShapes.rounded(previewCorner)), 1, ColorValue.withAlpha(AppColors.accent, 0.4F),
                    RoundedShapes.rounded(previewCorner));
            Alignment topStart = AlignmentCompanion.TopStart;
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            RecomposeScope boxScopeLocals = composer.currentRecomposeScope();
            Modifier boxMaterialized = ComposedModifierKt.materialize(composer, previewFrame);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposablesKt.set(setMeasurePolicy, boxPolicy, composer);
            NodeSetter setDensity = ComposeUiNode.SetDensity;
            ComposablesKt.set(setDensity, boxScopeLocals, composer);
            NodeSetter setIndex = ComposeUiNode.SetIndex;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeSlotKt.reconcile(boxKeyHash, composer, boxKeyHash, setIndex);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposablesKt.set(setModifier, boxMaterialized, composer);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceGroup(-833011247);
            boolean helperChanged = composer.changedInstance(contentHelper);
            Object rememberedFactory = composer.rememberedValue();
            if (helperChanged || rememberedFactory == empty) {
                // The factory variant differs from OcrCapture's (2 here, 1 there), but it is built
                // on the same remembered helper as the preview setup.
                rememberedFactory = new PreviewViewFactory(contentHelper, 2);
                composer.updateRememberedValue(rememberedFactory);
            }
            ValueChangeAction viewFactory = (ValueChangeAction) rememberedFactory;
            composer.end(false);
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, SizeKt.FillWholeMaxSize, null, composer, 48);
            // The markers are drawn over the preview with default arguments; flag 6 marks the
            // first one as static.
            HudWidgets.AlignmentMarkers(0L, 0.0F, 0.0F, 0.0F, composer, 6);
            Modifier chipsModifier = boxScope.align(companion, topStart);
            float inset = 16;
            Modifier chipsPadded = PaddingKt.padding(chipsModifier, inset);
            HorizontalArrangement start = Arrangement.Start;
            float chipSpacing = 6;
            RowMeasurePolicy chipsRowPolicy = RowKt.rowPolicy(new SpacedArrangement(chipSpacing), AlignmentCompanion.Top, composer, 6);
            int chipsKeyHash = composer.compoundKeyHash;
            RecomposeScope chipsScope = composer.currentRecomposeScope();
            Modifier chipsMaterialized = ComposedModifierKt.materialize(composer, chipsPadded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(setMeasurePolicy, chipsRowPolicy, composer);
            ComposablesKt.set(setDensity, chipsScope, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                ComposeSlotKt.reconcile(chipsKeyHash, composer, chipsKeyHash, setIndex);
            }
            ComposablesKt.set(setModifier, chipsMaterialized, composer);
            HudWidgets.InfoChip("\u25cf SCANNING", true, null, composer, 54, 4);
            HudWidgets.InfoChip("PDF417 \u00b7 ID", false, null, composer, 6, 6);
            // Closes the chip row and returns to the preview box, so the torch toggle is placed in
            // that box.
            composer.end(true);
            boolean torchOn = (Boolean) torchState.getValue();
            composer.startReplaceGroup(-832997846);
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == empty) {
                rememberedToggle = new ScanActionHandler(cameraState, torchState, 4);
                composer.updateRememberedValue(rememberedToggle);
            }
            ActionCallback toggleTorch = (ActionCallback) rememberedToggle;
            composer.end(false);
            // The torch toggle is set up as in OcrCapture, using handler variant 4 and the same
            // static flag for the key-free handler.
            FlashlightToggle(48, toggleTorch, composer, PaddingKt.padding(boxScope.align(companion, AlignmentCompanion.TopEnd), inset), torchOn);
            Modifier hintModifier = PaddingKt.f(boxScope.align(companion, AlignmentCompanion.BottomCenter), 0.0F, 0.0F, 0.0F, inset, 7);
            MeasurePolicy hintBoxPolicy = BoxKt.boxPolicy(topStart, false);
            int hintKeyHash = composer.compoundKeyHash;
            RecomposeScope hintScope = composer.currentRecomposeScope();
            Modifier hintMaterialized = ComposedModifierKt.materialize(composer, hintModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(setMeasurePolicy, hintBoxPolicy, composer);
            ComposablesKt.set(setDensity, hintScope, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hintKeyHash)) {
                ComposeSlotKt.reconcile(hintKeyHash, composer, hintKeyHash, setIndex);
            }
            ComposablesKt.set(setModifier, hintMaterialized, composer);
            HudWidgets.InfoChip("ALIGN ID BARCODE INSIDE BRACKETS", false, null, composer, 6, 6);
            composer.end(true);
            // Closes the preview box. The spacer, hint and buttons that follow are emitted
            // straight into the caller's container.
            composer.end(true);
            Spacers.Spacer(composer, SizeKt.height(companion, 10));
            long hintColor = AppColors.positive;
            FontFamily hintFamily = FontFamilies.secondary;
            long hintSize = TextSizes.sp(10);
            long hintSpacing = TextSizes.em(1.2);
            TextKt.Text("Auto-captures as soon as the PDF417 (or Code 39) barcode is detected.", null, hintColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(0L, hintSize, null, hintFamily, hintSpacing, 0, 0L, 16777053),
                    composer, 390, 0, 65530);
            Spacers.Spacer(composer, SizeKt.height(companion, chipSpacing));
            // onPhoto's bits at 0xC00 are shifted by 6 into the button's 0x70 slot; 0x186 marks
            // the label and the modifier as static.
            HudWidgets.ActionButton("OR PHOTOGRAPH CARD FRONT (Smart ID)", onPhoto,
                    SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), 46),
                    false, false, composer, dirty >> 6 & 0x70 | 0x186, 24);
            Spacers.Spacer(composer, SizeKt.height(companion, 4));
            composer.startReplaceGroup(-825058534);
            boolean launcherChanged = composer.changedInstance(activityLauncher);
            Object rememberedGallery = composer.rememberedValue();
            if (launcherChanged || rememberedGallery == empty) {
                // Gallery action variant 5 over this step's own launcher, rebuilt only when the
                // launcher instance changes.
                rememberedGallery = new PermissionRequestAction(activityLauncher, 5);
                composer.updateRememberedValue(rememberedGallery);
            }
            ActionCallback pickFromGallery = (ActionCallback) rememberedGallery;
            composer.end(false);
            // 390 (0x186) marks the label and the modifier as static; only the remembered action
            // is compared.
            HudWidgets.ActionButton("PICK FROM GALLERY", pickFromGallery,
                    SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), 40),
                    false, false, composer, 390, 24);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays all five callbacks with the original changed value.
            scope.block = new BarcodeScanningRestarter(onPicked, onFailed, onCancelled, onPhoto, onComplete, changed);
        }
    }

    /**
     * A fixed 280-tall card with centered "DECODING ID…" text. With changed equal to 0 and
     * skipping allowed it emits nothing new, because it has no inputs that could change.
     */
    public static final void DecodingIndicator(int changed, Composer composer) {
        composer.startRestartGroup(-1504918515);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier frameSize = SizeKt.height(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE,
                    1.0F), 280);
            long cardBackground = AppColors.cardBackground;
            float corner = 14;
            Modifier frame = BorderModifierKt.border(androidx.compose.foundation.a_2.b(frameSize, cardBackground, RoundedShapes.rounded(corner)), 1, AppColors.border, RoundedShapes.rounded(corner));
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(AlignmentCompanion.Center, false);
            int keyHash = composer.compoundKeyHash;
            RecomposeScope recomposeScope = composer.currentRecomposeScope();
            Modifier materialized = ComposedModifierKt.materialize(composer, frame);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(ComposeUiNode.SetMeasurePolicy, boxPolicy, composer);
            ComposablesKt.set(ComposeUiNode.SetDensity, recomposeScope, composer);
            NodeSetter setIndex = ComposeUiNode.SetIndex;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSlotKt.reconcile(keyHash, composer, keyHash, setIndex);
            }
            ComposablesKt.set(ComposeUiNode.SetModifier, materialized, composer);
            long textColor = AppColors.textPrimary;
            FontFamily family = FontFamilies.secondary;
            long size = TextSizes.sp(11);
            FontWeight weight = FontWeight.SEMI_BOLD;
            long letterSpacing = TextSizes.em(1.5);
            TextKt.Text("DECODING ID\u2026", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(0L, size, weight, family, letterSpacing, 0, 0L, 16777049), composer, 390, 0, 65530);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries only the changed value, since the composable takes no data
            // parameters.
            scope.block = new ButtonsContent(changed, 2);
        }
    }

    /**
     * Entry composable of the flow. It owns the phase, error and result states, the coroutine
     * context, the API client and the camera permission launcher. It draws the top bar and header,
     * then hands one step composable the callbacks that move the phase forward. Slot bits: session
     * 1 to 3, repo 4 to 6, onAddToFaceDb 7 to 9, onBack 10 to 12.
     */
    public static final void IdScanScreen(ApiSession session, ScanRepository repo, ActionCallback onAddToFaceDb, ActionCallback onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1229303142);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // repo is compared by value (changed), whereas the other parameters are compared by
            // instance.
            dirty |= composer.changed(repo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAddToFaceDb) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-1925379577);
            Object rememberedPhase = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.empty;
            ComposerEmpty policy = ComposerEmpty.NeverEqual;
            if (rememberedPhase == empty) {
                // The starting phase is set once from the camera permission check: a result of 0
                // starts in SCANNING, and anything else starts in ASK.
                rememberedPhase = ComposablesKt.mutableStateOf(PermissionChecker.check(context, "android.permission.CAMERA") == 0 ? IdScanState.SCANNING : IdScanState.ASK, policy);
                composer.updateRememberedValue(rememberedPhase);
            }
            MutableState phaseState = (MutableState) rememberedPhase;
            Object rememberedError = ComposerMemo.rememberCached(composer, false, -1925372848);
            if (rememberedError == empty) {
                // errorState starts null; the error-writing callbacks fill it, and the failure and
                // prompt steps read it.
                rememberedError = ComposablesKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            Object rememberedResult = ComposerMemo.rememberCached(composer, false, -1925370886);
            if (rememberedResult == empty) {
                // resultState starts null; the upload callbacks fill it, and the result step reads
                // it.
                rememberedResult = ComposablesKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedResult);
            }
            MutableState resultState = (MutableState) rememberedResult;
            composer.end(false);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                CoroutineContext scopeContext = ComposablesKt.currentCoroutineContext(composer);
                RememberObserver observer = new RememberObserver(scopeContext);
                composer.updateRememberedValue(observer);
                rememberedScope = observer;
            }
            CoroutineContext coroutineContext = ((RememberObserver) rememberedScope).coroutineContext;
            composer.startReplaceGroup(-1925367444);
            Object rememberedApi = composer.rememberedValue();
            if (rememberedApi == empty) {
                // The API client is built once from the session seen on the first pass; a
                // different session passed later does not rebuild it.
                rememberedApi = new IdScanApi(session);
                composer.updateRememberedValue(rememberedApi);
            }
            IdScanApi api = (IdScanApi) rememberedApi;
            composer.end(false);
            ContractSpec contractSpec = new ContractSpec(1);
            composer.startReplaceGroup(-1925362339);
            Object rememberedPermission = composer.rememberedValue();
            if (rememberedPermission == empty) {
                // The permission result goes to a handler over phaseState and errorState, so the
                // result decides the next phase or an error.
                rememberedPermission = new ScanStateUpdater(phaseState, errorState, 6);
                composer.updateRememberedValue(rememberedPermission);
            }
            ValueChangeAction onPermissionResult = (ValueChangeAction) rememberedPermission;
            composer.end(false);
            // Flag 48 marks the callback slot as static, which holds because the handler above is
            // remembered without keys.
            ActivityLauncher permissionLauncher = LauncherFactory.rememberLauncher(contractSpec, onPermissionResult, composer, 48);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // The screen fills all available space over the backdrop color in a plain rectangle.
            Modifier screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, AppColors.backdrop, Shapes.RECTANGLE);
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment startAlignment = AlignmentCompanion.Start;
            ColumnMeasurePolicy screenColumnPolicy = ColumnMeasureKt.columnPolicy(top, startAlignment, composer, 0);
            int screenKeyHash = composer.compoundKeyHash;
            RecomposeScope screenScope = composer.currentRecomposeScope();
            Modifier screenMaterialized = ComposedModifierKt.materialize(composer, screenModifier);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposablesKt.set(setMeasurePolicy, screenColumnPolicy, composer);
            NodeSetter setDensity = ComposeUiNode.SetDensity;
            ComposablesKt.set(setDensity, screenScope, composer);
            NodeSetter setIndex = ComposeUiNode.SetIndex;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), screenKeyHash)) {
                ComposeSlotKt.reconcile(screenKeyHash, composer, screenKeyHash, setIndex);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposablesKt.set(setModifier, screenMaterialized, composer);
            HudWidgets.TopBar(true, "ID SCAN \u00b7 POPIA s.33(1)(b)", null, composer, 54);
            float contentPadding = 14;
            // The content column is padded by 20 and 14 and spaces its children by 14; the step
            // composables are emitted into it.
            Modifier contentModifier = PaddingKt.padding(fillMaxSize, 20, contentPadding);
            ColumnMeasurePolicy contentColumnPolicy = ColumnMeasureKt.columnPolicy(new SpacedArrangement(contentPadding), startAlignment, composer, 6);
            int contentKeyHash = composer.compoundKeyHash;
            RecomposeScope contentScope = composer.currentRecomposeScope();
            Modifier contentMaterialized = ComposedModifierKt.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(setMeasurePolicy, contentColumnPolicy, composer);
            ComposablesKt.set(setDensity, contentScope, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeSlotKt.reconcile(contentKeyHash, composer, contentKeyHash, setIndex);
            }
            ComposablesKt.set(setModifier, contentMaterialized, composer);
            // onBack's bits at 0x1C00 are shifted by 3 into 0x380, the third slot of callees whose
            // third parameter is onBack. 0x36 marks the two header strings as static.
            int backFlags = dirty >> 3 & 0x380;
            PlateScreens.ScreenHeader("SCAN ID BARCODE", "SA Smart ID Card or Driver's Licence", onBack, composer, backFlags | 0x36);
            // Show the step that matches the current scan phase
            int ordinal = ((IdScanState) phaseState.getValue()).ordinal();
            // Ordinal 0 shows the camera prompt, 1 barcode scanning, 2 OCR capture, 3 the decoding
            // indicator, 4 the decoded result and 5 the failure card. Any other ordinal closes an
            // empty group and throws NoBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    composer.startReplaceGroup(1475637018);
                                    composer.end(false);
                                    throw new NoBranchMatchedException();
                                }
                                composer.startReplaceGroup(1475764941);
                                String error = (String) errorState.getValue();
                                // A failure with no stored message is shown as "Unknown".
                                if (error == null) {
                                    error = "Unknown";
                                }
                                composer.startReplaceGroup(1475767766);
                                Object rememberedRetry = composer.rememberedValue();
                                if (rememberedRetry == empty) {
                                    // The retry handler is remembered without keys and is given
                                    // errorState and phaseState.
                                    rememberedRetry = new ScanActionHandler(errorState, phaseState, 6);
                                    composer.updateRememberedValue(rememberedRetry);
                                }
                                ActionCallback onRetry = (ActionCallback) rememberedRetry;
                                composer.end(false);
                                // The retry slot is marked static (0x30) because its handler is
                                // key-free; backFlags brings onBack's change bits into the cancel
                                // slot.
                                DecodeFailed(error, onRetry, onBack, composer, backFlags | 0x30);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1475750628);
                                IdDecodeResponse result = (IdDecodeResponse) resultState.getValue();
                                composer.startReplaceGroup(1475753151);
                                // The confirm handler is rebuilt when repo is marked different
                                // (32) or onAddToFaceDb is marked different (256); it wraps both
                                // with variant 4.
                                int confirmInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                                Object rememberedConfirm = composer.rememberedValue();
                                if (confirmInvalid != 0 || rememberedConfirm == empty) {
                                    rememberedConfirm = new ConfirmHandler(repo, 4, onAddToFaceDb);
                                    composer.updateRememberedValue(rememberedConfirm);
                                }
                                ValueChangeAction onConfirm = (ValueChangeAction) rememberedConfirm;
                                Object rememberedRescan = ComposerMemo.rememberCached(composer, false, 1475758134);
                                if (rememberedRescan == empty) {
                                    // The re-scan handler works on resultState and phaseState and
                                    // is remembered without keys.
                                    rememberedRescan = new ScanActionHandler(resultState, phaseState, 5);
                                    composer.updateRememberedValue(rememberedRescan);
                                }
                                ActionCallback onRescan = (ActionCallback) rememberedRescan;
                                composer.end(false);
                                // dirty & 0x1C00 keeps onBack's bits in place, which is
                                // DecodedIdResult's fourth (onCancel) slot; 0x180 marks the
                                // key-free re-scan slot as static.
                                DecodedIdResult(result, onConfirm, onRescan, onBack, composer, dirty & 0x1c00 | 0x180);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(1475748437);
                            // Passing 0 lets the indicator skip whenever the composer allows it.
                            DecodingIndicator(0, composer);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(1475719672);
                        composer.startReplaceGroup(1475721019);
                        boolean ocrChanged = composer.changedInstance(coroutineContext) | composer.changedInstance(api);
                        Object rememberedOcr = composer.rememberedValue();
                        if (ocrChanged || rememberedOcr == empty) {
                            // The OCR success handler (variant 3) is rebuilt only when the
                            // coroutine context or the API instance changes, and it writes phase,
                            // result and error.
                            rememberedOcr = new UploadDispatcher(coroutineContext, phaseState, api, resultState, errorState, 3);
                            composer.updateRememberedValue(rememberedOcr);
                        }
                        ValueChangeAction onOcrSuccess = (ValueChangeAction) rememberedOcr;
                        Object rememberedBack = ComposerMemo.rememberCached(composer, false, 1475740612);
                        if (rememberedBack == empty) {
                            rememberedBack = new ScreenSetter(phaseState, 23);
                            composer.updateRememberedValue(rememberedBack);
                        }
                        ActionCallback onBackToBarcode = (ActionCallback) rememberedBack;
                        Object rememberedOcrError = ComposerMemo.rememberCached(composer, false, 1475742748);
                        if (rememberedOcrError == empty) {
                            rememberedOcrError = new ScanStateUpdater(errorState, phaseState, 5);
                            composer.updateRememberedValue(rememberedOcrError);
                        }
                        ValueChangeAction onOcrError = (ValueChangeAction) rememberedOcrError;
                        composer.end(false);
                        // 432 (0x1B0) marks onBack and onError as static, both key-free remembers;
                        // only onOcrSuccess is compared.
                        OcrCapture(onOcrSuccess, onBackToBarcode, onOcrError, composer, 432);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(1475640405);
                    composer.startReplaceGroup(1475640288);
                    boolean pickedChanged = composer.changedInstance(coroutineContext) | composer.changedInstance(api);
                    Object rememberedPicked = composer.rememberedValue();
                    if (pickedChanged || rememberedPicked == empty) {
                        // Three upload handlers (variants 4, 1 and 2) share the same scope, API
                        // and states, and each is rebuilt under the same two conditions.
                        rememberedPicked = new UploadDispatcher(coroutineContext, phaseState, api, resultState, errorState, 4);
                        composer.updateRememberedValue(rememberedPicked);
                    }
                    ValueChangeAction onBarcodePicked = (ValueChangeAction) rememberedPicked;
                    composer.end(false);
                    composer.startReplaceGroup(1475661252);
                    boolean failedChanged = composer.changedInstance(coroutineContext) | composer.changedInstance(api);
                    Object rememberedFailed = composer.rememberedValue();
                    if (failedChanged || rememberedFailed == empty) {
                        rememberedFailed = new UploadDispatcher(coroutineContext, phaseState, api, resultState, errorState, 1);
                        composer.updateRememberedValue(rememberedFailed);
                    }
                    ValueChangeAction onBarcodeFailed = (ValueChangeAction) rememberedFailed;
                    composer.end(false);
                    composer.startReplaceGroup(1475690813);
                    boolean cancelledChanged = composer.changedInstance(coroutineContext) | composer.changedInstance(api);
                    Object rememberedCancelled = composer.rememberedValue();
                    if (cancelledChanged || rememberedCancelled == empty) {
                        rememberedCancelled = new UploadDispatcher(coroutineContext, phaseState, api, resultState, errorState, 2);
                        composer.updateRememberedValue(rememberedCancelled);
                    }
                    ValueChangeAction onBarcodeCancelled = (ValueChangeAction) rememberedCancelled;
                    Object rememberedPhoto = ComposerMemo.rememberCached(composer, false, 1475710697);
                    if (rememberedPhoto == empty) {
                        rememberedPhoto = new ScreenSetter(phaseState, 22);
                        composer.updateRememberedValue(rememberedPhoto);
                    }
                    ActionCallback onPhoto = (ActionCallback) rememberedPhoto;
                    Object rememberedComplete = ComposerMemo.rememberCached(composer, false, 1475712988);
                    if (rememberedComplete == empty) {
                        rememberedComplete = new ScanStateUpdater(errorState, phaseState, 4);
                        composer.updateRememberedValue(rememberedComplete);
                    }
                    ValueChangeAction onComplete = (ValueChangeAction) rememberedComplete;
                    composer.end(false);
                    // 27648 (0x6C00) marks onPhoto and onComplete as static, matching their
                    // key-free remembers; the three upload handlers are compared.
                    BarcodeScanning(onBarcodePicked, onBarcodeFailed, onBarcodeCancelled, onPhoto, onComplete, composer, 27648);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1475634349);
                String error = (String) errorState.getValue();
                composer.startReplaceGroup(1475635031);
                boolean launcherChanged = composer.changedInstance(permissionLauncher);
                Object rememberedGrant = composer.rememberedValue();
                if (launcherChanged || rememberedGrant == empty) {
                    // The grant action is rebuilt when the permission launcher instance changes;
                    // variant 6 wraps that launcher.
                    rememberedGrant = new PermissionRequestAction(permissionLauncher, 6);
                    composer.updateRememberedValue(rememberedGrant);
                }
                ActionCallback onGrant = (ActionCallback) rememberedGrant;
                composer.end(false);
                // Flag 0 makes CameraAccessPrompt compare both the error text and the grant
                // action.
                CameraAccessPrompt(error, onGrant, composer, 0);
                composer.end(false);
            }
            // Closes the content column, then the screen column.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays all four arguments with the original changed value.
            scope.block = new ScanScreenComposable((app.controller.AppController) session, repo, onAddToFaceDb, onBack, changed, 3);
        }
    }

    /**
     * Square torch button. Slot bits follow the composable's logical order: torchOn 1 to 3,
     * onToggle 4 to 6, modifier 7 to 9, which differs from the Java parameter order.
     */
    public static final void FlashlightToggle(int changed, ActionCallback onToggle, Composer composer, Modifier modifier, boolean torchOn) {
        composer.startRestartGroup(1737338699);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(torchOn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Skips when torchOn, onToggle and modifier are all unchanged: 2|16|128 = 146 under mask
        // 0x93.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's modifier is kept, and a fixed size of 44 is added to it.
            Modifier sized = SizeKt.size(modifier, 44);
            long baseColor;
            float alpha;
            // When on, the fill is the accent color at 92 % alpha; when off, the scrim color at 55
            // %. The border is always the accent at 60 %.
            if (torchOn) {
                baseColor = AppColors.accent;
                alpha = 0.92F;
            } else {
                baseColor = ColorValue.SCRIM;
                alpha = 0.55F;
            }
            long background = ColorValue.withAlpha(baseColor, alpha);
            float corner = 10;
            Modifier framed = BorderModifierKt.border(androidx.compose.foundation.a_2.b(sized, background, RoundedShapes.rounded(corner)), 1, ColorValue.withAlpha(AppColors.accent, 0.6F),
                    RoundedShapes.rounded(corner));
            composer.startReplaceGroup(1175024442);
            // The click forwarder is rebuilt only when onToggle is marked different (32); an
            // unchanged or static toggle keeps the stored instance.
            int toggleChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (toggleChanged != 0 || rememberedClick == ComposerCompanion.empty) {
                rememberedClick = new ClickForwarder(onToggle, 1);
                composer.updateRememberedValue(rememberedClick);
            }
            ActionCallback onClick = (ActionCallback) rememberedClick;
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.e(7, onClick, null, framed, false);
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(AlignmentCompanion.Center, false);
            int keyHash = composer.compoundKeyHash;
            RecomposeScope recomposeScope = composer.currentRecomposeScope();
            Modifier materialized = ComposedModifierKt.materialize(composer, clickable);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(ComposeUiNode.SetMeasurePolicy, boxPolicy, composer);
            ComposablesKt.set(ComposeUiNode.SetDensity, recomposeScope, composer);
            NodeSetter setIndex = ComposeUiNode.SetIndex;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSlotKt.reconcile(keyHash, composer, keyHash, setIndex);
            }
            ComposablesKt.set(ComposeUiNode.SetModifier, materialized, composer);
            // The glyph changes with torchOn; 3072 marks the font-size slot as static.
            TextKt.Text(torchOn ? "\ud83d\udd26" : "\ud83d\udca1", null, 0L, TextSizes.sp(20), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays torchOn, onToggle and modifier with the original changed
            // value.
            scope.block = new DeferredIntCallback(torchOn, onToggle, (z0.p_2) modifier, changed, 1);
        }
    }

    /**
     * Reduces a scanned document to a ParsedScan holding either text or bytes. A null document
     * gives one with both null.
     */
    public static final ParsedScan parseScanResult(ScanDocument scanDocument) {
        byte[] bytes;
        if (scanDocument != null) {
            DocumentHolder document = scanDocument.document;
            byte[] rawBytes;
            // A document whose kind is 7 takes its bytes from a DocumentPayload; every other kind
            // is read as a RawPayload.
            switch (document.kind) {
                case 7:
                    rawBytes = ((DocumentPayload) document.payload).rawBytes;
                    break;
                default:
                    rawBytes = ((RawPayload) document.payload).rawBytes;
                    break;
            }
            if (rawBytes != null) {
                // Arrays.copyOf returns a separate array, so changes to the result don't reach the
                // document's buffer.
                bytes = Arrays.copyOf(rawBytes, rawBytes.length);
            } else {
                bytes = null;
            }
            // An empty byte array counts as no bytes at all.
            if (bytes == null || bytes.length == 0) {
                bytes = null;
            }
        } else {
            bytes = null;
        }
        String text;
        // Text is dropped when the document is null or its text is null or blank, for example "
        // ".
        if (scanDocument == null || (text = scanDocument.document.text()) == null || StringsKt.isBlank(text)) {
            text = null;
        }
        // Payloads that start with one of these two headers are returned as raw bytes even when text is present
        if (bytes != null && bytes.length >= 4) {
            // Masking with 0xff turns Java's signed bytes into 0 to 255, so a stored -31 compares
            // as 225.
            int byte0 = bytes[0] & 0xff;
            int byte1 = bytes[1] & 0xff;
            int byte2 = bytes[2] & 0xff;
            int byte3 = bytes[3] & 0xff;
            // The payload matches when its first four bytes equal either 1,225,2,69 or 1,155,9,69;
            // only these exact sequences return the bytes with text left null.
            if ((byte0 == 1 && byte1 == 225 && byte2 == 2 && byte3 == 69 ? 1 : 0) != 0
                    || (byte0 == 1 && byte1 == 155 && byte2 == 9 && byte3 == 69 ? 1 : 0) != 0) {
                return new ParsedScan(null, bytes);
            }
        }
        // Otherwise text wins over bytes. Example: text "ABC" with bytes 65,66,67 that match
        // neither header returns only the text, and bytes without text return only the bytes.
        return text != null ? new ParsedScan(text, null) : bytes != null ? new ParsedScan(null, bytes) : new ParsedScan(null, null);
    }
}
