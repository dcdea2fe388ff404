// Stand-in for compose-ui's Modifier (the chain is compose.ModifierImpl).
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier

    companion object : compose.ModifierImpl()
}
