package client

import settings.AppSettings

/** The API client (api.ApiClient) under the name FieldScreenKt instantiates. */
open class ApiClient(settings: AppSettings) : api.ApiClient(settings)
