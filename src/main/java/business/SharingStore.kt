package business

/** The temporary-sharing links under the name some screens import. */
typealias SharingStore = app.business.TempSharing
