// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessprofile.businessprofileedit.view.fragment;

import android.os.Bundle;

public class EditServiceOfferingsFragment {

    public EditServiceOfferingsFragment() {
    }

    public void setArguments(Bundle a0) {
    }
}
