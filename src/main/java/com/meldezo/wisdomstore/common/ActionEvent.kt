/*
 * Two loading signals that a view model posts and that the base screens turn into showing or
 * hiding a progress dialog.
 */
package com.meldezo.wisdomstore.common

sealed class ActionEvent {
    object ShowLoading : ActionEvent()
    object HideLoading : ActionEvent()
}
