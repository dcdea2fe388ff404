// Stand-in for androidx.compose.runtime's currentCompositeKeyHash (Compose is not served), read
// from the Compose stand-in's composer.
package androidx.compose.runtime

val currentCompositeKeyHash: Int
    get() = currentComposer.compoundKeyHash
