// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.contextualagecollection;

public class ContextualAgeRemediationConfirmationDialog extends Hilt_ContextualAgeRemediationConfirmationDialog {
    public X.AgeVerifier getAgeVerifier() {
        return null;
    }

    public void onAgeConfirmed() {
    }

    public void onAgeDenied() {
    }

    public void prepareDialog() {
    }
}
