package app.connect.ui

/** The name TransferPoller uses for [TransferItem]. */
typealias TransferInfo = TransferItem
