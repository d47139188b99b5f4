package model

// The view model's names for the catalog classes of app.mobile.model: the same classes.
typealias FetchResult = app.mobile.model.MobileConfigLoadResult
typealias GameCatalogEntry = app.mobile.model.Game
typealias GameRegion = app.mobile.model.Region
