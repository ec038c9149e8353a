// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.cameracore.ardelivery.model;

import android.os.Parcel;

public class AREffectAsyncAsset {

    public AREffectAsyncAsset(Parcel a0) {
    }
}
