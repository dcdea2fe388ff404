/*
 * Draws a card that searches the phone's photos for the face in photoBytes, showing one section
 * per search state: intro, progress, match, no match, no clear face, or error. GalleryMatchContent
 * remembers a coroutine scope and six mutable states (status, progress, match bitmap, match score,
 * best score, error, job). It hands these same state objects to the permission callback, the
 * search and retry actions and startScan, so every path reads and writes one shared set of state.
 * startScan resets that state, marks the search as scanning and launches the search task in the
 * remembered scope, keeping its job. ScanProgressBar, SearchAgainButton and formatPercent are
 * small helpers the sections draw with.
 */
package app.facesearch;

import app.face.Progress;
import app.model.BorderModifierKt;
import app.model.ClipModifiers;
import kotlin.ranges.RangesKt;
import app.model.ImageKt;
import app.model.LauncherKt;
import app.scan2.ModeDispatcher;
import app.scan2.FaceGallerySearchLaunchKt;
import app.scan2.FaceGallerySearchTask;
import app.scan2.ScanProgressBarRestart;
import app.scan2.GallerySearchAction;
import app.scan2.PhotoPermissionCallback;
import app.scan2.GallerySearchState;
import app.scan2.GallerySearchReference;
import app.ui.AppColors;
import app.ui.GalleryMatchContentRestart;
import app.ui.FaceScanner;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.screens.ScreenSetter;
import result.ContractSpec;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Coroutines;
import errors.IllegalStateMarker;
import font.AppFonts;
import font.FontFamily;
import font.FontWeightCompanion;
import functions.ActionCallback;
import functions.ValueChangeAction;
import graphics.BitmapPainter;
import graphics.ColorValue;
import graphics.RectangleShapes;
import groups.ComposerMemo;
import helpers.ComposeSlotKt;
import lang.Action0;
import kotlin.jvm.internal.Intrinsics;
import launchers.ResultLauncher;
import layouts.BoxKt;
import layout.ColumnMeasureKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerSize;
import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;
import modifiers.AlignmentCompanion;
import modifiers.AlignmentVertical;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import nodes.ComposeUiNodeKt;
import node.NodeConstructor;
import node.NodeSetter;
import permissions.PermissionChecker;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.ScopeCanceller;
import runtime.ScopeUpdateScope;
import shapes.DpValues;
import text.TextStyleParams;
import texts.TextComposable;

