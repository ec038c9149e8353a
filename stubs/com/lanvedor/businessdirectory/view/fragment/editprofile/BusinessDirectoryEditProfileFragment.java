// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessdirectory.view.fragment.editprofile;

public class BusinessDirectoryEditProfileFragment {

    public void A1B() {
    }

    public void close() {
    }

    public void handleBack() {
    }

    public void onDoneClicked() {
    }
}
