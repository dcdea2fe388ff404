package api

import settings.AppSettings

/** The client under the name the plate screens and their steps use: the same object as ApiClient. */
open class FieldApi(settings: AppSettings) : ApiClient(settings)