public abstract class GalleryMatchScreen {
   /**
    * Recomposes the card only when scanner (checked with changed) or photoBytes (checked with
    * changedInstance) differ from the last call. Everything else lives in remembered slots that
    * are read in a fixed order on every pass, so that order must stay the same across
    * recompositions.
    */
   public static final void GalleryMatchContent(FaceScanner scanner, byte[] photoBytes, Composer $composer, int $changed) {
      $composer.startRestartGroup(544357363);
      int $dirty;
      // The bits under mask 6 describe scanner. If the caller passed none, changed() decides: 4
      // means changed, 2 means the same.
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed(scanner) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // The bits under mask 48 do the same for photoBytes: 32 means changed, 16 means the same.
      if (($changed & 48) == 0) {
         $dirty |= $composer.changedInstance(photoBytes) ? 32 : 16;
      }

      // Mask 19 covers both "same" markers plus the low bit. Only 18 (2 | 16, low bit clear) means
      // both arguments are unchanged, and the body is then skipped if the composer allows it.
      if (($dirty & 19) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // The context comes from the composition local, and it is a key for every callback below,
         // so a new context rebuilds them.
         Context ctx = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
         Object remembered = $composer.rememberedValue();
         ComposerEmpty empty = ComposerCompanion.empty;
         // Runs on the first composition only: a coroutine scope tied to this composition is
         // wrapped in a ScopeCanceller and stored, so later passes reuse the same scope.
         if (remembered == empty) {
            CoroutineScope created = ComposablesKt.createCoroutineScope($composer);
            ScopeCanceller canceller = new ScopeCanceller(created);
            $composer.updateRememberedValue(canceller);
            remembered = canceller;
         }

         CoroutineScope scope = ((ScopeCanceller) remembered).scope;
         // Six state holders are created once each with the same policy and are returned unchanged
         // from their slots on every later pass. Status starts at IDLE, progress, bitmap, error
         // and job start null, and both scores start at 0.
         $composer.startReplaceableGroup(771611031);
         Object statusValue = $composer.rememberedValue();
         Object structuralPolicy = ComposerEmpty.defaultPolicy;
         if (statusValue == empty) {
            statusValue = ComposablesKt.mutableStateOf(GallerySearchState.IDLE, structuralPolicy);
            $composer.updateRememberedValue(statusValue);
         }

         MutableState status$delegate = (MutableState) statusValue;
         Object progressValue = ComposerMemo.nextRememberedValue($composer, false, 771613067);
         if (progressValue == empty) {
            progressValue = ComposablesKt.mutableStateOf(null, structuralPolicy);
            $composer.updateRememberedValue(progressValue);
         }

         MutableState progress$delegate = (MutableState) progressValue;
         Object matchBmpValue = ComposerMemo.nextRememberedValue($composer, false, 771615703);
         if (matchBmpValue == empty) {
            matchBmpValue = ComposablesKt.mutableStateOf(null, structuralPolicy);
            $composer.updateRememberedValue(matchBmpValue);
         }

         MutableState matchBmp$delegate = (MutableState) matchBmpValue;
         Object matchSimValue = ComposerMemo.nextRememberedValue($composer, false, 771617772);
         if (matchSimValue == empty) {
            matchSimValue = ComposablesKt.mutableStateOf(0.0F, structuralPolicy);
            $composer.updateRememberedValue(matchSimValue);
         }

         MutableState matchSim$delegate = (MutableState) matchSimValue;
         // bestSim is kept apart from matchSim because the no-match section reports the best score
         // even when no photo qualified.
         Object bestSimValue = ComposerMemo.nextRememberedValue($composer, false, 771619468);
         if (bestSimValue == empty) {
            bestSimValue = ComposablesKt.mutableStateOf(0.0F, structuralPolicy);
            $composer.updateRememberedValue(bestSimValue);
         }

         MutableState bestSim$delegate = (MutableState) bestSimValue;
         Object errorValue = ComposerMemo.nextRememberedValue($composer, false, 771621111);
         if (errorValue == empty) {
            errorValue = ComposablesKt.mutableStateOf(null, structuralPolicy);
            $composer.updateRememberedValue(errorValue);
         }

         MutableState error$delegate = (MutableState) errorValue;
         // The job state holds the launched search; the cancel handler in the scanning section
         // captures this holder.
         Object jobValue = ComposerMemo.nextRememberedValue($composer, false, 771622964);
         if (jobValue == empty) {
            jobValue = ComposablesKt.mutableStateOf(null, structuralPolicy);
            $composer.updateRememberedValue(jobValue);
         }

         MutableState job$delegate = (MutableState) jobValue;
         $composer.endGroup(false);
         // API 33 and up uses READ_MEDIA_IMAGES and older versions use READ_EXTERNAL_STORAGE. The
         // chosen string is also a key for the search and retry actions.
         String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_IMAGES"
               : "android.permission.READ_EXTERNAL_STORAGE";
         ContractSpec contract = new ContractSpec(1);
         $composer.startReplaceableGroup(771690207);
         // The non-short-circuit | makes every check run, so each pass reads the same slots in the
         // same order.
         boolean callbackInvalid = $composer.changedInstance(scope) | $composer.changedInstance(photoBytes) | $composer.changedInstance(ctx);
         int scannerBits = $dirty & 14;
         // scannerBits is 4 only when scanner was found changed above, so a new scanner also
         // rebuilds the callback.
         boolean callbackChanged = callbackInvalid | scannerBits == 4;
         Object callbackValue = $composer.rememberedValue();
         // The permission callback is rebuilt only when a key changed or on the first pass.
         // Otherwise the stored instance is reused.
         if (callbackChanged || callbackValue == empty) {
            // It receives the same state objects as the search actions, so the card and all of its
            // actions share one set of state.
            PhotoPermissionCallback callback = new PhotoPermissionCallback(scope, error$delegate, progress$delegate, matchBmp$delegate, status$delegate, photoBytes, ctx, scanner, bestSim$delegate, matchSim$delegate, job$delegate);
            $composer.updateRememberedValue(callback);
            callbackValue = callback;
         }

         ValueChangeAction onPermissionResult = (ValueChangeAction) callbackValue;
         $composer.endGroup(false);
         // This launcher is a key for every action built below, so a new launcher rebuilds them.
         ResultLauncher launcher = LauncherKt.rememberLauncher(contract, onPermissionResult, $composer, 0);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
         long panel = AppColors.panel;
         float cornerRadius = 12;
         Modifier background = androidx.compose.foundation.a_2.b(fullWidth, panel, DpValues.rounded(cornerRadius));
         float borderWidth = 1;
         Modifier padded = androidx.compose.foundation.layout.b_2.c(BorderModifierKt.border(background, borderWidth, AppColors.borderColor, DpValues.rounded(cornerRadius)), 14);
         // spacing (10) is reused later as the accent dot size and the match image's corner
         // radius, so changing it changes those as well.
         float spacing = 10;
         ColumnMeasurePolicy columnPolicy = ColumnMeasureKt.columnMeasurePolicy(new SpacerSize(spacing), AlignmentCompanion.centerHorizontally, $composer, 6);
         int columnKeyHash = $composer.compoundKeyHash;
         RecomposeScope columnScope = $composer.getCurrentRecomposeScope();
         Modifier columnModifier = ComposedModifierKt.materialize($composer, padded);
         NodeConstructor constructor = ComposeUiNodeKt.constructor;
         // Node emission: the node is created on first insert and reused otherwise. Then the
         // measure policy, scope, key hash and modifier are pushed into it, and the key hash is
         // written only on insert or when the stored hash differs.
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeUiNodeKt.setMeasurePolicy;
         ComposablesKt.setNodeValue(setMeasurePolicy, columnPolicy, $composer);
         NodeSetter setScope = ComposeUiNodeKt.setScope;
         ComposablesKt.setNodeValue(setScope, columnScope, $composer);
         NodeSetter setCompositeKeyHash = ComposeUiNodeKt.setCompositeKeyHash;
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
            ComposeSlotKt.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
         }

         NodeSetter setModifier = ComposeUiNodeKt.setModifier;
         ComposablesKt.setNodeValue(setModifier, columnModifier, $composer);
         StatusComponents.UppercaseLabel("GALLERY CROSS-CHECK \u00b7 ON-DEVICE", null, $composer, 6);
         // One section per scan state, chosen by its ordinal
         switch (((GallerySearchState) status$delegate.getValue()).ordinal()) {
            // Each case opens its own replaceable group with a distinct key, so switching status
            // swaps whole sections without their remembered slots mixing.
            case 0: {
               $composer.startReplaceableGroup(1169119839);
               TextComposable.Text("Search this phone's photos for the same face. Useful when the person isn't in RENVIVIO yet \u2014 find them in your own photos to confirm a person of interest. Runs on the device; no photos are uploaded.",
                     null, AppColors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     new TextStyleParams(0L, TextSizes.sp(12), null, null, 0L, 0, TextSizes.sp(17), 16646141), $composer, 390, 1572864, 65530);
               $composer.startReplaceableGroup(-100818950);
               // The keys are the permission callback's keys plus permission and launcher; any
               // change rebuilds the search action.
               boolean invalid = $composer.changedInstance(ctx)
                  | $composer.changed(permission)
                  | $composer.changedInstance(scope)
                  | $composer.changedInstance(photoBytes)
                  | scannerBits == 4
                  | $composer.changedInstance(launcher);
               Object searchValue = $composer.rememberedValue();
               if (invalid || searchValue == empty) {
                  GallerySearchAction search = new GallerySearchAction(ctx, permission, launcher, scope, error$delegate, progress$delegate, matchBmp$delegate, status$delegate, photoBytes, scanner, bestSim$delegate, matchSim$delegate, job$delegate);
                  $composer.updateRememberedValue(search);
                  searchValue = search;
               }

               ActionCallback onSearch = (ActionCallback) searchValue;
               $composer.endGroup(false);
               StatusComponents.ActionButton("\ud83d\udd0d  SEARCH MY GALLERY", onSearch,
                     androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 48),
                     false, false, $composer, 390, 24);
               $composer.endGroup(false);
               break;
            }
            case 1: {
               $composer.startReplaceableGroup(1169772079);
               FontFamily mono = AppFonts.mono;
               Progress progress = (Progress) progress$delegate.getValue();
               int total;
               float frac;
               // Computes the fraction of photos scanned. Null progress or a total of 0 gives 0
               // instead of dividing by zero; for example, scanned 30 of total 120 gives 0.25.
               if (progress != null && (total = progress.total) > 0) {
                  frac = (float) progress.scanned / total;
               } else {
                  frac = 0.0F;
               }

               long muted = AppColors.muted;
               long labelSize = TextSizes.sp(11);
               FontWeightCompanion normal = FontWeightCompanion.normal;
               long labelSpacing = TextSizes.getEm(1.4);
               TextComposable.Text("SCANNING YOUR GALLERY\u2026", null, muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, new TextStyleParams(0L, labelSize, normal, mono, labelSpacing, 0, 0L, 16777049), $composer, 390, 0, 65530);
               // ScanProgressBar receives only the fraction, so it can skip when the fraction is
               // unchanged even if the status line below changes.
               ScanProgressBar(frac, $composer, 0);
               String statusLine;
               // Null progress means nothing has been reported yet and shows "Preparing…".
               // Otherwise a line reads, for example, "Photo 30 / 120 · faces 12 · best 43%".
               if (progress != null) {
                  String best = formatPercent(progress.best);
                  statusLine = "Photo " + progress.scanned + " / " + progress.total + "   \u00b7   faces " + progress.facesSeen + "   \u00b7   best "
                        + best;
               } else {
                  statusLine = "Preparing\u2026";
               }

               long text = AppColors.text;
               long statusSize = TextSizes.sp(10);
               TextComposable.Text(statusLine, null, text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     new TextStyleParams(0L, statusSize, null, mono, 0L, 0, 0L, 16777181), $composer, 384, 0, 65530);
               Modifier cancelWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
               $composer.startReplaceableGroup(-100785571);
               Object cancelValue = $composer.rememberedValue();
               // This holder has no keys because it captures only the job state holder, which
               // stays the same object at this position, so creating it once is enough.
               if (cancelValue == empty) {
                  cancelValue = new ScreenSetter(job$delegate, 17);
                  $composer.updateRememberedValue(cancelValue);
               }

               ActionCallback onCancel = (ActionCallback) cancelValue;
               $composer.endGroup(false);
               // onCancel is attached to the box that wraps the cancel label, not to the text
               // itself.
               Modifier cancelModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(7, onCancel, null,
                     cancelWidth, false), 0.0F, 8, 1);
               MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.centerStart, false);
               int boxKeyHash = $composer.compoundKeyHash;
               RecomposeScope boxScope = $composer.getCurrentRecomposeScope();
               Modifier boxModifier = ComposedModifierKt.materialize($composer, cancelModifier);
               $composer.startReusableNode();
               if ($composer.inserting) {
                  $composer.createNode(constructor);
               } else {
                  $composer.useNode();
               }

