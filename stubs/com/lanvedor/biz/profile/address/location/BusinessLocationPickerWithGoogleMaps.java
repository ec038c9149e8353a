// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.profile.address.location;

import android.view.View;

public class BusinessLocationPickerWithGoogleMaps {

    public void _lambda$onCreate$3111$BusinessLocationPickerWithGoogleMaps(View a0) {
    }
}
