// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.util.Pair;

public class WebPageMeasurer {

    public Pair measure(int a0, int a1) {
        return null;
    }

    public void setSize(int a0, int a1) {
    }
}
