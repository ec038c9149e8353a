// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.ViewStub;

public class StubInflater {

    public static android.view.View inflate(ViewStub a0) {
        return null;
    }

    public static void inflate(ViewStub a0, int a1, boolean a2) {
    }
}
