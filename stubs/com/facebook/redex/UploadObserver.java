// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.ResultFuture;
import app.MediatorLiveData;

public class UploadObserver {

    public UploadObserver(ResultFuture a0, int a1) {
    }

    public UploadObserver(MediatorLiveData a0, int a1) {
    }
}
