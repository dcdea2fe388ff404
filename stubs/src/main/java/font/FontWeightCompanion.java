package font;

/** FontWeight.Companion under the name GalleryMatchScreen uses (compose.FontWeightImpl implements it). */
public interface FontWeightCompanion {
    FontWeightCompanion normal = (FontWeightCompanion) androidx.compose.ui.text.font.FontWeight.Normal;
    FontWeightCompanion bold = (FontWeightCompanion) androidx.compose.ui.text.font.FontWeight.Bold;
}
