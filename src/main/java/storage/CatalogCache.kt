package storage

/** The cached catalog under the view model's name: the config snapshot cache. */
internal typealias CatalogCache = app.jalveza.state.MobileConfigCache
