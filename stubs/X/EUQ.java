// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.I49;
import android.content.Context;
import androidx.work.WorkerParameters;

public class EUQ {
    public Object A00;

    public EUQ(Context a0, WorkerParameters a1) {
    }

    public I49 A08() {
        return null;
    }

    public I49 A09() {
        return null;
    }
}
