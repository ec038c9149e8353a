// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.callgrid.viewmodel;

import X.AdapterNotifier;
import android.content.Context;
import android.hardware.display.DisplayManager;
import common.BaseActivity;

public class OrientationViewModel {
    public AdapterNotifier A05;
    public OrientationViewModel.A06Type A06;
    public OrientationViewModel.A07Type A07;
    public OrientationViewModel.A08Type A08;

    public void A08(int a0) {
    }

    public static class A06Type {
        public Context A00;

        public static class A00Type {

            public DisplayManager getSystemService(String a0) {
                return null;
            }
        }
    }

    public static class A07Type {

        public Object get() {
            return null;
        }
    }

    public static class A08Type {

        public Object get() {
            return null;
        }
    }
}
