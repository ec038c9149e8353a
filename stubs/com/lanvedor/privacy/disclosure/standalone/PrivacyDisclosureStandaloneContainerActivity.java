// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.privacy.disclosure.standalone;

public class PrivacyDisclosureStandaloneContainerActivity {
    public boolean errorShown;
    public PrivacyDisclosureStandaloneContainerActivity.ViewModelLazyType viewModelLazy;

    public void finish() {
    }

    public Object getString(int a0) {
        return null;
    }

    public void hideProgress() {
    }

    public void showDisclosure() {
    }

    public void showError(Object a0) {
    }

    public static class ViewModelLazyType {

        public void getValue() {
        }
    }
}
