package data

import settings.AppSettings

/** The client under the name the licence disk screen uses: the same object as ApiClient. */
open class DiskRepository(settings: AppSettings) : api.FieldApi(settings)
