// Stand-in for compose-foundation's KeyboardOptions (kept on the text-field node).
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardCapitalization

class KeyboardOptions(val capitalization: KeyboardCapitalization = KeyboardCapitalization.None)
