// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DragOverlay;
import X.LayoutManager;
import X.MediaComposerHost;
import com.lanvedor.gallerypicker.PhotoViewPager;

public class PreviewSwipeController {
    public PreviewSwipeController.AdapterType adapter;
    public PreviewSwipeController.ContainerType container;
    public DragOverlay dragOverlay;
    public MediaComposerHost host;
    public float lastX;
    public float lastY;
    public PhotoViewPager photoViewPager;
    public PreviewSwipeController.RecyclerViewType recyclerView;

    public static class AdapterType {

        public int getItemCount() {
            return 0;
        }
    }

    public static class ContainerType {

        public PreviewSwipeController.ContainerType.GetResourcesType getResources() {
            return null;
        }

        public static class GetResourcesType {

            public float getDimension(int a0) {
                return 0;
            }
        }
    }

    public static class RecyclerViewType {

        public LayoutManager getLayoutManager() {
            return null;
        }
    }
}
