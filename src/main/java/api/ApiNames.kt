package api

/** The API client under the name the sign-in flow uses. */
typealias BackendApi = ApiClient

/** The API client under the name the home status line uses. */
typealias RenvivioApi = ApiClient
