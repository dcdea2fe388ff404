package compose;

/** A font family (compose-ui's FontFamily); every FontFamily name the files use is an interface this class implements. */
public class FontFamilyImpl extends androidx.compose.ui.text.font.FontFamily implements font.TypeFace, font.FontFamily, l1.l_2 {
    public FontFamilyImpl(String name) {
        super(name);
    }
}
