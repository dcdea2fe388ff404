// Stand-in for compose-ui's FontFamily and FontWeight (the Java names' values are compose.FontFamilyImpl / compose.FontWeightImpl).
package androidx.compose.ui.text.font

import compose.FontFamilyImpl
import compose.FontWeightImpl

open class FontFamily(val name: String) {
    companion object {
        @JvmField
        val Default: FontFamily = FontFamilyImpl("Default")

        @JvmField
        val SansSerif: FontFamily = FontFamilyImpl("SansSerif")

        @JvmField
        val Monospace: FontFamily = FontFamilyImpl("Monospace")
    }

    override fun toString(): String = name
}

/**
 * Compose rejects a weight outside 1 to 1000, but this constructor checks nothing.
 */
open class FontWeight(val weight: Int) {
    companion object {
        @JvmField
        val Normal: FontWeight = FontWeightImpl(400)

        @JvmField
        val Medium: FontWeight = FontWeightImpl(500)

        @JvmField
        val SemiBold: FontWeight = FontWeightImpl(600)

        @JvmField
        val Bold: FontWeight = FontWeightImpl(700)
    }

    override fun toString(): String = "FontWeight($weight)"
}
