/*
 * Builds the plate search screen with Compose: PlateOpsScreen lays out a header, a two-tab row
 * and, under it, either the registration lookup form or the BOLO registration form. Both forms
 * share one FieldApi and one coroutine scope, which the screen remembers. A disk-scan result
 * waiting in PlateState is taken once and cleared; it then picks the opening tab and seeds the
 * BOLO plate. Each form keeps its inputs, busy flag and outcome in remembered mutable states and
 * hands those states to an action object, so later writes to them redraw the form. Every
 * composable here follows one pattern: work out change bits, skip when nothing changed, emit its
 * layout nodes, then register a block that reruns it.
 */
package app.facesearch;

import androidx.compose.foundation.layout.FillElement;

import api.FieldApi;
import app.model.BorderModifierKt;
import app.model.ClipModifiers;
import app.model.WeightModifiers;
import app.scan2.DeferredBytesAction;
import app.scan2.DeferredUploadAction;
import app.scan2.FieldValueChange;
import app.scan2.MessageTextComposable;
import app.scan2.RegisterAction;
import app.scan2.LabeledTextFieldRestart;
import app.scan2.SearchMode;
import app.scan2.SearchStartAction;
import app.screens.ComposeDispatch;
import app.screens.ScreenSetter;
import app.theme.PlateState;
import app.theme.LookupFormRestart;
import async.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import font.FontWeightCompanion;
import font.TextAlignCompanion;
import font.TextStyleCompanion;
import functions.ActionCallback;
import functions.ValueChangeAction;
import graphics.ColorProvider;
import graphics.ColorValue;
import groups.GroupHelpers;
import lambdas.ComposableLambdas;
import layouts.ArrangementsKt;
import layouts.BoxKt;
import layouts.ColumnMeasureKt;
import layouts.ColumnMeasurePolicy;
import layouts.RowKt;
import layouts.RowMeasurePolicy;
import layouts.SpacerLayout;
import layouts.SpacerSize;
import layouts.VerticalArrangement;
import layouts.WeightScope;
import material.OutlinedTextFieldKt;
import material.TextComposable;
import material.TextFieldColors;
import material.TextFieldDefaults;
import measure.MeasurePolicy;
import nodes.NodeUpdates;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.MutableState;
import runtime.CompositionLocalMap;
import runtime.RememberObserver;
import runtime.ScopeUpdateScope;
import runtime.SnapshotState;
import app.controller.AppController;
import shapes.DpValues;
import shapes.RoundedShape;
import kotlin.text.StringsKt;
import text.TextStyleParams;
import ui.AlignmentCompanion;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import uinode.ComposeUiNode;
import uinode.ComposeUiNodeCompanion;
import uinode.NodeConstructor;
import uinode.NodeSetter;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import za.co.renvivio.field.api.DiskDecodeResponse;
import za.co.renvivio.field.api.PlateLookupResponse;
import za.co.renvivio.field.api.PlateMatch;

/**
 * All members are static composable functions and the class holds no fields, so no instance is
 * ever needed to use it.
 */
public abstract class PlateScreens {

