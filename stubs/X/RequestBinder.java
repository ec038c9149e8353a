// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RecapRequest;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;

public class RequestBinder {

    public static void bind(RecapRequest a0, Object a1) {
    }

    public static void decorate(Context a0, RecyclerView a1) {
    }
}
