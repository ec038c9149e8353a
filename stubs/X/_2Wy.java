// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.SharedPreferences;

public class _2Wy {
    public Object A00;
    public _2Wy.A02Type A02;
    public _2Wy.A05Type A05;

    public void A03() {
    }

    public static class A02Type {

        public void setComponentEnabledSetting(Object a0, int a1, int a2) {
        }
    }

    public static class A05Type {
        public _2Wy.A05Type.A02Type A02;

        public static class A02Type {

            public SharedPreferences get() {
                return null;
            }
        }
    }
}
