package updater

/** The view model's name for app.update.UpdateSource. */
typealias UpdateSource = app.update.UpdateSource
