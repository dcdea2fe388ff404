package app.update

/**
 * Result of the update check that the banner draws: nothing, an optional update, a required
 * update, or the failure of the check.
 */
sealed class UpdateState

object UpdateStateInitial : UpdateState()

data class UpdateAvailable(@JvmField val details: AppManifest) : UpdateState()

data class UpdateRequired(@JvmField val details: AppManifest) : UpdateState()

data class UpdateError(val errorMessage: String) : UpdateState()
