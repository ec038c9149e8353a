// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.consent;

public class DateOfBirthConfirmationDialog extends com.lanvedor.consent.common.AgeConfirmationDialog {

    public DateOfBirthConfirmationDialog() {
    }

    @Override
    public X.AgeVerifier getAgeVerifier() { return null; }

    @Override
    public void onAgeConfirmed() { }

    @Override
    public void onAgeDenied() { }

    @Override
    public void prepareDialog() { }
}
