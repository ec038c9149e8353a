// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.profile.address;

import android.view.View;

public class SetBusinessAddressActivity {

    public void _lambda$setUpBusinessLatLngThumbnail$3102$SetBusinessAddressActivity(View a0) {
    }
}
