package api

import settings.AppSettings

/** The client under the name the ID scan screen uses: the same object as ApiClient. */
open class IdScanApi(settings: AppSettings) : FieldApi(settings)
