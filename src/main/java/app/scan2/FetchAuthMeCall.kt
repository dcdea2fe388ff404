/*
 * Fetches the current user by returning repository.getMe's result unchanged.
 */
package app.scan2

import api.RenvivioApi

suspend fun fetchAuthMe(repository: RenvivioApi) = repository.getMe()
