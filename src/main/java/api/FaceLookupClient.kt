package api

import settings.AppSettings

/** The client under the name the face check-in hub uses: the same object as ApiClient. */
open class FaceLookupClient(settings: AppSettings) : ApiClient(settings)
