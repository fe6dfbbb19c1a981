/*
 * States pushed to the UI: an alert message or loading visibility.
 */
package com.obsavan.scxb.mbl.ui.base

sealed class UiState {
    data class Alert(val message: String) : UiState()
    data class Loading(val isShow: Boolean) : UiState()
}
