// Stand-in for compose-ui's Color: the packed long value (see compose.ColorImpl), as the Java files hold colours.
package androidx.compose.ui.graphics

typealias Color = Long
