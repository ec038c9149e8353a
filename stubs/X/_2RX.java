// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.SharedPreferences;

public class _2RX {
    public _2RX.A02Type A02;

    public String A01() {
        return null;
    }

    public void A03() {
    }

    public static class A02Type {

        public SharedPreferences get() {
            return null;
        }
    }
}
