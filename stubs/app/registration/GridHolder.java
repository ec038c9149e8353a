// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.res.Resources;
import androidx.recyclerview.widget.GridLayoutManager;

public class GridHolder {
    public GridHolder.ItemViewType itemView;
    public GridLayoutManager layoutManager;

    public static class ItemViewType {

        public Resources getResources() {
            return null;
        }
    }
}
