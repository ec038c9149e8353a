// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package android.support.v4.d;

import android.os.CancellationSignal;

public class a_2 {

    public a_2() {
    }

    public void b() {
    }

    public CancellationSignal c() {
        return null;
    }
}