               ComposablesKt.setNodeValue(setMeasurePolicy, boxPolicy, $composer);
               ComposablesKt.setNodeValue(setScope, boxScope, $composer);
               if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                  ComposeSlotKt.updateCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
               }

               ComposablesKt.setNodeValue(setModifier, boxModifier, $composer);
               long cancelSize = TextSizes.sp(11);
               long cancelSpacing = TextSizes.getEm(1.6);
               TextComposable.Text("\u2715 CANCEL", null, text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     new TextStyleParams(0L, cancelSize, normal, mono, cancelSpacing, 0, 0L, 16777049), $composer, 390, 0, 65530);
               // endGroup(true) closes the box node, and the following endGroup(false) closes this
               // case's replaceable group.
               $composer.endGroup(true);
               $composer.endGroup(false);
               break;
            }
            case 2: {
               $composer.startReplaceableGroup(1171151703);
               AlignmentVertical centerVertically = AlignmentCompanion.centerVertically;
               RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacerSize(8), centerVertically, $composer, 54);
               int rowKeyHash = $composer.compoundKeyHash;
               RecomposeScope rowScope = $composer.getCurrentRecomposeScope();
               Modifier rowModifier = ComposedModifierKt.materialize($composer, companion);
               $composer.startReusableNode();
               if ($composer.inserting) {
                  $composer.createNode(constructor);
               } else {
                  $composer.useNode();
               }

               ComposablesKt.setNodeValue(setMeasurePolicy, rowPolicy, $composer);
               ComposablesKt.setNodeValue(setScope, rowScope, $composer);
               if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                  ComposeSlotKt.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
               }

               ComposablesKt.setNodeValue(setModifier, rowModifier, $composer);
               // The accent dot is spacing-sized (10), pill-clipped and drawn as an empty Box
               // filled with the accent colour.
               Modifier dot = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.e(companion, spacing), DpValues.pill());
               long accent = AppColors.accentColor;
               com.google.mlkit.common.sdkinternal.b_2 rectangle = RectangleShapes.rectangle;
               BoxKt.Box(androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.a_2.b(dot, accent, rectangle),
                     5), $composer, 0);
               FontFamily sans = AppFonts.sans;
               FontWeightCompanion bold = FontWeightCompanion.bold;
               long titleSize = TextSizes.sp(14);
               long titleSpacing = TextSizes.getEm(0.6);
               TextComposable.Text("GALLERY IMAGE MATCH FOUND", null, accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, new TextStyleParams(0L, titleSize, bold, sans, titleSpacing, 0, 0L, 16777049), $composer, 390, 0, 65530);
               // Closes the header row node, so the image and texts that follow go back into the
               // column.
               $composer.endGroup(true);
               Bitmap bmp = (Bitmap) matchBmp$delegate.getValue();
               $composer.startReplaceableGroup(-100750391);
               // The image is drawn only while a match bitmap is set. startScan recycles and
               // clears the bitmap before a new search, and then this group emits nothing.
               if (bmp != null) {
                  BitmapPainter painter = new BitmapPainter(bmp);
                  ContentScale photoScale = ContentScales.photoScale;
                  ImageKt.Image(painter, "Matching photo from your gallery",
                        BorderModifierKt.border(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion,
                        1.0F), 240), DpValues.rounded(spacing)), AppColors.imageBackground, rectangle), borderWidth, ColorValue.withAlpha(accent, 0.5F), DpValues.rounded(spacing)), photoScale,
                        $composer, 24624);
               }

               $composer.endGroup(false);
               // matchSim is the shown photo's score; for example, 0.876 reads "Similarity 87% —
               // confirm it's the same person."
               TextComposable.Text(ComposeSlotKt.concat("Similarity ", formatPercent(((Number) matchSim$delegate.getValue()).floatValue()),
                     " \u2014 confirm it's the same person."), null, AppColors.text, 0L, null, null, null, 0L,
                     null, null, 0L, 0, false, 0, 0, null,
                     new TextStyleParams(0L, TextSizes.sp(12), null, null, 0L, 0, 0L, 16777213), $composer, 384, 1572864, 65530);
               TextComposable.Text("This photo + the scan will both be attached when you tap LOG below.", null, AppColors.muted,
                     0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     new TextStyleParams(0L, TextSizes.sp(11), null, null, 0L, 0, 0L, 16777213), $composer, 390, 1572864, 65530);
               // The retry keys mirror the search action's keys. The match, no-match and error
               // sections each keep their own remembered GallerySearchReference, built with a
               // different trailing argument.
               $composer.startReplaceableGroup(-100719466);
               boolean invalid = $composer.changedInstance(ctx)
                  | $composer.changed(permission)
                  | $composer.changedInstance(scope)
                  | $composer.changedInstance(photoBytes)
                  | scannerBits == 4
                  | $composer.changedInstance(launcher);
               Object retryValue = $composer.rememberedValue();
               if (invalid || retryValue == empty) {
                  GallerySearchReference retry = new GallerySearchReference(ctx, permission, launcher, scope, error$delegate, progress$delegate, matchBmp$delegate, status$delegate, photoBytes, scanner, bestSim$delegate, matchSim$delegate, job$delegate, 0);
                  $composer.updateRememberedValue(retry);
                  retryValue = retry;
               }

               Action0 onRetry = (Action0) retryValue;
               $composer.endGroup(false);
               SearchAgainButton((ActionCallback) onRetry, $composer, 0);
               $composer.endGroup(false);
               break;
            }
            case 3: {
               $composer.startReplaceableGroup(1172736020);
               FontFamily mono = AppFonts.mono;
               long missColor = AppColors.matchMissColor;
               FontWeightCompanion normal = FontWeightCompanion.normal;
               long headlineSize = TextSizes.sp(13);
               TextComposable.Text("No confident match in your gallery.", null, missColor, 0L, null, null, null, 0L, null,
                     null, 0L, 0, false, 0, 0, null, new TextStyleParams(0L, headlineSize, normal, null, 0L, 0, 0L, 16777209),
                     $composer, 390, 0, 65530);
               // The printed threshold is the literal 0.6; for example, bestSim 0.43 reads
               // "Closest photo scored 43% (match threshold 60%)."
               String closest = "Closest photo scored " + formatPercent(((Number) bestSim$delegate.getValue()).floatValue())
                     + " (match threshold " + formatPercent(0.6F) + ").";
               long text = AppColors.text;
               long detailSize = TextSizes.sp(11);
               TextComposable.Text(closest, null, text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     new TextStyleParams(0L, detailSize, null, mono, 0L, 0, 0L, 16777181), $composer, 384, 0, 65530);
               $composer.startReplaceableGroup(-100703978);
               boolean invalid = $composer.changedInstance(ctx)
                  | $composer.changed(permission)
                  | $composer.changedInstance(scope)
                  | $composer.changedInstance(photoBytes)
                  | scannerBits == 4
                  | $composer.changedInstance(launcher);
               Object retryValue = $composer.rememberedValue();
               if (invalid || retryValue == empty) {
                  GallerySearchReference retry = new GallerySearchReference(ctx, permission, launcher, scope, error$delegate, progress$delegate, matchBmp$delegate, status$delegate, photoBytes, scanner, bestSim$delegate, matchSim$delegate, job$delegate, 1);
                  $composer.updateRememberedValue(retry);
                  retryValue = retry;
               }

               Action0 onRetry = (Action0) retryValue;
               $composer.endGroup(false);
               SearchAgainButton((ActionCallback) onRetry, $composer, 0);
               $composer.endGroup(false);
               break;
            }
            case 4: {
               $composer.startReplaceableGroup(1173208987);
               // Unlike the match, no-match and error sections, this section offers no
               // search-again button.
               TextComposable.Text("Couldn't find a clear face in the scanned photo, so there's nothing to match. Retake the photo and try again.",
                     null, AppColors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     new TextStyleParams(0L, TextSizes.sp(12), null, null, 0L, 0, TextSizes.sp(17), 16646141), $composer, 390,
                     1572864, 65530);
               $composer.endGroup(false);
               break;
            }
            case 5: {
               $composer.startReplaceableGroup(1173488607);
               // A null error message falls back to a generic failure line.
               String error = (String) error$delegate.getValue();
               TextComposable.Text(error == null ? "Gallery search failed." : error, null, AppColors.errorColor, 0L, null,
                     null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     new TextStyleParams(0L, TextSizes.sp(12), null, null, 0L, 0, TextSizes.sp(17), 16646141), $composer, 384,
                     1572864, 65530);
               $composer.startReplaceableGroup(-100686986);
               boolean invalid = $composer.changedInstance(ctx)
                  | $composer.changed(permission)
                  | $composer.changedInstance(scope)
                  | $composer.changedInstance(photoBytes)
                  | scannerBits == 4
                  | $composer.changedInstance(launcher);
               Object retryValue = $composer.rememberedValue();
               if (invalid || retryValue == empty) {
                  GallerySearchReference retry = new GallerySearchReference(ctx, permission, launcher, scope, error$delegate, progress$delegate, matchBmp$delegate, status$delegate, photoBytes, scanner, bestSim$delegate, matchSim$delegate, job$delegate, 2);
                  $composer.updateRememberedValue(retry);
                  retryValue = retry;
               }

               Action0 onRetry = (Action0) retryValue;
               $composer.endGroup(false);
               SearchAgainButton((ActionCallback) onRetry, $composer, 0);
               $composer.endGroup(false);
               break;
            }
            // Any other ordinal closes its empty group and then throws.
            default: {
               $composer.startReplaceableGroup(-100831111);
               $composer.endGroup(false);
               throw new IllegalStateMarker();
            }
         }

         // Closes the card's column node opened before the switch.
         $composer.endGroup(true);
      }

      // When a restart scope is returned, its update block stores the original flags and both
      // arguments so this card can be re-run on its own.
      ScopeUpdateScope updateScope = $composer.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateBlock = new GalleryMatchContentRestart($changed, 2, scanner, photoBytes);
      }
   }

   // Starts the scan when the permission is already granted, otherwise asks for it.
   public static final void requestPermissionOrScan(Context ctx, String permission, ResultLauncher launcher, CoroutineScope scope,
         MutableState progress$delegate, MutableState error$delegate, MutableState matchBmp$delegate, MutableState status$delegate,
         byte[] photoBytes, FaceScanner scanner, MutableState bestSim$delegate, MutableState matchSim$delegate, MutableState job$delegate) {
      // The permission is checked on every call, so once it is granted the launcher is no longer
      // used and the scan starts directly.
      if (PermissionChecker.checkSelfPermission(ctx, permission) == PackageManager.PERMISSION_GRANTED) {
         startScan(scope, progress$delegate, error$delegate, matchBmp$delegate, status$delegate, photoBytes, ctx, scanner, bestSim$delegate, matchSim$delegate, job$delegate);
      } else {
         // No scan starts on this path. The launcher requests the permission instead.
         launcher.launch(permission);
      }
   }

   public static final void startScan(CoroutineScope scope, MutableState progress$delegate, MutableState error$delegate, MutableState matchBmp$delegate, MutableState status$delegate, byte[] photoBytes, Context ctx, FaceScanner scanner, MutableState bestSim$delegate, MutableState matchSim$delegate, MutableState job$delegate) {
      // Clears the previous run's leftovers, so the progress line starts at "Preparing…" and no
      // old error remains.
      progress$delegate.setValue(null);
      error$delegate.setValue(null);
      // The old match bitmap is recycled before its reference is dropped, because clearing the
      // state first would lose this handle to it.
      Bitmap previous = (Bitmap) matchBmp$delegate.getValue();
      if (previous != null) {
         previous.recycle();
      }

      matchBmp$delegate.setValue(null);
      // Status becomes scanning before the launch, so the progress section appears at once, before
      // the task reports anything.
      status$delegate.setValue(GallerySearchState.SCANNING);
      // The task is given the same state holders the card reads. The returned job is stored in the
      // job state, which the cancel handler captures.
      job$delegate.setValue(Coroutines.launch(scope, null, null, FaceGallerySearchLaunchKt.searchBlock(new FaceGallerySearchTask(photoBytes, ctx, scanner, progress$delegate, status$delegate, error$delegate, bestSim$delegate, matchBmp$delegate, matchSim$delegate)), 3));
   }

   public static final void ScanProgressBar(float frac, Composer $composer, int $changed) {
      $composer.startRestartGroup(850392269);
      // Skips only when frac matches the last value (flag 2) and the composer allows skipping.
      if (((($changed & 6) == 0 ? ($composer.changedFloat(frac) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
         // The track and the fill share the 6-unit height and the pill clip, so the fill keeps the
         // track's rounded ends.
         float barHeight = 6;
         Modifier track = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.e(fullWidth, barHeight), DpValues.pill());
         long trackColor = AppColors.borderColor;
         com.google.mlkit.common.sdkinternal.b_2 rectangle = RectangleShapes.rectangle;
         Modifier trackBackground = androidx.compose.foundation.a_2.b(track, trackColor, rectangle);
         MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.center, false);
         int keyHash = $composer.compoundKeyHash;
         RecomposeScope boxScope = $composer.getCurrentRecomposeScope();
         Modifier boxModifier = ComposedModifierKt.materialize($composer, trackBackground);
         NodeConstructor constructor = ComposeUiNodeKt.constructor;
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         ComposablesKt.setNodeValue(ComposeUiNodeKt.setMeasurePolicy, boxPolicy, $composer);
         ComposablesKt.setNodeValue(ComposeUiNodeKt.setScope, boxScope, $composer);
         NodeSetter setCompositeKeyHash = ComposeUiNodeKt.setCompositeKeyHash;
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
            ComposeSlotKt.updateCompositeKeyHash(keyHash, $composer, keyHash, setCompositeKeyHash);
         }

         ComposablesKt.setNodeValue(ComposeUiNodeKt.setModifier, boxModifier, $composer);
         // frac is clamped to 0..1 before use, so 1.2 becomes 1.0 and -0.1 becomes 0. The fill is
         // muted-coloured over the border-coloured track.
         BoxKt.Box(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion,
               RangesKt.coerceIn(frac, 0.0F, 1.0F)), barHeight), DpValues.pill()), AppColors.muted, rectangle), $composer, 0);
         $composer.endGroup(true);
      }

      ScopeUpdateScope updateScope = $composer.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateBlock = new ScanProgressBarRestart(frac, $changed);
      }
   }

   public static final void SearchAgainButton(ActionCallback onClick, Composer $composer, int $changed) {
      $composer.startRestartGroup(-1908830917);
      // Skips only when onClick is the same instance as last time and the composer allows
      // skipping.
      if (((($changed & 6) == 0 ? ($composer.changedInstance(onClick) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // onClick goes into the box's modifier chain together with the full-width setting, not
         // onto the label text.
         Modifier clickable = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(7, onClick, null,
               androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0F), false), 0.0F, 6, 1);
         MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.centerStart, false);
         int keyHash = $composer.compoundKeyHash;
         RecomposeScope boxScope = $composer.getCurrentRecomposeScope();
         Modifier boxModifier = ComposedModifierKt.materialize($composer, clickable);
         NodeConstructor constructor = ComposeUiNodeKt.constructor;
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         ComposablesKt.setNodeValue(ComposeUiNodeKt.setMeasurePolicy, boxPolicy, $composer);
         ComposablesKt.setNodeValue(ComposeUiNodeKt.setScope, boxScope, $composer);
         NodeSetter setCompositeKeyHash = ComposeUiNodeKt.setCompositeKeyHash;
         if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
            ComposeSlotKt.updateCompositeKeyHash(keyHash, $composer, keyHash, setCompositeKeyHash);
         }

         ComposablesKt.setNodeValue(ComposeUiNodeKt.setModifier, boxModifier, $composer);
         long text = AppColors.text;
         FontFamily mono = AppFonts.mono;
         long labelSize = TextSizes.sp(11);
         FontWeightCompanion normal = FontWeightCompanion.normal;
         long labelSpacing = TextSizes.getEm(1.6);
         TextComposable.Text("\u21bb SEARCH AGAIN", null, text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               new TextStyleParams(0L, labelSize, normal, mono, labelSpacing, 0, 0L, 16777049), $composer, 390, 0, 65530);
         $composer.endGroup(true);
      }

      ScopeUpdateScope updateScope = $composer.endRestartGroup();
      if (updateScope != null) {
         // The restart block keeps onClick and the original flags, so the button can be re-run by
         // itself.
         updateScope.updateBlock = new ModeDispatcher(onClick, $changed, 0);
      }
   }

   public static final String formatPercent(float value) {
      // Clamps to 0..1 and then truncates without rounding: 0.876 gives 87%, 1.3 gives 100% and
      // -0.2 gives 0%.
      int percent = (int) (RangesKt.coerceIn(value, 0.0F, 1.0F) * 100);
      return "" + percent + '%';
   }
}
