// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.EmitterScope;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class AdsFactoryUtils {

    public static RecyclerView findViewById(View a0, Object a1) {
        return null;
    }

    public static EmitterScope restoreReceiver(Object a0, Object a1) {
        return null;
    }

    public static Object toSuccessResult(Object a0) {
        return null;
    }
}
