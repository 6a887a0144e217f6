package model

/** The screen's snackbar host, as the nearby-place job receives it. */
typealias AppState = androidx.compose.material3.SnackbarHostState
