package compose;

/** A font weight (compose-ui's FontWeight); every FontWeight name the files use is an interface this class implements. */
public class FontWeightImpl extends androidx.compose.ui.text.font.FontWeight implements font.Weight, font.FontWeight, l1.j_2 {
    public FontWeightImpl(int weight) {
        super(weight);
    }
}
