package app.mobile.model

/** The catalog snapshot under the name the chain selector reads it by. */
typealias ServerSnapshot = MobileConfigSnapshot