    /**
     * Pill button used as a tab. `enabled` only picks the colours: accent background with surface
     * text, or a transparent background with mutedText text. `onClick` is wired in either way.
     */
    public static final void ActionButton(String label, boolean enabled, Modifier modifier, ActionCallback onClick, Composer composer, int changed) {
        // The restart group lets the runtime rerun just this function when something it read
        // changes. It has to be closed by the endRestartGroup call at the bottom on both the skip
        // path and the emit path.
        composer.startRestartGroup(-1890463528);
        int i;
        // Each parameter owns a three-bit slot in changed and in i: label uses mask 6, enabled 48,
        // modifier 384 and onClick 3072. A zero slot means the caller gave no answer, so the
        // composer compares the argument and writes the upper bit (changed) or the lower bit
        // (same) of that slot.
        if ((changed & 6) == 0) {
            i = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 selects bit 0 plus the lower bit of all four slots, and the result equals 1170 only
        // when every argument compared the same. Example: PlateOpsScreen passes 3078, which
        // presets the label and onClick slots. If enabled and modifier are both equal, i becomes
        // 3078 | 16 | 128 = 3222, and 3222 & 1171 = 1170, so the button is skipped whenever the
        // composer allows skipping.
        if ((i & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's modifier is clipped to a rounded shape of 9 before the background
            // colour and onClick are layered on. The outer call then adjusts the result with 0.0f,
            // 11 and 1; the clip sits innermost in the chain.
            Modifier buttonModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(7, onClick, null,
                    androidx.compose.foundation.a_2.b(ClipModifiers.clip(modifier, DpValues.rounded(9)), enabled ? AppColors.accent : ColorValue.TRANSPARENT, ColorProvider.RECTANGLE),
                    false), 0.0f, 11, 1);
            // The box centres its only child, the label text.
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.CENTER, false);
            // The key hash and the composition locals are read before the node starts, so the node
            // records the position and the locals in effect at this point of the tree.
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, buttonModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
            // On the first composition (inserting) a fresh UI node is created; on later passes the
            // existing node at this slot is reused instead, so the button keeps its identity.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, locals and modifier are written on every pass; ComposablesKt.set
            // decides whether the node actually needs updating.
            ComposablesKt.set(ComposeUiNodeCompanion.SET_MEASURE_POLICY, measurePolicy, composer);
            ComposablesKt.set(ComposeUiNodeCompanion.SET_COMPOSITION_LOCAL_MAP, localMap, composer);
            NodeSetter setter = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The key hash is pushed to the node only on insert or when the remembered hash
            // differs, which avoids rewriting it on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                NodeUpdates.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setter);
            }
            ComposablesKt.set(ComposeUiNodeCompanion.SET_MODIFIER, materialized, composer);
            // The text colour tracks the background choice: surface text on the accent fill,
            // mutedText on the transparent one.
            long textColor = enabled ? AppColors.surface : AppColors.mutedText;
            TextAlignCompanion textAlignRight = TextStyleCompanion.FAMILY_PRIMARY;
            FontWeightCompanion fontWeightBold = FontWeightCompanion.BOLD;
            // Text is 11 sp, bold, with 2 sp letter spacing and the FAMILY_PRIMARY style value.
            long fontSizeSp = TextSizes.sp(11);
            long letterSpacing = TextSizes.sp(2);
            // Only the label's change bits (i & 14) are passed to the text's first slot, so the
            // text can skip when the label is unchanged; colour and style are rebuilt on each pass
            // anyway.
            TextComposable.text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyleParams(0L, fontSizeSp, fontWeightBold, textAlignRight, letterSpacing, 0, 0L, 16777049), composer, i & 14, 0, 65530);
            // Closes the box node opened by startReusableNode; without it, later siblings would be
            // emitted inside the button.
            composer.end(true);
        }
        // When a scope is returned, it receives a block holding the original changed bits and all
        // four arguments, so a restart reruns ActionButton exactly as it was first called.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DeferredUploadAction(changed, onClick, label, modifier, enabled);
        }
    }

    /**
     * Outlined text field with a label, a fixed text style, panel background and rounded corners
     * of 10. value and onValueChange must not be null; enabled counts as defaulted when bit 16 of
     * changed1 is set.
     */
    public static final void LabeledTextField(String value, ValueChangeAction onValueChange, String label, Modifier modifier, boolean enabled, Composer composer, int changed, int changed1) {
        // Both checks throw at once on null, before any group is started.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.startRestartGroup(-1827342567);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Bit 16 of changed1 marks enabled as defaulted. Its slot is then filled with 24576 (both
        // bits set), so no comparison is made, and further down enabled is forced to true. Every
        // call in this document passes 16 together with false, so these fields always end up
        // enabled.
        int i4 = changed1 & 16;
        if (i4 != 0) {
            i |= 24576;
        } else if ((changed & 24576) == 0) {
            i |= composer.changed(enabled) ? 16384 : 8192;
        }
        // 9363 covers bit 0 and the lower bit of all five slots. Example: the forms pass 3504 and
        // 16, so only value is compared; if it is the same, i is 3504 | 2 | 24576 = 28082, and
        // 28082 & 9363 = 9362, so the field skips.
        if ((i & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only on the emitting path; skipping does not need it.
            if (i4 != 0) {
                enabled = true;
            }
            TextAlignCompanion textAlignLeft = TextStyleCompanion.FAMILY_SECONDARY;
            long textColor = AppColors.textPrimary;
            long fontSize = TextSizes.sp(14);
            long letterSpacing = TextSizes.sp(1);
            // Input text is textPrimary, 14 sp, with 1 sp letter spacing and the FAMILY_SECONDARY
            // style value.
            TextStyleParams textStyleParams = new TextStyleParams(textColor, fontSize, null, textAlignLeft, letterSpacing, 0, 0L, 16777052);
            long j = AppColors.accent;
            long j2 = AppColors.border;
            long fieldBackground = AppColors.panel;
            // The colour set is built from panel twice, accent twice and border once;
            // TextFieldDefaults.colors decides which part of the field each position colours.
            TextFieldColors colors = TextFieldDefaults.colors(fieldBackground, fieldBackground, j, j, j2, composer);
            RoundedShape shape = DpValues.rounded(10);
            // The label text arrives through a composable lambda created under a fixed key, which
            // keeps its identity stable between passes. The flag words move bits into the callee's
            // slots: value (i & 14) and onValueChange (i & 112) stay in place, and modifier moves
            // from mask 7168 to 896 via (i >> 3). Enabled moves from 57344 to 29360128 via (i <<
            // 9), which is slot 7 of the second word, matching its position as the eighteenth
            // argument.
            OutlinedTextFieldKt.outlinedTextField(value, onValueChange, modifier, false, false, textStyleParams, null,
                    ComposableLambdas.create(1581855552, new MessageTextComposable(label, 1), composer), null, null, null,
                    null, null, false, null, null, null, enabled, 0, 0, null, shape, colors, composer,
                    (i & 14) | 12582912 | (i & 112) | ((i >> 3) & 896), (i << 9) & 29360128, 0, 1965912);
        }
        // A non-null scope stores a block that reruns the field with the same arguments and both
        // flag words.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabeledTextFieldRestart(value, onValueChange, label, modifier, enabled, changed, changed1);
        }
    }

    /**
     * BOLO registration form. str, when not null, seeds the plate field and changes the heading.
     * All inputs live in states remembered by this function, so they survive recomposition but are
     * lost once this form leaves the tree.
     */
    public static final void BoloRegistrationForm(FieldApi api, CoroutineScope scope, String str, Composer composer, int changed) {
        String str4 = str;
        composer.startRestartGroup(1367404101);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changedInstance(api) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(scope) ? 32 : 16;
        }
        // The str slot (mask 384) is filled inline. 147 keeps bit 0 and the lower bit of the three
        // slots, so the form skips only when api, scope and str all compare the same.
        if ((((changed & 384) == 0 ? i | (composer.changed(str) ? 256 : 128) : i) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The six states are remembered in a fixed slot order inside one replace group.
            // Reordering them or adding one in the middle would pair the stored values with the
            // wrong fields on the next pass.
            composer.startReplaceGroup(1266104979);
            Object it = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            ComposerEmpty policy = ComposerEmpty.DEFAULT_POLICY;
            if (it == empty) {
                // plate starts as str, or "" when str is null, but only on first composition. A
                // later, different str does not overwrite what has been typed, because the
                // remembered state is reused.
                it = ComposablesKt.mutableStateOf(str == null ? "" : str4, policy);
                composer.updateRememberedValue(it);
            }
            MutableState plate$delegate = (MutableState) it;
            Object it2 = GroupHelpers.nextRemembered(composer, false, 1266107346);
            if (it2 == empty) {
                // escalation starts as "vehicle_of_interest". The field accepts any text; its
                // label only lists values.
                it2 = ComposablesKt.mutableStateOf("vehicle_of_interest", policy);
                composer.updateRememberedValue(it2);
            }
            MutableState escalation$delegate = (MutableState) it2;
            Object it3 = GroupHelpers.nextRemembered(composer, false, 1266109695);
            if (it3 == empty) {
                it3 = ComposablesKt.mutableStateOf("", policy);
                composer.updateRememberedValue(it3);
            }
            MutableState description$delegate = (MutableState) it3;
            Object it4 = GroupHelpers.nextRemembered(composer, false, 1266111327);
            if (it4 == empty) {
                it4 = ComposablesKt.mutableStateOf("", policy);
                composer.updateRememberedValue(it4);
            }
            // sapsRef starts empty and is not part of the enable rule, so it may stay empty.
            MutableState sapsRef$delegate = (MutableState) it4;
            Object it5 = GroupHelpers.nextRemembered(composer, false, 1266112927);
            if (it5 == empty) {
                it5 = ComposablesKt.mutableStateOf("", policy);
                composer.updateRememberedValue(it5);
            }
            // result holds the outcome line shown below the button; a blank value hides that line.
            MutableState result$delegate = (MutableState) it5;
            Object it6 = GroupHelpers.nextRemembered(composer, false, 1266114562);
            if (it6 == empty) {
                // uploading starts false; while true it swaps the button label and disables the
                // button.
                it6 = ComposablesKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(it6);
            }
            MutableState uploading$delegate = (MutableState) it6;
            composer.end(false);
            // Any non-null str gives the pre-filled heading, even an empty one.
            HudWidgets.UppercaseLabel(str != null ? "BOLO REGISTRATION (PRE-FILLED FROM DISK SCAN)" : "BOLO REGISTRATION", null, composer, 0);
            String plate = (String) plate$delegate.getValue();
            composer.startReplaceGroup(1266120122);
            Object it7 = composer.rememberedValue();
            if (it7 == empty) {
                // The change handler is remembered once, so LabeledTextField receives the same
                // instance on each pass and its changedInstance check does not count it as
                // changed.
                it7 = new FieldValueChange(plate$delegate, 19);
                composer.updateRememberedValue(it7);
            }
            ValueChangeAction onPlateChange = (ValueChangeAction) it7;
            composer.end(false);
            ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
            // With 3504 and 16, the onValueChange, label and modifier slots are preset and enabled
            // is defaulted, so the false passed here has no effect and the field stays enabled.
            LabeledTextField(plate, onPlateChange, "PLATE", androidx.compose.foundation.layout.c_2.c(companion2, 1.0f), false, composer, 3504, 16);
            String escalation = (String) escalation$delegate.getValue();
            composer.startReplaceGroup(1266123283);
            Object it8 = composer.rememberedValue();
            if (it8 == empty) {
                it8 = new FieldValueChange(escalation$delegate, 20);
                composer.updateRememberedValue(it8);
            }
            ValueChangeAction onEscalationChange = (ValueChangeAction) it8;
            composer.end(false);
            // The escalation label suggests values but does not limit them.
            LabeledTextField(escalation, onEscalationChange, "ESCALATION (vehicle_of_interest / stolen / ...)",
                    androidx.compose.foundation.layout.c_2.c(companion2, 1.0f), false, composer, 3504, 16);
            String description = (String) description$delegate.getValue();
            composer.startReplaceGroup(1266127604);
            Object it9 = composer.rememberedValue();
            if (it9 == empty) {
                it9 = new FieldValueChange(description$delegate, 16);
                composer.updateRememberedValue(it9);
            }
            ValueChangeAction onDescriptionChange = (ValueChangeAction) it9;
            composer.end(false);
            // The label's minimum of 4 matches the length check in the enable rule below.
            LabeledTextField(description, onDescriptionChange, "DESCRIPTION (min 4 chars)", androidx.compose.foundation.layout.c_2.c(companion2, 1.0f), false, composer, 3504, 16);
            String sapsRef = (String) sapsRef$delegate.getValue();
            composer.startReplaceGroup(1266131120);
            Object it10 = composer.rememberedValue();
            if (it10 == empty) {
                it10 = new FieldValueChange(sapsRef$delegate, 17);
                composer.updateRememberedValue(it10);
            }
            ValueChangeAction onSapsRefChange = (ValueChangeAction) it10;
            composer.end(false);
            LabeledTextField(sapsRef, onSapsRefChange, "SAPS CASE REF (optional)", androidx.compose.foundation.layout.c_2.c(companion2, 1.0f), false, composer, 3504, 16);
            // The label reads the same uploading state as the enable rule, so both change
            // together.
            String str5 = ((Boolean) uploading$delegate.getValue()).booleanValue() ? "UPLOADING…" : "REGISTER BOLO";
            // The button is enabled only when not uploading, the plate has at least 2 characters
            // and the description at least 4. Example: plate "AB" with description "red" (3
            // characters) stays disabled; changing it to "red car" enables the button.
            boolean enabled = !(Boolean) uploading$delegate.getValue() && ((String) plate$delegate.getValue()).length() >= 2
                    && ((String) description$delegate.getValue()).length() >= 4;
            // Button height comes from the 52 given to the outer modifier call.
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion2, 1.0f), 52);
            composer.startReplaceGroup(1266137617);
            // The non-short-circuit | makes both changedInstance calls run on every pass. Each
            // call reads its own slot, so skipping one would shift the slots that follow.
            boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(api);
            Object it11 = composer.rememberedValue();
            if (inputsChanged || it11 == empty) {
                // The register action is rebuilt only when scope or api changes, or on first use.
                // It receives every state, so it can read the current inputs and update uploading
                // and result.
                RegisterAction register = new RegisterAction(scope, uploading$delegate, result$delegate, api, plate$delegate, escalation$delegate, description$delegate, sapsRef$delegate);
                composer.updateRememberedValue(register);
                it11 = register;
            }
            ActionCallback onRegister = (ActionCallback) it11;
            composer.end(false);
            HudWidgets.ActionButton(str5, onRegister, buttonModifier, enabled, false, composer, 384, 16);
            // Nothing is drawn while result is blank.
            if (!StringsKt.isBlank((String) result$delegate.getValue())) {
                // Colour is chosen in order: a ✓ anywhere gives success, otherwise ERROR gives
                // danger, otherwise mutedText. Example: "✓ saved" is green-coded as success;
                // "ERROR 500" is danger; a string holding both counts as success.
                long y = StringsKt.contains((String) result$delegate.getValue(), "✓", false) ? AppColors.success
                        : StringsKt.contains((String) result$delegate.getValue(), "ERROR", false) ? AppColors.danger : AppColors.mutedText;
                String resultText = (String) result$delegate.getValue();
                TextAlignCompanion textAlignRight = TextStyleCompanion.FAMILY_SECONDARY;
                FontWeightCompanion fontWeightWide = FontWeightCompanion.SEMI_BOLD;
                long fontSizeSp = TextSizes.sp(12);
                long lineHeightSp = TextSizes.spDecimal(1.4);
                // The outcome line is 12 sp, semi-bold, with the FAMILY_SECONDARY style value and
                // 1.4 sp passed as the fifth style argument.
                TextComposable.text(resultText, null, y, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new TextStyleParams(0L, fontSizeSp, fontWeightWide, textAlignRight, lineHeightSp, 0, 0L, 16777049), composer, 0, 0, 65530);
            }
        }
        // A non-null scope gets a block that reruns the form with api, scope, str and the original
        // changed bits.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeDispatch(api, scope, str, changed, 2);
        }
    }

    /**
     * Plate search screen. scrollState is an AppController used only to build the FieldApi, state
     * supplies the pending disk-scan result, and onBack is wired to the header's back box.
     */
    public static final void PlateOpsScreen(AppController scrollState, PlateState state, ActionCallback onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-53867750);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changedInstance(scrollState) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // 147 keeps bit 0 and the lower bit of the three slots; the screen skips only when
        // scrollState, state and onBack all compare the same.
        if ((i & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(923559718);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            // The pending result is read and cleared only on first composition, and that value is
            // kept as the remembered one. Later passes keep returning it even though
            // state.diskDecode is now null; without this, the second pass would read null and the
            // prefill would be lost.
            if (rememberedValue == empty) {
                // take the pending disk-scan result once and clear it
                SnapshotState pending = state.diskDecode;
                DiskDecodeResponse value = (DiskDecodeResponse) pending.getValue();
                pending.setValue(null);
                composer.updateRememberedValue(value);
                rememberedValue = value;
            }
            DiskDecodeResponse prefill = (DiskDecodeResponse) rememberedValue;
            Object it2 = GroupHelpers.nextRemembered(composer, false, 923561541);
            SearchMode lookup = SearchMode.LOOKUP;
            SearchMode bolo = SearchMode.BOLO;
            if (it2 == empty) {
                // The opening tab is BOLO when the prefill exists and has a non-null plate, and
                // LOOKUP otherwise. Example: no pending scan gives LOOKUP, and a scan whose plate
                // is null also gives LOOKUP.
                it2 = ComposablesKt.mutableStateOf((prefill != null ? prefill.plate : null) != null ? bolo : lookup, ComposerEmpty.DEFAULT_POLICY);
                composer.updateRememberedValue(it2);
            }
            MutableState mode$delegate = (MutableState) it2;
            Object it3 = GroupHelpers.nextRemembered(composer, false, 923565190);
            if (it3 == empty) {
                // The FieldApi is built once from the controller; a different scrollState passed
                // on a later pass does not rebuild it.
                it3 = new FieldApi(scrollState);
                composer.updateRememberedValue(it3);
            }
            FieldApi api = (FieldApi) it3;
            composer.end(false);
            Object it4 = composer.rememberedValue();
            if (it4 == empty) {
                // The coroutine scope is created and stored once, wrapped in a RememberObserver;
                // both forms launch their work through this same scope.
                CoroutineScope created = ComposablesKt.rememberCoroutineScope(composer);
                RememberObserver rememberObserver = new RememberObserver(created);
                composer.updateRememberedValue(rememberObserver);
                it4 = rememberObserver;
            }
            CoroutineScope scope = ((RememberObserver) it4).scope;
            ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // The outer column carries the background colour, with children stacked from the top
            // and aligned to the start.
            Modifier screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, AppColors.background, ColorProvider.RECTANGLE);
            VerticalArrangement top = ArrangementsKt.TOP;
            HorizontalAlignment start = AlignmentCompanion.START;
            ColumnMeasurePolicy screenPolicy = ColumnMeasureKt.columnMeasurePolicy(top, start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier screenMaterialized = ComposedModifierKt.materialize(composer, screenModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
            // The same node pattern as in ActionButton: create on insert, otherwise reuse, then
            // write the policy, locals, key hash and modifier. The setters fetched here are reused
            // by the nested nodes below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
            ComposablesKt.set(setMeasurePolicy, screenPolicy, composer);
            NodeSetter setLocalMap = ComposeUiNodeCompanion.SET_COMPOSITION_LOCAL_MAP;
            ComposablesKt.set(setLocalMap, localMap, composer);
            NodeSetter setter = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                NodeUpdates.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setter);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
            ComposablesKt.set(setModifier, screenMaterialized, composer);
            // The status strip sits above the scrolling area, so it stays in place while the
            // content scrolls.
            HudWidgets.UplinkStatus(true, "PLATE OPS", null, composer, 54);
            // The scroll state is remembered here, so the scroll position survives recomposition
            // of the screen.
            Modifier scrolled = WeightModifiers.verticalScroll(fillMaxSize, WeightModifiers.rememberScrollState(composer));
            float spacing = 14;
            Modifier contentModifier = androidx.compose.foundation.layout.b_2.d(scrolled, 20, spacing);
            // Children of the scrolling column are spaced 14 apart, matching the spacing value
            // passed to the content modifier.
            ColumnMeasurePolicy contentPolicy = ColumnMeasureKt.columnMeasurePolicy(new SpacerSize(spacing), start, composer, 6);
            int contentKeyHash = composer.compoundKeyHash;
            CompositionLocalMap contentLocalMap = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(setMeasurePolicy, contentPolicy, composer);
            ComposablesKt.set(setLocalMap, contentLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(contentKeyHash))) {
                NodeUpdates.updateKeyHash(contentKeyHash, composer, contentKeyHash, setter);
            }
            ComposablesKt.set(setModifier, contentMaterialized, composer);
            // onBack's slot (mask 896) is the third slot in both functions, so it passes through
            // unchanged; 54 presets the title and subtitle slots because both are constant
            // strings.
            ScreenHeader("PLATE SEARCH", "BOLO Lookup · Vehicle Watch", onBack, composer, (i & 896) | 54);
            Modifier modifier5 = androidx.compose.foundation.layout.c_2.c(companion3, 1.0f);
            long rowBackground = AppColors.surface;
            float cornerRadius = 12;
            // The tab row's background and its 1-wide border use the same rounded shape of 12.
            Modifier modifier6 = BorderModifierKt.border(androidx.compose.foundation.a_2.b(modifier5, rowBackground, DpValues.rounded(cornerRadius)), 1, AppColors.border, DpValues.rounded(cornerRadius));
            float tabSpacing = 4;
            Modifier tabRowModifier = androidx.compose.foundation.layout.b_2.c(modifier6, tabSpacing);
            // Tabs are top-aligned with a gap of 4, the same value passed to the row modifier.
            RowMeasurePolicy tabRowPolicy = RowKt.rowMeasurePolicy(new SpacerSize(tabSpacing), AlignmentCompanion.TOP, composer, 6);
            int tabRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap tabRowLocalMap = composer.currentCompositionLocalMap();
            Modifier tabRowMaterialized = ComposedModifierKt.materialize(composer, tabRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(setMeasurePolicy, tabRowPolicy, composer);
            ComposablesKt.set(setLocalMap, tabRowLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(tabRowKeyHash))) {
                NodeUpdates.updateKeyHash(tabRowKeyHash, composer, tabRowKeyHash, setter);
            }
            ComposablesKt.set(setModifier, tabRowMaterialized, composer);
            // Selection is derived from the mode state on each pass, so exactly one tab is
            // highlighted at a time.
            boolean lookupSelected = (SearchMode) mode$delegate.getValue() == lookup;
            // Both tabs get weight 1.0, so they split the row width equally.
            Modifier lookupWeight = WeightScope.weight(1.0f);
            composer.startReplaceGroup(-859173448);
            Object it5 = composer.rememberedValue();
            if (it5 == empty) {
                // The tab callbacks are remembered once around the mode state; the numbers 20 and
                // 21 tell the two ScreenSetter instances apart.
                it5 = new ScreenSetter(mode$delegate, 20);
                composer.updateRememberedValue(it5);
            }
            ActionCallback onLookup = (ActionCallback) it5;
            composer.end(false);
            // 3078 presets the label and onClick slots; only the selection flag and the modifier
            // are compared.
            ActionButton("LOOKUP", lookupSelected, lookupWeight, onLookup, composer, 3078);
            boolean boloSelected = (SearchMode) mode$delegate.getValue() == bolo;
            Modifier boloWeight = WeightScope.weight(1.0f);
            composer.startReplaceGroup(-859169930);
            Object it6 = composer.rememberedValue();
            if (it6 == empty) {
                it6 = new ScreenSetter(mode$delegate, 21);
                composer.updateRememberedValue(it6);
            }
            ActionCallback onBolo = (ActionCallback) it6;
            composer.end(false);
            ActionButton("ADD BOLO", boloSelected, boloWeight, onBolo, composer, 3078);
            // Closes the tab row node, so the form below becomes a sibling of the row inside the
            // scrolling column.
            composer.end(true);
            // The two branches use different group keys, so switching tabs removes the other form
            // and all of its remembered states. Returning to a tab starts that form with fresh,
            // empty inputs.
            if ((SearchMode) mode$delegate.getValue() == lookup) {
                composer.startReplaceGroup(684544218);
                RegistrationLookupForm(api, scope, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(684546527);
                // The prefill plate is passed on every pass, but the form only uses it when its
                // own state is first created. Each fresh visit to the BOLO tab is therefore
                // reseeded from the prefill.
                BoloRegistrationForm(api, scope, prefill != null ? prefill.plate : null, composer, 0);
                composer.end(false);
            }
            // The first close ends the scrolling content column and the second ends the outer
            // screen column; the order must match the order the nodes were opened.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A non-null scope gets a block that reruns the screen with the same arguments and the
            // original changed bits.
            endRestartGroup.block = new ComposeDispatch(scrollState, onBack, state, changed, 3);
        }
    }

    /**
     * Registration lookup form. It holds the query text, a status line, the last response and a
     * scanning flag, and lists one row for each match in the response.
     */
    public static final void RegistrationLookupForm(FieldApi api, CoroutineScope scope, Composer composer, int changed) {
        composer.startRestartGroup(-72399754);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changedInstance(api) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // 19 is bit 0 plus the lower bits of the api and scope slots; the form skips only when
        // both compare the same.
        if ((((changed & 48) == 0 ? i | (composer.changedInstance(scope) ? 32 : 16) : i) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Four states are remembered in fixed slot order, so their order here must not change.
            composer.startReplaceGroup(-934090315);
            Object it = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            ComposerEmpty policy = ComposerEmpty.DEFAULT_POLICY;
            if (it == empty) {
                it = ComposablesKt.mutableStateOf("", policy);
                composer.updateRememberedValue(it);
            }
            MutableState plate$delegate = (MutableState) it;
            Object it2 = GroupHelpers.nextRemembered(composer, false, -934088715);
            if (it2 == empty) {
                it2 = ComposablesKt.mutableStateOf("", policy);
                composer.updateRememberedValue(it2);
            }
            MutableState status$delegate = (MutableState) it2;
            Object it3 = GroupHelpers.nextRemembered(composer, false, -934087091);
            if (it3 == empty) {
                // result stays null until a lookup stores a PlateLookupResponse, so no rows are
                // drawn before the first search.
                it3 = ComposablesKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(it3);
            }
            MutableState result$delegate = (MutableState) it3;
            Object it4 = GroupHelpers.nextRemembered(composer, false, -934084712);
            if (it4 == empty) {
                it4 = ComposablesKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(it4);
            }
            MutableState scanning$delegate = (MutableState) it4;
            composer.end(false);
            HudWidgets.UppercaseLabel("REGISTRATION QUERY", null, composer, 6);
            String plate = (String) plate$delegate.getValue();
            composer.startReplaceGroup(-934080302);
            Object it5 = composer.rememberedValue();
            if (it5 == empty) {
                it5 = new FieldValueChange(plate$delegate, 18);
                composer.updateRememberedValue(it5);
            }
            ValueChangeAction onPlateChange = (ValueChangeAction) it5;
            composer.end(false);
            ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
            // The field's label is the text "CY12345"; with 3504 and 16 the field is always
            // enabled, including while a scan runs.
            LabeledTextField(plate, onPlateChange, "CY12345", androidx.compose.foundation.layout.c_2.c(companion3, 1.0f), false, composer, 3504, 16);
            String buttonLabel = ((Boolean) scanning$delegate.getValue()).booleanValue() ? "SCANNING…" : "RUN LOOKUP";
            // The button is enabled only when not scanning and the plate has at least 2
            // characters. Example: "C" keeps it disabled and "CY" enables it.
            boolean enabled = !(Boolean) scanning$delegate.getValue() && ((String) plate$delegate.getValue()).length() >= 2;
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion3, 1.0f), 52);
            composer.startReplaceGroup(-934072093);
            // Both changedInstance calls run on every pass so that each reads its own slot; the
            // search action is rebuilt only when scope or api changes.
            boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(api);
            Object it6 = composer.rememberedValue();
            if (inputsChanged || it6 == empty) {
                // The action receives the scanning, status, result and plate states, so it can
                // read the plate and write progress and results back into this form.
                SearchStartAction search = new SearchStartAction(scope, scanning$delegate, status$delegate, result$delegate, api, plate$delegate);
                composer.updateRememberedValue(search);
                it6 = search;
            }
            ActionCallback onSearch = (ActionCallback) it6;
            composer.end(false);
            HudWidgets.ActionButton(buttonLabel, onSearch, buttonModifier, enabled, false, composer, 384, 16);
            // The optional status text sits in its own replace group, so the slots of the rows
            // after it keep the same positions whether the status is shown or not.
            composer.startReplaceGroup(-934052469);
            if (!StringsKt.isBlank((String) status$delegate.getValue())) {
                // Colour is chosen in order ✓, then ⚠, then ERROR, otherwise mutedText. Example:
                // "⚠ 2 hits" is warning, while "✓ ⚠" is success because ✓ is checked first.
                long color = StringsKt.contains((String) status$delegate.getValue(), "✓", false) ? AppColors.success
                        : StringsKt.contains((String) status$delegate.getValue(), "⚠", false) ? AppColors.warning
                        : StringsKt.contains((String) status$delegate.getValue(), "ERROR", false) ? AppColors.danger : AppColors.mutedText;
                String statusText = (String) status$delegate.getValue();
                TextAlignCompanion textAlignRight = TextStyleCompanion.FAMILY_SECONDARY;
                FontWeightCompanion fontWeightWide = FontWeightCompanion.SEMI_BOLD;
                long fontSizeSp = TextSizes.sp(12);
                long lineHeightSp = TextSizes.spDecimal(1.4);
                TextComposable.text(statusText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new TextStyleParams(0L, fontSizeSp, fontWeightWide, textAlignRight, lineHeightSp, 0, 0L, 16777049), composer, 0, 0, 65530);
            }
            composer.end(false);
            // A null response or a null matches list draws no rows, and an empty list draws none
            // either.
            PlateLookupResponse response = (PlateLookupResponse) result$delegate.getValue();
            List list;
            if (response != null) {
                list = response.matches;
            } else {
                list = null;
            }
            if (list != null) {
                // Rows are emitted in list order without keys, so across passes each row is
                // matched to earlier content by its position.
                for (PlateMatch m : (List<PlateMatch>) list) {
                    // A null escalation becomes "", and upper-casing uses Locale.ROOT so the
                    // result does not depend on the device language.
                    String upperCase = Objects.toString(m.escalation, "").toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    // A missing display label or owning firm name is shown as "—" instead of an
                    // empty line.
                    String owner = "—";
                    String label = m.displayLabel;
                    if (label == null) {
                        label = "—";
                    }
                    String matchOwner = m.owningFirmName;
                    if (matchOwner != null) {
                        owner = matchOwner;
                    }
                    // Global matches get the danger colour and all others get warning; that colour
                    // drives both the marker bar and the first text line.
                    LookupResultRow(upperCase, label, owner, m.isGlobal ? AppColors.danger : AppColors.warning, composer, 0);
                }
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A non-null scope gets a block that reruns the form with api, scope and the original
            // changed bits.
            endRestartGroup.block = new LookupFormRestart(changed, 4, api, scope);
        }
    }

    /**
     * One result row: a coloured marker bar on the left, then a column of three lines. The first
     * line (plate) is drawn in color, the label in textPrimary and the owner in mutedText.
     */
    public static final void LookupResultRow(String plate, String label, String owner, long color, Composer composer, int changed) {
        composer.startRestartGroup(1465891035);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changed(plate) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(owner) ? 256 : 128;
        }
        // color is slot 3 (mask 3072 for the two compare bits); 1171 is bit 0 plus the lower bit
        // of all four slots, so the row skips only when every argument compares the same.
        int i2 = (changed & 3072) == 0 ? i | (composer.changed(color) ? 2048 : 1024) : i;
        if ((i2 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            long background = AppColors.panel;
            float cornerRadius = 10;
            // The panel background and the 1-wide border share the rounded shape of 10, and the
            // outer call adds 12 to the chain.
            Modifier it$iv = androidx.compose.foundation.layout.b_2.c(BorderModifierKt.border(androidx.compose.foundation.a_2.b(fullWidth, background,
                    DpValues.rounded(cornerRadius)), 1, AppColors.border, DpValues.rounded(cornerRadius)), 12);
            // The value 10 is also reused as the gap between the marker bar and the text column;
            // the children are centred vertically.
            RowMeasurePolicy measurePolicy$iv = RowKt.rowMeasurePolicy(new SpacerSize(cornerRadius), AlignmentCompanion.CENTER_VERTICALLY, composer, 54);
            int compoundKeyHash$iv = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap$iv = composer.currentCompositionLocalMap();
            Modifier modifier$iv = ComposedModifierKt.materialize(composer, it$iv);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
            ComposablesKt.set(setMeasurePolicy, measurePolicy$iv, composer);
            NodeSetter setLocalMap = ComposeUiNodeCompanion.SET_COMPOSITION_LOCAL_MAP;
            ComposablesKt.set(setLocalMap, currentCompositionLocalMap$iv, composer);
            NodeSetter setter = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash$iv))) {
                NodeUpdates.updateKeyHash(compoundKeyHash$iv, composer, compoundKeyHash$iv, setter);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
            ComposablesKt.set(setModifier, modifier$iv, composer);
            // colored marker bar on the left of the row
            BoxKt.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j(companion, 4, 36), color, ColorProvider.RECTANGLE),
                    composer, 0);
            // The text column gets the bare companion modifier, so it takes only the space its
            // three lines need.
            ColumnMeasurePolicy columnPolicy = ColumnMeasureKt.columnMeasurePolicy(ArrangementsKt.TOP, AlignmentCompanion.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(setMeasurePolicy, columnPolicy, composer);
            ComposablesKt.set(setLocalMap, columnLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                NodeUpdates.updateKeyHash(columnKeyHash, composer, columnKeyHash, setter);
            }
            ComposablesKt.set(setModifier, columnModifier, composer);
            TextAlignCompanion textAlignRight = TextStyleCompanion.FAMILY_SECONDARY;
            FontWeightCompanion fontWeightWide = FontWeightCompanion.SEMI_BOLD;
            long fontSizeSp = TextSizes.sp(10);
            long lineHeightSp = TextSizes.spDecimal(1.5);
            // The first line is 10 sp and semi-bold, with 1.5 sp passed as the fifth style
            // argument.
            TextStyleParams plateStyle = new TextStyleParams(0L, fontSizeSp, fontWeightWide, textAlignRight, lineHeightSp, 0, 0L, 16777049);
            // shifted moves slots down by one: color sits at mask 7168 and lands at 896, the
            // text's colour slot. label at 112 lands at 14, the text slot of the second call. The
            // plate keeps its own bits via i2 & 14.
            int shifted = i2 >> 3;
            TextComposable.text(plate, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, plateStyle, composer,
                    (i2 & 14) | (shifted & 896), 0, 65530);
            long fontStyle = AppColors.textPrimary;
            TextAlignCompanion textAlignLeft = TextStyleCompanion.FAMILY_PRIMARY;
            FontWeightCompanion fontWeightMedium = FontWeightCompanion.MEDIUM;
            long fontSizeSp2 = TextSizes.sp(14);
            TextComposable.text(label, null, fontStyle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyleParams(0L, fontSizeSp2, fontWeightMedium, textAlignLeft, 0L, 0, 0L, 16777177), composer, (shifted & 14) | 384, 0, 65530);
            // The owner slot (896) moves down by six bits to 14, the text slot; this line is 11 sp
            // with no weight or style value set.
            TextComposable.text(owner, null, AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyleParams(0L, TextSizes.sp(11), null, null, 0L, 0, 0L, 16777213), composer, ((i2 >> 6) & 14) | 384, 1572864,
                    65530);
            // The first close ends the text column and the second ends the row.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A non-null scope gets a block that reruns the row with the same texts, the same
            // colour and the original changed bits.
            endRestartGroup.block = new DeferredBytesAction(plate, label, owner, color, changed);
        }
    }

    /**
     * Header row: a back box that carries onBack, a 12-wide spacer, then a title over a subtitle.
     * onBack must not be null.
     */
    public static final void ScreenHeader(String title, String subtitle, ActionCallback onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-233532751);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(subtitle) ? 32 : 16;
        }
        // dirty gathers all three slots; 147 lets the header skip only when title, subtitle and
        // onBack all compare the same.
        int dirty = (changed & 384) == 0 ? i | (composer.changedInstance(onBack) ? 256 : 128) : i;
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The row packs its children from the start and centres them vertically.
            RowMeasurePolicy measurePolicy$iv3 = RowKt.rowMeasurePolicy(ArrangementsKt.START, centerVertically, composer, 48);
            int compoundKeyHash$iv3 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap$iv3 = composer.currentCompositionLocalMap();
            Modifier modifier$iv$iv4 = ComposedModifierKt.materialize(composer, companion);
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
            ComposablesKt.set(setMeasurePolicy, measurePolicy$iv3, composer);
            NodeSetter setLocalMap = ComposeUiNodeCompanion.SET_COMPOSITION_LOCAL_MAP;
            ComposablesKt.set(setLocalMap, currentCompositionLocalMap$iv3, composer);
            NodeSetter setter = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash$iv3))) {
                NodeUpdates.updateKeyHash(compoundKeyHash$iv3, composer, compoundKeyHash$iv3, setter);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
            ComposablesKt.set(setModifier, modifier$iv$iv4, composer);
            float cornerRadius = 8;
            // The back box begins from a clip to radius 8. onBack and the panel colour are layered
            // on, then a 1-wide border in the same shape, and the outer call adds 10 and 6.
            Modifier it$iv = androidx.compose.foundation.layout.b_2.d(BorderModifierKt.border(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(7,
                    onBack, null, ClipModifiers.clip(companion, DpValues.rounded(cornerRadius)), false), AppColors.panel, DpValues.rounded(cornerRadius)),
                    1, AppColors.border, DpValues.rounded(cornerRadius)), 10, 6);
            // The box places its only child, the back label, at the top start.
            MeasurePolicy measurePolicy2 = BoxKt.boxMeasurePolicy(AlignmentCompanion.TOP_START, false);
            int backKeyHash = composer.compoundKeyHash;
            CompositionLocalMap backLocalMap = composer.currentCompositionLocalMap();
            Modifier backModifier = ComposedModifierKt.materialize(composer, it$iv);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(setMeasurePolicy, measurePolicy2, composer);
            ComposablesKt.set(setLocalMap, backLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(backKeyHash))) {
                NodeUpdates.updateKeyHash(backKeyHash, composer, backKeyHash, setter);
            }
            ComposablesKt.set(setModifier, backModifier, composer);
            long mutedColor = AppColors.mutedText;
            TextAlignCompanion textAlignRight = TextStyleCompanion.FAMILY_SECONDARY;
            long fontSizeSp = TextSizes.sp(10);
            FontWeightCompanion fontWeightWide = FontWeightCompanion.SEMI_BOLD;
            long letterSpacing = TextSizes.spDecimal(1.6);
            // 390 is 384 | 6: both the text slot and the colour slot are preset, because the label
            // is a constant and the colour comes from a shared value.
            TextComposable.text("‹ BACK", null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyleParams(0L, fontSizeSp, fontWeightWide, textAlignRight, letterSpacing, 0, 0L, 16777049), composer, 390, 0, 65530);
            composer.end(true);
            // A fixed spacer of 12 separates the back box from the title column.
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.i(companion, 12));
            ColumnMeasurePolicy column = ColumnMeasureKt.columnMeasurePolicy(ArrangementsKt.TOP, AlignmentCompanion.START, composer, 0);
            int i8 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap$iv$iv3 = composer.currentCompositionLocalMap();
            Modifier modifier$iv3 = ComposedModifierKt.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(setMeasurePolicy, column, composer);
            ComposablesKt.set(setLocalMap, currentCompositionLocalMap$iv$iv3, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i8))) {
                NodeUpdates.updateKeyHash(i8, composer, i8, setter);
            }
            ComposablesKt.set(setModifier, modifier$iv3, composer);
            long titleColor = AppColors.textPrimary;
            TextAlignCompanion align1 = TextStyleCompanion.FAMILY_PRIMARY;
            FontWeightCompanion align12 = FontWeightCompanion.BOLD;
            long titleSize = TextSizes.sp(18);
            long titleLineHeight = TextSizes.spDecimal(1.4);
            // The title is 18 sp and bold; (dirty & 14) passes the title's own change bits on, so
            // the text can skip when the title is the same.
            TextComposable.text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyleParams(0L, titleSize, align12, align1, titleLineHeight, 0, 0L, 16777049), composer, (dirty & 14) | 384, 0, 65530);
            long subtitleSize = TextSizes.sp(9);
            FontWeightCompanion fontWeightMedium = FontWeightCompanion.MEDIUM;
            long subtitleLineHeight = TextSizes.spDecimal(1.6);
            // The subtitle reuses mutedColor and the FAMILY_SECONDARY value; its bits move down
            // from slot 1 to slot 0 via (dirty >> 3) & 14.
            TextComposable.text(subtitle, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyleParams(0L, subtitleSize, fontWeightMedium, textAlignRight, subtitleLineHeight, 0, 0L, 16777049), composer, ((dirty >> 3) & 14) | 384, 0, 65530);
            // The first close ends the title column and the second ends the header row.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A non-null scope gets a block carrying title, onBack, subtitle and the original
            // changed bits, to rerun the header.
            endRestartGroup.block = new ComposeDispatch(title, onBack, subtitle, changed, 4);
        }
    }

    // The header and the text field under the names the incident form and the face check-in hub call.

    public static final void screenHeader(String title, String subtitle, G4.a_2 onBack, n0.p_2 composer, int changed) {
        // A new ActionCallback is created on every call; its invoke returns whatever onBack.a()
        // returns. Because the wrapper is a new object each time, ScreenHeader's changedInstance
        // check on onBack always finds it changed.
        ScreenHeader(title, subtitle, new ActionCallback() {
            @Override
            public Object invoke() {
                return onBack.a();
            }
        }, composer, changed);
    }

    public static final void textField(String value, G4.c_2 onValueChange, String label, z0.p_2 modifier, boolean enabled, n0.p_2 composer, int changed, int changed1) {
        // Both flag words pass through untouched, so a caller that sets bit 16 in changed1 still
        // gets an enabled field. modifier is cast to Modifier, and onValueChange is handed over as
        // a reference to its j method.
        LabeledTextField(value, onValueChange::j, label, (Modifier) modifier, enabled, composer, changed, changed1);
    }
}
