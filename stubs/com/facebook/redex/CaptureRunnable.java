// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.registration.MutableLiveData;
import app.registration.TaskPair;
import com.lanvedor.adscreation.lwi.viewmodel.nux.AdContentNuxViewModel;

public class CaptureRunnable {

    public CaptureRunnable(AdContentNuxViewModel a0, Object a1, TaskPair a2, MutableLiveData a3, int a4) {
    }
}
