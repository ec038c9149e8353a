// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package internal;

import android.view.View;
import internal.DragController;
import internal.ListLayoutManager;
import internal.ThumbnailSelectionListener;

public class ThumbnailStrip {
    public ThumbnailStrip.AdapterType adapter;
    public ThumbnailStrip.ContainerType container;
    public DragController dragController;
    public View footerView;
    public ThumbnailStrip.RecyclerViewType recyclerView;
    public ThumbnailSelectionListener selectionListener;
    public float touchStartX;
    public float touchStartY;

    public static class AdapterType {

        public int itemCount() {
            return 0;
        }
    }

    public static class ContainerType {

        public ThumbnailStrip.ContainerType.GetResourcesType getResources() {
            return null;
        }

        public static class GetResourcesType {

            public float getDimension(int a0) {
                return 0;
            }
        }
    }

    public static class RecyclerViewType {

        public ListLayoutManager getLayoutManager() {
            return null;
        }
    }
}
