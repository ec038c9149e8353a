// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;

public class ListSetup {

    public static void attachLayoutManager(Context a0, RecyclerView a1, int a2) {
    }
}
