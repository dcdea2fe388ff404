/*
 * Restart lambda that calls LoginScreenKt.LoginTextField with the captured value, change callback,
 * label and flag, plus the KeyboardCapitalization constant at index maxLines.
 */
package app.scan2;

import app.facesearch.LoginScreenKt;
import androidx.compose.ui.text.input.KeyboardCapitalization;
import kotlin.Unit;

public final class LoginTextFieldRestart implements G4.e_2 {
    public final String value;
    public final G4.c_2 onValueChange;
    public final String label;
    public final boolean color;
    public final int maxLines;
    public final int changed;

    public LoginTextFieldRestart(String value, G4.c_2 onValueChange, String label, boolean color, int maxLines, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.color = color;
        this.maxLines = maxLines;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        int updatedFlags = n0.d_2.S(this.changed | 1);
        // maxLines is used as an ordinal. It must be within the range of KeyboardCapitalization
        // values, or the array index throws.
        LoginScreenKt.LoginTextField(this.value, this.onValueChange, this.label, this.color, KeyboardCapitalization.values()[this.maxLines]);
        return Unit.INSTANCE;
    }
}
