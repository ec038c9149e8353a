// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;

public class PluralsProvider {

    public static PluralsProvider.A00Type A00() {
        return null;
    }

    public static class A00Type {

        public String AVv(Context a0, int a1) {
            return null;
        }
    }
}
