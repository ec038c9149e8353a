/*
 * Suspending extension that hands the fragment's secondary action to the current form state's own
 * handler.
 */
package com.lanvedor.dobverification.ui.consent.common

suspend fun AgeCollectionFragment.performSecondaryAction() {
    getFormState().performSecondaryAction()
}
