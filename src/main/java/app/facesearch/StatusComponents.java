/*
 * Emits a family of small UI widgets into the composer each method receives: buttons, a selectable
 * card, a title header, pulsing tags, chips, corner brackets, a caption and a connection status
 * bar. Each widget first folds its arguments into a dirty bitmask. The mask has one three-bit slot
 * per parameter, where 4 marks changed and 2 marks unchanged, and the widget returns early through
 * skipToGroupEnd when the tested slots report unchanged and the composer is skipping. Otherwise it
 * builds a modifier chain from theme.Palette colors and opens layout nodes with startReusableNode.
 * For each node it sets the measure policy, local map, key hash and modifier in that order, and it
 * closes every node with end(true) before closing the enclosing group. The restart group is ended
 * last, and the scope it returns gets a block that re-invokes the widget with the same arguments,
 * while the lowercase methods at the end forward to the widgets unchanged.
 */
package app.facesearch;

import app.model.BorderModifierKt;
import app.model.PressStateKt;
import app.model.ScaleKt;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static widget functions and no state of its own; being abstract, it cannot be
 * instantiated directly.
 */
public abstract class StatusComponents {

    // Outlined button with a subtle press animation and a single text line.
    public static final void GhostButton(String label, functions.Action onClick, ui.UiModifier modifier, functions.ComposableFunction trailing, runtime.ComposeContext composer, int changed, int defaults) {
        // Throws before any group is opened when onClick is null, so no group is left unbalanced
        // by the failure.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // The restart group opened here is closed by endRestartGroup on both the skip path and the
        // compose path; the integer is this call site's group key.
        composer.startRestartGroup(-1033126644);
        int dirty;
        // Mask 6 is label's slot. When the caller supplies no bits there, the composer compares
        // label with its stored value and records 4 for changed or 2 for unchanged; otherwise the
        // caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 0x30 belongs to onClick, which is compared with changedInstance rather than changed
        // and records 32 for changed or 16 for unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller omitted modifier. The slot is then forced to 0x180,
        // and ModifierRoot.INSTANCE replaces the argument only on the compose path below.
        int modifierDefault = defaults & 4;
        ui.UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 0xc00 fills the trailing slot outright. With label, onClick and modifier all unchanged,
        // dirtyAll is 2|16|128|0xc00 = 0xC92, and 0xC92 & 0x493 = 0x492 = 1170, which passes the
        // skip test. A 4 in any tested slot, or bit 0 set in changed, fails the test.
        int dirtyAll = dirty | 0xc00;
        functions.ComposableFunction actualTrailing;
        // Nothing changed since the last composition: keep the previous output.
        if ((dirtyAll & 0x493) == 1170 && composer.isSkipping()) {
            // Leaves the previously emitted row in place; nothing else in this branch touches the
            // composer.
            composer.skipToGroupEnd();
            actualTrailing = trailing;
        } else {
            // The default modifier is substituted only after the skip test, so on a skipped call
            // actualModifier stays the raw argument, and that is what the restart block captures.
            if (modifierDefault != 0) {
                actualModifier = ui.ModifierRoot.INSTANCE;
            }
            // The replace group gives the interaction source a fixed slot. The first composition
            // finds the EMPTY sentinel and stores a new InteractionSourceImpl, and later passes
            // get that same instance back, so press state survives recomposition.
            composer.startReplaceGroup(980280813);
            Object remembered = composer.rememberedValue();
            if (remembered == runtime.RememberSentinel.EMPTY) {
                remembered = new interaction.InteractionSourceImpl();
                composer.updateRememberedValue(remembered);
            }
            interaction.InteractionSourceImpl interactionSource = (interaction.InteractionSourceImpl) remembered;
            // Closes the replace group opened above; groups close with end(false) and nodes with
            // end(true), and leaving this out would misnest every later slot.
            composer.end(false);
            // The collected press state selects a target of 0.98 while pressed and 1.0 otherwise,
            // animateFloatAsState eases toward that target, and the current animated value scales
            // the caller's modifier. The same interactionSource is handed to a_2.d together with
            // onClick, which ties this shrink to the button's own presses.
            ui.UiModifier scaled = ScaleKt.scale(actualModifier,
                    ((Number) animation.AnimateFloatKt.animateFloatAsState(((Boolean) PressStateKt.collectIsPressedAsState(interactionSource, composer).getValue()).booleanValue() ? 0.98F : 1.0F, "ghost-scale",
                    composer).getValue()).floatValue());
            // The same radius feeds the fill shape, the border shape and the second value given to
            // b_2.d, so changing it moves all three together.
            long background = theme.Palette.panel;
            float radius = 10;
            // Order matters here. The fill is applied to the scaled modifier, then a 1-wide
            // outline border, then a_2.d with the interaction source and onClick, and then b_2.d
            // with 14 and radius, each step wrapping the ones before it.
            ui.UiModifier buttonModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.d(BorderModifierKt.border(androidx.compose.foundation.a_2.b(scaled,
                    background, shapes.Shapes.rounded(radius)), 1, theme.Palette.outline, shapes.Shapes.rounded(radius)), interactionSource, null, false, onClick, 28), 14, radius);
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            arrange.HorizontalArrangement start = arrange.Arrangements.start;
            // Children of the row are spaced 8 apart and centred vertically; this policy is set as
            // the node's measure policy below.
            arrange.RowPolicy rowPolicy = arrange.RowPolicies.rowPolicy(new arrange.SpacedArrangement(8), centerVertically, composer, 54);
            // The key hash and the local map are read before the node starts, so they describe
            // this call's position in the composition.
            int keyHash = composer.compoundKeyHash;
            runtime.LocalValueMap localMap = composer.currentCompositionLocalMap();
            ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composer, buttonModifier);
            node.UiNode.COMPANION.getClass();
            node.NodeFactory factory = node.UiNodeOps.factory;
            // The node is created only while inserting and reused on later passes; its matching
            // end(true) comes after the text call.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.NodeUpdater.set(node.UiNodeOps.setMeasurePolicy, rowPolicy, composer);
            runtime.NodeUpdater.set(node.UiNodeOps.setLocalMap, localMap, composer);
            node.NodeSetter setKeyHash = node.UiNodeOps.setKeyHash;
            // The key hash is written only for a new node or when the value in the slot differs
            // from the current hash, which avoids a redundant write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                util.CompositeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.NodeUpdater.set(node.UiNodeOps.setModifier, materialized, composer);
            // An empty replace group, opened and closed with nothing inside, so it only occupies a
            // slot position.
            composer.startReplaceGroup(1974776899);
            composer.end(false);
            long textColor = theme.Palette.textPrimary;
            font.TypeFace family = font.FontFamilies.primary;
            font.Weight weight = font.Weight.medium;
            long fontSize = TextUnits.sp(12);
            long letterSpacing = TextUnits.spDecimal(1.2);
            // dirtyAll & 0xe forwards label's own slot bits to the text call, which can then tell
            // whether its text changed; 0x180 fills the text call's third slot.
            textview.TextViews.text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new style.TextStyleSpec(0L, fontSize, weight, family, letterSpacing, 0, 0L, 16777049), composer, dirtyAll & 0xe | 0x180, 0, 65530);
            // Closes the row node; it must precede endRestartGroup, or the groups would be
            // misnested.
            composer.end(true);
            actualTrailing = null;
        }
        // Re-run this composable with the same arguments when it is recomposed.
        runtime.RestartScope scope = composer.endRestartGroup();
        // A block is attached only when the composer returns a scope. It captures actualModifier,
        // which is ModifierRoot.INSTANCE after a composed default and the raw argument after a
        // skip, along with the original changed and defaults masks.
        if (scope != null) {
            scope.block = new theme.GhostButtonRestart(label, onClick, actualModifier, actualTrailing, changed, defaults);
        }
    }

    // Clickable card with a gradient fill, a border that marks selection and an optional corner badge.
    public static final void SelectableCard(functions.Action onClick, ui.UiModifier modifier, boolean selected, String badge, float padding, lambda.ContentLambda content, runtime.ComposeContext composer, int changed,
            int defaults) {
        // onClick is null-checked before the restart group opens, as in GhostButton.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(383012652);
        int dirty;
        // The slots follow the parameter order: onClick 6, modifier 0x30, selected 0x180, badge
        // 0xc00, padding 0x6000 and content 0x30000. Each slot records its changed or unchanged
        // value shifted into its own position.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        // Bit 8 of defaults marks badge as omitted. Its slot is forced, and badge becomes null on
        // the compose path, which leaves out the corner badge.
        int badgeDefault = defaults & 8;
        String actualBadge;
        if (badgeDefault != 0) {
            dirty |= 0xc00;
            actualBadge = badge;
        } else if ((changed & 0xc00) == 0) {
            actualBadge = badge;
            dirty |= composer.changed(badge) ? 2048 : 1024;
        } else {
            actualBadge = badge;
        }
        // padding's slot is filled outright with 0x6000, so padding is never compared by the
        // composer.
        int withPadding = dirty | 0x6000;
        // The content slot is filled from changedInstance only when the caller left bits 0x30000
        // clear, recording 131072 for changed or 65536 for unchanged.
        int dirtyAll = (0x30000 & changed) == 0 ? withPadding | (composer.changedInstance(content) ? 131072 : 65536) : withPadding;
        // With every argument unchanged, dirtyAll is 2|16|128|1024|0x6000|65536 = 0x16492, and
        // 0x16492 & 0x12493 = 0x12492 = 74898, so the card is skipped when isSkipping also holds.
        if ((0x12493 & dirtyAll) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (badgeDefault != 0) {
                actualBadge = null;
            }
            padding = 18;
            // Same remember pattern as GhostButton: the first pass stores a new interaction source
            // and later passes reuse it, so the card's press state persists across recompositions.
            composer.startReplaceGroup(-64102957);
            Object remembered = composer.rememberedValue();
            if (remembered == runtime.RememberSentinel.EMPTY) {
                remembered = new interaction.InteractionSourceImpl();
                composer.updateRememberedValue(remembered);
            }
            interaction.InteractionSourceImpl interactionSource = (interaction.InteractionSourceImpl) remembered;
            composer.end(false);
            // The card shrinks to 0.985 while pressed, a smaller change than GhostButton's 0.98.
            runtime.ValueState scale = animation.AnimateFloatKt.animateFloatAsState(((Boolean) PressStateKt.collectIsPressedAsState(interactionSource, composer).getValue()).booleanValue() ? 0.985F : 1.0F, "scale", composer);
            // selected changes three things at once: the border color (accent versus outline), the
            // border width (2 versus 1) and the gradient's start color.
            long borderColor = selected ? theme.Palette.accent : theme.Palette.outline;
            float borderWidth = selected ? (float) 2 : 1;
            graphics.FillBrush brush;
            // Both branches build a two-color vertical gradient whose end is cardEnd; only index 0
            // differs, cardSelectedStart when selected and cardStart otherwise.
            if (selected) {
                graphics.ColorValue[] colors = new graphics.ColorValue[2];
                long startColor = theme.Palette.cardSelectedStart;
                colors[0] = new graphics.ColorValue(startColor);
                long endColor = theme.Palette.cardEnd;
                colors[1] = new graphics.ColorValue(endColor);
                brush = gradient.GradientBrushes.vertical(CollectionsKt.listOf(colors));
            } else {
                graphics.ColorValue[] colors = new graphics.ColorValue[2];
                long startColor = theme.Palette.cardStart;
                colors[0] = new graphics.ColorValue(startColor);
                long endColor = theme.Palette.cardEnd;
                colors[1] = new graphics.ColorValue(endColor);
                brush = gradient.GradientBrushes.vertical(CollectionsKt.listOf(colors));
            }
            // The scale is applied first, then the gradient fill with corner radius 14, then the
            // border element, so the fill and border shrink together when the card is pressed.
            ui.UiModifier scaled = ScaleKt.scale(modifier, ((Number) scale.getValue()).floatValue());
            float cornerRadius = 14;
            ui.UiModifier filled = androidx.compose.foundation.a_2.a(scaled, brush, shapes.Shapes.rounded(cornerRadius));
            // The border is built directly as a BorderModifierNodeElement from the width and color
            // chosen above, with the same 14 radius as the fill.
            graphics.SolidFill borderFill = new graphics.SolidFill(borderColor);
            shapes.RoundedShape borderShape = shapes.Shapes.rounded(cornerRadius);
            // onClick and the remembered interactionSource go to a_2.d, and padding is the value
            // passed to b_2.c after it.
            ui.UiModifier cardModifier = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.a_2.d(filled.then(new BorderModifierNodeElement(borderWidth,
                    borderFill, borderShape)), interactionSource, null, false, onClick, 28), padding);
            ui.Alignment2D topStart = ui.Alignments.topStart;
            // The card is a box whose policy takes topStart; content children are laid out by this
            // policy unless their own modifiers say otherwise.
            measure.LayoutPolicy boxPolicy = arrange.BoxLayouts.boxPolicy(topStart, false);
            int keyHash = composer.compoundKeyHash;
            runtime.LocalValueMap localMap = composer.currentCompositionLocalMap();
            ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composer, cardModifier);
            node.UiNode.COMPANION.getClass();
            node.NodeFactory factory = node.UiNodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.UiNodeOps.setMeasurePolicy;
            runtime.NodeUpdater.set(setMeasurePolicy, boxPolicy, composer);
            node.NodeSetter setLocalMap = node.UiNodeOps.setLocalMap;
            runtime.NodeUpdater.set(setLocalMap, localMap, composer);
            node.NodeSetter setKeyHash = node.UiNodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                util.CompositeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.UiNodeOps.setModifier;
            runtime.NodeUpdater.set(setModifier, materialized, composer);
            // The scope object whose method a receives the badge's topEnd alignment further down.
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // Content is emitted inside the card node before the badge. dirtyAll >> 15 & 0xe moves
            // content's slot into the first position, so 65536 >> 15 = 2 (unchanged) and 131072 >>
            // 15 = 4 (changed).
            content.invoke(composer, dirtyAll >> 15 & 0xe);
            // The badge sits in its own replace group, so switching badge between null and a
            // string does not shift the slots of what follows.
            composer.startReplaceGroup(-1980335755);
            if (actualBadge != null) {
                // Passes topEnd and ModifierRoot.INSTANCE to boxScope.a. The badge shape takes its
                // four corners in constructor order: 0, cornerRadius (14), 0 and badgeInset (8).
                ui.UiModifier badgeAligned = boxScope.a(ui.ModifierRoot.INSTANCE, ui.Alignments.topEnd);
                long badgeColor = theme.Palette.accent;
                float badgeInset = 8;
                float noRadius = 0;
                // The badge is filled with the accent color in that shape, and the modifier then
                // receives badgeInset 8 and 3 through b_2.d.
                ui.UiModifier badgeModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.b(badgeAligned, badgeColor,
                        new shapes.RoundedShape(new shapes.DpCorner(noRadius), new shapes.DpCorner(cornerRadius), new shapes.DpCorner(noRadius), new shapes.DpCorner(badgeInset))), badgeInset, 3);
                measure.LayoutPolicy badgePolicy = arrange.BoxLayouts.boxPolicy(topStart, false);
                int badgeKeyHash = composer.compoundKeyHash;
                runtime.LocalValueMap badgeLocalMap = composer.currentCompositionLocalMap();
                ui.UiModifier badgeMaterialized = ui.ModifierMaterializer.materialize(composer, badgeModifier);
                // A second node built with the same factory and setters; it is nested inside the
                // card because the card's end(true) has not run yet.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.NodeUpdater.set(setMeasurePolicy, badgePolicy, composer);
                runtime.NodeUpdater.set(setLocalMap, badgeLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    util.CompositeKeys.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                runtime.NodeUpdater.set(setModifier, badgeMaterialized, composer);
                // Badge text uses the deep palette color over the accent fill, in the mono family
                // at 9 sp and bold weight.
                long badgeTextColor = theme.Palette.deep;
                font.TypeFace family = font.FontFamilies.mono;
                long fontSize = TextUnits.sp(9);
                font.Weight weight = font.Weight.bold;
                long letterSpacing = TextUnits.spDecimal(1.4);
                // dirtyAll >> 9 & 0xe moves badge's slot down to the first position, so 1024
                // becomes 2 and 2048 becomes 4.
                textview.TextViews.text(actualBadge, null, badgeTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new style.TextStyleSpec(0L, fontSize, weight, family, letterSpacing, 0, 0L, 16777049), composer, dirtyAll >> 9 & 0xe | 0x180, 0, 65530);
                // end(true) closes the badge node. The end(false) below closes the replace group
                // and the final end(true) closes the card node, which reverses the order they were
                // opened in.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        // The block captures actualBadge, which is null after a composed default, together with
        // padding as it stands at this point.
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new theme.SelectableCardRestart(onClick, modifier, selected, actualBadge, padding, content, changed, defaults);
        }
    }

    // App title with three stacked accent bars and an optional subtitle.
    public static final void MugshotHeader(boolean compact, String subtitle, ui.UiModifier modifier, runtime.ComposeContext composer, int changed) {
        composer.startRestartGroup(-541273195);
        int dirty;
        // compact fills slot 6 through changedBoolean and subtitle fills slot 0x30 through
        // changed, while 0x180 is forced for modifier.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedBoolean(compact) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty) | 0x180;
        ui.UiModifier actualModifier;
        // Unchanged compact (2) and unchanged subtitle (16) plus 0x180 give 0x192, and 0x192 &
        // 0x93 = 0x92 = 146, so the header is skipped.
        if ((dirtyAll & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            ui.ModifierRoot root = ui.ModifierRoot.INSTANCE;
            // compact switches every size at once. When true it gives bars 18 by 1.5 with a gap of
            // 3, a 14 sp title and an 8 sp subtitle; otherwise 28 by 2, a gap of 4, 22 sp and 10
            // sp. The value given to b_2.f below follows the same switch, 8 versus 12.
            float barWidth = compact ? 18 : 28;
            float barHeight = compact ? (float) 1.5 : 2;
            float barGap = compact ? (float) 3 : 4;
            long titleSize = compact ? TextUnits.sp(14) : TextUnits.sp(22);
            long subtitleSize = compact ? TextUnits.sp(8) : TextUnits.sp(10);
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            // The outer row centres its two children, the bar column and the text column,
            // vertically and is materialized from the bare root modifier.
            arrange.RowPolicy rowPolicy = arrange.RowPolicies.rowPolicy(arrange.Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            runtime.LocalValueMap localMap = composer.currentCompositionLocalMap();
            ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composer, root);
            node.UiNode.COMPANION.getClass();
            node.NodeFactory factory = node.UiNodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.UiNodeOps.setMeasurePolicy;
            runtime.NodeUpdater.set(setMeasurePolicy, rowPolicy, composer);
            node.NodeSetter setLocalMap = node.UiNodeOps.setLocalMap;
            runtime.NodeUpdater.set(setLocalMap, localMap, composer);
            node.NodeSetter setKeyHash = node.UiNodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                util.CompositeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.UiNodeOps.setModifier;
            runtime.NodeUpdater.set(setModifier, materialized, composer);
            // barGap becomes the column's spacing, so the three bars stack with that gap between
            // them.
            arrange.SpacedArrangement barSpacing = new arrange.SpacedArrangement(barGap);
            // b_2.f receives root, three zeros, the compact-dependent 8 or 12, and 11.
            ui.UiModifier barsModifier = androidx.compose.foundation.layout.b_2.f(root, 0.0F, 0.0F, compact ? 8 : 12, 0.0F, 11);
            ui.HorizontalAlignment start = ui.Alignments.start;
            arrange.ColumnPolicy barsPolicy = arrange.ColumnPolicies.columnPolicy(barSpacing, start, composer, 0);
            int barsKeyHash = composer.compoundKeyHash;
            runtime.LocalValueMap barsLocalMap = composer.currentCompositionLocalMap();
            ui.UiModifier barsMaterialized = ui.ModifierMaterializer.materialize(composer, barsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.NodeUpdater.set(setMeasurePolicy, barsPolicy, composer);
            runtime.NodeUpdater.set(setLocalMap, barsLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barsKeyHash)) {
                util.CompositeKeys.applyKeyHash(barsKeyHash, composer, barsKeyHash, setKeyHash);
            }
            runtime.NodeUpdater.set(setModifier, barsMaterialized, composer);
            // Three boxes get the same width and height arguments and the accent color at full,
            // 0.7 and 0.45 alpha, so the bars fade in emission order.
            ui.UiModifier firstBar = androidx.compose.foundation.layout.c_2.j(root, barWidth, barHeight);
            long accent = theme.Palette.accent;
            com.google.mlkit.common.sdkinternal.b_2 rectangle = graphics.BasicShapes.RECTANGLE;
            arrange.BoxLayouts.box(androidx.compose.foundation.a_2.b(firstBar, accent, rectangle), composer, 0);
            arrange.BoxLayouts.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j(root, barWidth, barHeight),
                    graphics.ColorValue.withAlpha(accent, 0.7F), rectangle), composer, 0);
            arrange.BoxLayouts.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j(root, barWidth, barHeight),
                    graphics.ColorValue.withAlpha(accent, 0.45F), rectangle), composer, 0);
            // Closes the bar column; the text column that follows is its sibling inside the same
            // row.
            composer.end(true);
            // The text column stacks the title and the optional subtitle from the top.
            arrange.ColumnPolicy textPolicy = arrange.ColumnPolicies.columnPolicy(arrange.Arrangements.top, start, composer, 0);
            int textKeyHash = composer.compoundKeyHash;
            runtime.LocalValueMap textLocalMap = composer.currentCompositionLocalMap();
            ui.UiModifier textMaterialized = ui.ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.NodeUpdater.set(setMeasurePolicy, textPolicy, composer);
            runtime.NodeUpdater.set(setLocalMap, textLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                util.CompositeKeys.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            runtime.NodeUpdater.set(setModifier, textMaterialized, composer);
            long titleColor = theme.Palette.textPrimary;
            font.TypeFace family = font.FontFamilies.primary;
            font.Weight weight = font.Weight.bold;
            long letterSpacing = TextUnits.spDecimal(1.2);
            // The title is a fixed string, so its first slot comes from the constant 390 rather
            // than from dirtyAll.
            textview.TextViews.text("RENVIVIO", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new style.TextStyleSpec(0L, titleSize, weight, family, letterSpacing, 0, 0L, 16777049), composer, 390, 0, 65530);
            // A replace group keeps the subtitle's presence or absence from shifting the slots
            // that follow it.
            composer.startReplaceGroup(265235769);
            if (subtitle != null) {
                // The subtitle uses textSecondary, normal weight, a null family and spacing sp(2).
                // dirtyAll >> 3 & 0xe moves subtitle's slot down, so 32 becomes 4 and 16 becomes
                // 2.
                textview.TextViews.text(subtitle, null, theme.Palette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new style.TextStyleSpec(0L, subtitleSize, font.Weight.normal, null, TextUnits.sp(2), 0, 0L, 16777081), composer, dirtyAll >> 3 & 0xe | 0x180, 0,
                        65530);
            }
            // end(false) closes the subtitle group, the first end(true) closes the text column and
            // the second closes the outer row.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            actualModifier = root;
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // HeaderStatusRestart is shared with UplinkStatus. Here its second argument is 0 and
            // compact takes the last position; UplinkStatus passes 1 and connected.
            scope.block = new theme.HeaderStatusRestart(changed, 0, subtitle, actualModifier, compact);
        }
    }

    // Pill-shaped tag with a pulsing dot in the tag's color.
    public static final void PulseTag(String label, long color, ui.UiModifier modifier, runtime.ComposeContext composer, int changed) {
        composer.startRestartGroup(794655418);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // color is compared with changedLong into slot 0x30, and 0x180 is forced for modifier.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedLong(color) ? 32 : 16) : dirty) | 0x180;
        ui.UiModifier actualModifier;
        // Unchanged label (2) and unchanged color (16) plus 0x180 give 0x192, and 0x192 & 0x93 =
        // 146, so the tag is skipped.
        if ((dirtyAll & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            ui.ModifierRoot root = ui.ModifierRoot.INSTANCE;
            // The infinite transition animates a value from 0.45 to 1.0 over a 900-long tween,
            // repeated forever. It is read below only for the dot's alpha, so the label text keeps
            // its full color.
            animation.AnimatedValue pulse = animation.InfiniteTransitions.animateFloat(animation.InfiniteTransitions.rememberTransition("pulse-tag", composer), 0.45F, 1.0F,
                    animation.InfiniteTransitions.repeatForever(animation.InfiniteTransitions.tween(900, 0, null, 6), 2, 4), "alpha", composer);
            // One color input produces three tints: a 0.1-alpha pill background, a 1-wide border
            // at 0.35 alpha in the same pill shape, and then b_2.d with 10 and 5.
            ui.UiModifier tagModifier = androidx.compose.foundation.layout.b_2.d(BorderModifierKt.border(androidx.compose.foundation.a_2.b(root,
                    graphics.ColorValue.withAlpha(color, 0.1F), shapes.Shapes.pill()), 1, graphics.ColorValue.withAlpha(color, 0.35F), shapes.Shapes.pill()), 10, 5);
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            arrange.HorizontalArrangement start = arrange.Arrangements.start;
            // dotSize 6 is used both as the dot's own dimension and as the row spacing between the
            // dot and the label.
            float dotSize = 6;
            arrange.RowPolicy rowPolicy = arrange.RowPolicies.rowPolicy(new arrange.SpacedArrangement(dotSize), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            runtime.LocalValueMap localMap = composer.currentCompositionLocalMap();
            ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composer, tagModifier);
            node.UiNode.COMPANION.getClass();
            node.NodeFactory factory = node.UiNodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.NodeUpdater.set(node.UiNodeOps.setMeasurePolicy, rowPolicy, composer);
            runtime.NodeUpdater.set(node.UiNodeOps.setLocalMap, localMap, composer);
            node.NodeSetter setKeyHash = node.UiNodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                util.CompositeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.NodeUpdater.set(node.UiNodeOps.setModifier, materialized, composer);
            // The dot is filled with color at the current pulse alpha in a circle shape;
            // pulse.state is read during composition, so each new animated value recomposes this
            // part.
            arrange.BoxLayouts.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(root, dotSize),
                    graphics.ColorValue.withAlpha(color, ((Number) pulse.state.getValue()).floatValue()), shapes.Shapes.CIRCLE), composer, 0);
            font.TypeFace family = font.FontFamilies.mono;
            long fontSize = TextUnits.sp(9);
            font.Weight weight = font.Weight.medium;
            long letterSpacing = TextUnits.spDecimal(1.5);
            // dirtyAll & 0xe keeps label's slot in place, and dirtyAll << 3 & 0x380 moves color's
            // slot up into the text call's third slot: 32 << 3 = 256 and 16 << 3 = 128, both
            // within 0x380.
            textview.TextViews.text(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new style.TextStyleSpec(0L, fontSize, weight, family, letterSpacing, 0, 0L, 16777049), composer, dirtyAll & 0xe | dirtyAll << 3 & 0x380, 0, 65530);
            composer.end(true);
            actualModifier = root;
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the resolved modifier and the original changed mask; PulseTag has
            // no defaults mask.
            scope.block = new theme.PulseTagRestart(label, color, actualModifier, changed);
        }
    }

    // Corner brackets in the four corners of the enclosing box.
    public static final void AlignmentMarkers(long color, float length, float thickness, float inset, runtime.ComposeContext composer, int changed) {
        // boxScope is the only value compared through the composer, and it occupies slot 6.
        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        composer.startRestartGroup(1918090732);
        // 0x6db0 is 0x30+0x180+0xc00+0x6000, setting both bits of the color, length, thickness and
        // inset slots, so skipping depends only on the boxScope slot and isSkipping. Unchanged
        // gives 2|0x6db0 = 0x6db2, and 0x6db2 & 0x2493 = 0x2492 = 9362.
        if (((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) | 0x6db0) & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            color = theme.Palette.accent;
            length = 26;
            thickness = 2;
            inset = 12;
            // Each corner gets one Marker call in which the box and both bars receive the same
            // alignment value.
            ui.Alignment2D topStart = ui.Alignments.topStart;
            Marker(inset, length, thickness, color, topStart, topStart, topStart, composer);
            ui.Alignment2D topEnd = ui.Alignments.topEnd;
            Marker(inset, length, thickness, color, topEnd, topEnd, topEnd, composer);
            ui.Alignment2D bottomStart = ui.Alignments.bottomStart;
            Marker(inset, length, thickness, color, bottomStart, bottomStart, bottomStart, composer);
            ui.Alignment2D bottomEnd = ui.Alignments.bottomEnd;
            Marker(inset, length, thickness, color, bottomEnd, bottomEnd, bottomEnd, composer);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures color, length, thickness and inset as they stand after the
            // compose path.
            scope.block = new theme.MarkersRestart(color, length, thickness, inset, changed);
        }
    }

    // One corner bracket: a horizontal and a vertical bar aligned inside a square box.
    public static final void Marker(float inset, float length, float thickness, long color, ui.Alignment2D boxAlignment, ui.Alignment2D horizontalBarAlignment, ui.Alignment2D verticalBarAlignment, runtime.ComposeContext composer) {
        // Marker has no restart group and no skip test; it opens only a replace group, so it is
        // recomposed only as part of its caller.
        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        composer.startReplaceGroup(1478171646);
        ui.ModifierRoot root = ui.ModifierRoot.INSTANCE;
        // The marker box's modifier passes boxAlignment to boxScope.a, then inset to b_2.c, and
        // then length to c_2.i.
        ui.UiModifier markerModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.c(boxScope.a(root, boxAlignment), inset),
                length);
        // The box policy starts children at topStart; each bar also passes its own alignment to
        // boxScope.a.
        measure.LayoutPolicy boxPolicy = arrange.BoxLayouts.boxPolicy(ui.Alignments.topStart, false);
        int keyHash = composer.compoundKeyHash;
        runtime.LocalValueMap localMap = composer.currentCompositionLocalMap();
        ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composer, markerModifier);
        node.UiNode.COMPANION.getClass();
        node.NodeFactory factory = node.UiNodeOps.factory;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        runtime.NodeUpdater.set(node.UiNodeOps.setMeasurePolicy, boxPolicy, composer);
        runtime.NodeUpdater.set(node.UiNodeOps.setLocalMap, localMap, composer);
        node.NodeSetter setKeyHash = node.UiNodeOps.setKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            util.CompositeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        runtime.NodeUpdater.set(node.UiNodeOps.setModifier, materialized, composer);
        // The horizontal bar passes length and then thickness to c_2.j, and the vertical bar
        // passes them swapped. With the values set in AlignmentMarkers, 26 and 2, this gives (26,
        // 2) and (2, 26).
        ui.UiModifier horizontalBar = boxScope.a(androidx.compose.foundation.layout.c_2.j(root, length, thickness), horizontalBarAlignment);
        com.google.mlkit.common.sdkinternal.b_2 rectangle = graphics.BasicShapes.RECTANGLE;
        arrange.BoxLayouts.box(androidx.compose.foundation.a_2.b(horizontalBar, color, rectangle), composer, 0);
        arrange.BoxLayouts.box(androidx.compose.foundation.a_2.b(boxScope.a(androidx.compose.foundation.layout.c_2.j(root, thickness, length), verticalBarAlignment), color,
                rectangle), composer, 0);
        // end(true) closes the marker node and end(false) closes the replace group from the start;
        // swapping them would misnest the slots.
        composer.end(true);
        composer.end(false);
    }

    // Small upper-case caption in the accent color.
    public static final void UppercaseLabel(String text, ui.UiModifier modifier, runtime.ComposeContext composer, int changed) {
        // text is null-checked before the restart group opens, since toUpperCase below
        // dereferences it.
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(826339925);
        // modifier's slot is forced to 0x30, so only text's slot and bit 0 decide the skip.
        // Unchanged text gives 2|0x30 = 0x32, and 0x32 & 0x13 = 0x12 = 18.
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        ui.UiModifier actualModifier;
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            ui.ModifierRoot root = ui.ModifierRoot.INSTANCE;
            // Locale.ROOT keeps upper-casing independent of the device locale; under a Turkish
            // locale, for example, lower-case i would otherwise become a dotted capital.
            String upperCase = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            long accent = theme.Palette.accent;
            font.TypeFace family = font.FontFamilies.mono;
            long fontSize = TextUnits.sp(10);
            font.Weight weight = font.Weight.medium;
            long letterSpacing = TextUnits.sp(2);
            // Unlike the other text calls here, this one passes root as the modifier, and dirty &
            // 0x70 forwards the forced modifier slot to the text call's second slot.
            textview.TextViews.text(upperCase, root, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new style.TextStyleSpec(0L, fontSize, weight, family, letterSpacing, 0, 0L, 16777049), composer, dirty & 0x70 | 0x180, 0, 65528);
            actualModifier = root;
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LabelRestart receives changed, 0, text and the resolved modifier.
            scope.block = new theme.LabelRestart(changed, 0, text, actualModifier);
        }
    }

    // Filled button; colors depend on whether it is enabled and highlighted.
    public static final void ActionButton(String text, functions.Action onClick, ui.UiModifier modifier, boolean enabled, boolean highlighted, runtime.ComposeContext composer, int changed, int defaults) {
        // text and onClick are both checked before the restart group opens.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(135257475);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Bit 8 of defaults marks enabled as omitted and bit 0x10 marks highlighted as omitted.
        // Omitted slots are forced to both bits, and on the compose path the values become true
        // and false.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int highlightedDefault = defaults & 0x10;
        if (highlightedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 16384 : 8192;
        }
        // All slots unchanged give 2|16|128|1024|8192 = 0x2492 = 9362, which skips. If highlighted
        // changed, it records 16384 instead of 8192, bit 13 is clear, and the body runs.
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            composer.startReplaceGroup(-1580012585);
            Object remembered = composer.rememberedValue();
            if (remembered == runtime.RememberSentinel.EMPTY) {
                remembered = new interaction.InteractionSourceImpl();
                composer.updateRememberedValue(remembered);
            }
            interaction.InteractionSourceImpl interactionSource = (interaction.InteractionSourceImpl) remembered;
            composer.end(false);
            runtime.ValueState scale = animation.AnimateFloatKt.animateFloatAsState(((Boolean) PressStateKt.collectIsPressedAsState(interactionSource, composer).getValue()).booleanValue() ? 0.985F : 1.0F, "btn-scale", composer);
            // disabled takes precedence over highlighted. enabled false gives a panel background
            // with textDisabled text; enabled and highlighted give highlight with textPrimary;
            // enabled alone gives accent with deep text.
            long background = !enabled ? theme.Palette.panel : highlighted ? theme.Palette.highlight : theme.Palette.accent;
            long textColor = !enabled ? theme.Palette.textDisabled : highlighted ? theme.Palette.textPrimary : theme.Palette.deep;
            // The scale, a fill with radius 12, a_2.d and b_2.d with 18 and 14 wrap in that order.
            // enabled is passed into a_2.d together with onClick and the remembered interaction
            // source.
            ui.UiModifier buttonModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.b(ScaleKt.scale(modifier,
                    ((Number) scale.getValue()).floatValue()), background, shapes.Shapes.rounded(12)), interactionSource, null, enabled, onClick, 24), 18, 14);
            // The box policy centres the label inside the button.
            measure.LayoutPolicy boxPolicy = arrange.BoxLayouts.boxPolicy(ui.Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            runtime.LocalValueMap localMap = composer.currentCompositionLocalMap();
            ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composer, buttonModifier);
            node.UiNode.COMPANION.getClass();
            node.NodeFactory factory = node.UiNodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.NodeUpdater.set(node.UiNodeOps.setMeasurePolicy, boxPolicy, composer);
            runtime.NodeUpdater.set(node.UiNodeOps.setLocalMap, localMap, composer);
            node.NodeSetter setKeyHash = node.UiNodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                util.CompositeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.NodeUpdater.set(node.UiNodeOps.setModifier, materialized, composer);
            font.TypeFace family = font.FontFamilies.primary;
            font.Weight weight = font.Weight.bold;
            long fontSize = TextUnits.sp(13);
            long letterSpacing = TextUnits.spDecimal(1.8);
            // Only text's slot is forwarded (dirty & 0xe); the text color is derived above and has
            // no slot of its own.
            textview.TextViews.text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new style.TextStyleSpec(0L, fontSize, weight, family, letterSpacing, 0, 0L, 16777049), composer, dirty & 0xe, 0, 65530);
            composer.end(true);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures enabled and highlighted, which hold their defaults after a
            // composed default, together with the original defaults mask.
            scope.block = new theme.ActionButtonRestart(text, onClick, modifier, enabled, highlighted, changed, defaults);
        }
    }

    // Compact outlined chip; the active state switches to the accent color.
    public static final void InfoChip(String label, boolean active, ui.UiModifier modifier, runtime.ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(-670037450);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks active as omitted, in which case its slot is forced and active
        // falls back to false.
        int activeDefault = defaults & 2;
        if (activeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(active) ? 32 : 16;
        }
        int dirtyAll = dirty | 0x180;
        ui.UiModifier actualModifier;
        // Unchanged label (2) and unchanged active (16) plus 0x180 give 0x192, and 0x192 & 0x93 =
        // 146, so the chip is skipped.
        if ((dirtyAll & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            if (activeDefault != 0) {
                active = false;
            }
            ui.ModifierRoot root = ui.ModifierRoot.INSTANCE;
            // active switches the border to accent at 0.55 alpha and the text to accent; inactive
            // uses outline and textSecondary. The background is base at 0.6 alpha in both states.
            long borderColor = active ? graphics.ColorValue.withAlpha(theme.Palette.accent, 0.55F) : theme.Palette.outline;
            long textColor = active ? theme.Palette.accent : theme.Palette.textSecondary;
            long background = graphics.ColorValue.withAlpha(theme.Palette.base, 0.6F);
            // Radius 4 is used for the fill shape and the border shape and is passed to b_2.d
            // along with 8.
            float radius = 4;
            ui.UiModifier chipModifier = androidx.compose.foundation.layout.b_2.d(BorderModifierKt.border(androidx.compose.foundation.a_2.b(root, background,
                    shapes.Shapes.rounded(radius)), 1, borderColor, shapes.Shapes.rounded(radius)), 8, radius);
            measure.LayoutPolicy boxPolicy = arrange.BoxLayouts.boxPolicy(ui.Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            runtime.LocalValueMap localMap = composer.currentCompositionLocalMap();
            ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composer, chipModifier);
            node.UiNode.COMPANION.getClass();
            node.NodeFactory factory = node.UiNodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.NodeUpdater.set(node.UiNodeOps.setMeasurePolicy, boxPolicy, composer);
            runtime.NodeUpdater.set(node.UiNodeOps.setLocalMap, localMap, composer);
            node.NodeSetter setKeyHash = node.UiNodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                util.CompositeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.NodeUpdater.set(node.UiNodeOps.setModifier, materialized, composer);
            font.TypeFace family = font.FontFamilies.mono;
            long fontSize = TextUnits.sp(9);
            font.Weight weight = font.Weight.medium;
            long letterSpacing = TextUnits.spDecimal(1.2);
            textview.TextViews.text(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new style.TextStyleSpec(0L, fontSize, weight, family, letterSpacing, 0, 0L, 16777049), composer, dirtyAll & 0xe, 0, 65530);
            composer.end(true);
            actualModifier = root;
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // InfoChipRestart takes changed and defaults first, then label, the resolved modifier
            // and active.
            scope.block = new theme.InfoChipRestart(changed, defaults, label, actualModifier, active);
        }
    }

    // Full-width status bar: pulsing connection dot, status text, optional detail and a bottom divider.
    public static final void UplinkStatus(boolean connected, String detail, ui.UiModifier modifier, runtime.ComposeContext composer, int changed) {
        composer.startRestartGroup(-1615419962);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedBoolean(connected) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Unchanged connected (2) and unchanged detail (16) plus 0x180 give 0x192, which passes
        // the 0x93 test below as 146.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(detail) ? 32 : 16) : dirty) | 0x180;
        ui.UiModifier actualModifier;
        if ((dirtyAll & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            ui.ModifierRoot root = ui.ModifierRoot.INSTANCE;
            // The pulse runs from 0.4 to 1.0 over a 1100-long tween, repeated forever, and drives
            // only the halo's alpha.
            animation.AnimatedValue pulse = animation.InfiniteTransitions.animateFloat(animation.InfiniteTransitions.rememberTransition("uplink", composer), 0.4F, 1.0F,
                    animation.InfiniteTransitions.repeatForever(animation.InfiniteTransitions.tween(1100, 0, null, 6), 2, 4), "pulse", composer);
            long statusColor;
            // connected picks both the dot color (online or offline) and the status string below.
            if (connected) {
                statusColor = theme.Palette.online;
            } else {
                statusColor = theme.Palette.offline;
            }
            String status = connected ? "UPLINK \u00b7 CONNECTED" : "UPLINK \u00b7 OFFLINE";
            // The bar modifier is built from c_2.c(root, 1.0F), then a deep fill in a rectangle,
            // then b_2.d with 14 and spacing 8.
            ui.UiModifier fullWidth = androidx.compose.foundation.layout.c_2.c(root, 1.0F);
            long barColor = theme.Palette.deep;
            com.google.mlkit.common.sdkinternal.b_2 rectangle = graphics.BasicShapes.RECTANGLE;
            ui.UiModifier barBackground = androidx.compose.foundation.a_2.b(fullWidth, barColor, rectangle);
            float spacing = 8;
            ui.UiModifier barModifier = androidx.compose.foundation.layout.b_2.d(barBackground, 14, spacing);
            arrange.SpreadArrangement spaceBetween = arrange.Arrangements.spaceBetween;
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            // spaceBetween separates the left status group from the detail text, which follows as
            // the row's second child when present.
            arrange.RowPolicy barPolicy = arrange.RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            runtime.LocalValueMap localMap = composer.currentCompositionLocalMap();
            ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composer, barModifier);
            node.UiNode.COMPANION.getClass();
            node.NodeFactory factory = node.UiNodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.UiNodeOps.setMeasurePolicy;
            runtime.NodeUpdater.set(setMeasurePolicy, barPolicy, composer);
            node.NodeSetter setLocalMap = node.UiNodeOps.setLocalMap;
            runtime.NodeUpdater.set(setLocalMap, localMap, composer);
            node.NodeSetter setKeyHash = node.UiNodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                util.CompositeKeys.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.UiNodeOps.setModifier;
            runtime.NodeUpdater.set(setModifier, materialized, composer);
            // The inner row spaces the dot box and the status text 8 apart and centres them
            // vertically.
            arrange.RowPolicy statusPolicy = arrange.RowPolicies.rowPolicy(new arrange.SpacedArrangement(spacing), centerVertically, composer, 54);
            int statusKeyHash = composer.compoundKeyHash;
            runtime.LocalValueMap statusLocalMap = composer.currentCompositionLocalMap();
            ui.UiModifier statusMaterialized = ui.ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.NodeUpdater.set(setMeasurePolicy, statusPolicy, composer);
            runtime.NodeUpdater.set(setLocalMap, statusLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statusKeyHash)) {
                util.CompositeKeys.applyKeyHash(statusKeyHash, composer, statusKeyHash, setKeyHash);
            }
            runtime.NodeUpdater.set(setModifier, statusMaterialized, composer);
            // haloSize 10 is used for both the dot box and the halo inside it, while the solid dot
            // gets 6; the center box policy centres both.
            float haloSize = 10;
            ui.UiModifier dotBoxModifier = androidx.compose.foundation.layout.c_2.i(root, haloSize);
            measure.LayoutPolicy dotPolicy = arrange.BoxLayouts.boxPolicy(ui.Alignments.center, false);
            int dotKeyHash = composer.compoundKeyHash;
            runtime.LocalValueMap dotLocalMap = composer.currentCompositionLocalMap();
            ui.UiModifier dotMaterialized = ui.ModifierMaterializer.materialize(composer, dotBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.NodeUpdater.set(setMeasurePolicy, dotPolicy, composer);
            runtime.NodeUpdater.set(setLocalMap, dotLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dotKeyHash)) {
                util.CompositeKeys.applyKeyHash(dotKeyHash, composer, dotKeyHash, setKeyHash);
            }
            runtime.NodeUpdater.set(setModifier, dotMaterialized, composer);
            ui.UiModifier halo = androidx.compose.foundation.layout.c_2.i(root, haloSize);
            // The halo's alpha is the pulse times 0.35, so it ranges from 0.4 × 0.35 = 0.14 up to
            // 0.35 and stays fainter than the solid dot drawn at full statusColor.
            long haloColor = graphics.ColorValue.withAlpha(statusColor, ((Number) pulse.state.getValue()).floatValue() * 0.35F);
            shapes.RoundedShape circle = shapes.Shapes.CIRCLE;
            arrange.BoxLayouts.box(androidx.compose.foundation.a_2.b(halo, haloColor, circle), composer, 0);
            arrange.BoxLayouts.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(root, 6), statusColor, circle), composer, 0);
            // Closes the dot box; the status text is its sibling inside the inner row.
            composer.end(true);
            long labelColor = theme.Palette.textSecondary;
            font.TypeFace family = font.FontFamilies.mono;
            long fontSize = TextUnits.sp(10);
            font.Weight weight = font.Weight.medium;
            long letterSpacing = TextUnits.spDecimal(1.6);
            // The status string depends only on connected, so no slot bits from dirtyAll are
            // forwarded for it.
            textview.TextViews.text(status, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new style.TextStyleSpec(0L, fontSize, weight, family, letterSpacing, 0, 0L, 16777049), composer, 384, 0, 65530);
            // Closes the inner row, so the detail text becomes the outer row's second child.
            composer.end(true);
            composer.startReplaceGroup(1711038450);
            // The detail text reuses the mono family and medium weight but in accent, and dirtyAll
            // >> 3 & 0xe moves detail's slot down to the first position.
            if (detail != null) {
                long detailColor = theme.Palette.accent;
                long detailSize = TextUnits.sp(10);
                long detailSpacing = TextUnits.spDecimal(1.4);
                textview.TextViews.text(detail, null, detailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new style.TextStyleSpec(0L, detailSize, weight, family, detailSpacing, 0, 0L, 16777049), composer, dirtyAll >> 3 & 0xe | 0x180, 0, 65530);
            }
            composer.end(false);
            // Closes the bar row; the divider box emitted next sits outside the bar, in the
            // caller's layout, with the outline color and c_2.e(..., 1) applied over c_2.c(root,
            // 1.0F).
            composer.end(true);
            arrange.BoxLayouts.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(root,
                    1.0F), 1), theme.Palette.outline, rectangle), composer, 6);
            actualModifier = root;
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Shares HeaderStatusRestart with MugshotHeader, passing 1 as the second argument and
            // connected in the last position.
            scope.block = new theme.HeaderStatusRestart(changed, 1, detail, actualModifier, connected);
        }
    }

    // The same widgets under the names FieldScreenKt calls them by.

    public static final void statusBar(boolean connected, String detail, ui.UiModifier modifier, runtime.ComposeContext composer, int changed) {
        // Parameters keep the same order, so the changed bits line up slot for slot with
        // UplinkStatus and need no remapping.
        UplinkStatus(connected, detail, modifier, composer, changed);
    }

    public static final void brandHeader(boolean compact, String subtitle, ui.UiModifier modifier, runtime.ComposeContext composer, int changed) {
        // Forwards to MugshotHeader with identical parameter order, so the changed slots carry
        // over as they are.
        MugshotHeader(compact, subtitle, modifier, composer, changed);
    }

    public static final void statusChip(String label, long color, ui.UiModifier modifier, runtime.ComposeContext composer, int changed) {
        // Forwards to PulseTag; color stays in slot 0x30, where PulseTag compares it with
        // changedLong.
        PulseTag(label, color, modifier, composer, changed);
    }

    public static final void sectionLabel(String text, ui.UiModifier modifier, runtime.ComposeContext composer, int changed) {
        // Forwards to UppercaseLabel, which upper-cases text with Locale.ROOT.
        UppercaseLabel(text, modifier, composer, changed);
    }

    public static final void actionTile(functions.Action onClick, ui.UiModifier modifier, boolean selected, String badge, float padding, lambda.ContentLambda content,
            runtime.ComposeContext composer, int changed, int defaults) {
        // Both changed and defaults pass through unchanged, so an omitted badge still maps to bit
        // 8 of defaults in SelectableCard.
        SelectableCard(onClick, modifier, selected, badge, padding, content, composer, changed, defaults);
    }
}
