// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PerfLogger;
import android.view.View;
import android.view.ViewGroup;

public class PrewarmedLayoutInflater extends PerfLogger {

    public View inflate(Object a0, ViewGroup a1, int a2, boolean a3) {
        return null;
    }
}
