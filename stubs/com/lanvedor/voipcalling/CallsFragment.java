// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.voipcalling;

import android.os.IBinder;
import shared.CallLogGroup;
import shared.CallLogRow;

public class CallsFragment {
    public CallsFragment.A0WType A0W;
    public Object actionMode;
    public CallsFragment.LauncherType launcher;

    public void A14() {
    }

    public CallsFragment.GetHostActivityType getHostActivity() {
        return null;
    }

    public void toggleSelection(CallLogGroup a0, CallLogRow a1) {
    }

    public static class A0WType {

        public void notifyDataSetChanged() {
        }
    }

    public static class GetHostActivityType {

        public CallsFragment.GetHostActivityType.GetCurrentFocusType getCurrentFocus() {
            return null;
        }

        public static class GetCurrentFocusType {

            public IBinder getWindowToken() {
                return null;
            }
        }
    }

    public static class LauncherType {

        public void launch(Object a0, int a1) {
        }
    }
}
