package app.ui

import app.face.Progress

/** Receives each progress report of a gallery scan (FaceAligner.findMatchingImage). */
fun interface ValueChangeAction {
    fun onValueChanged(p: Progress)
}
