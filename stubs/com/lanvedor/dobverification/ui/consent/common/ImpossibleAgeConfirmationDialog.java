// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.dobverification.ui.consent.common;

public class ImpossibleAgeConfirmationDialog extends androidx.fragment.app.DialogFragment {

    public ImpossibleAgeConfirmationDialog() {
    }
}
