package app.scan2

import kotlinx.coroutines.CoroutineScope

/** The launch block that runs [task]'s gallery search. */
fun searchBlock(task: FaceGallerySearchTask): suspend CoroutineScope.() -> Unit = { task.search() }
