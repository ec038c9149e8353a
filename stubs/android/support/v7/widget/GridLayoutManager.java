// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package android.support.v7.widget;

import android.support.v7.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.LinearLayoutManager;

public class GridLayoutManager extends LinearLayoutManager {
    public int b;
    public GridLayoutManager.SpanSizeLookup g;
    public GridLayoutManager.QType q;

    /**
     * The span count argument is ignored and a null context is passed up, unlike the library
     * constructor, which sets the grid's span count.
     */
    public GridLayoutManager(com.lanvedor.biz.BusinessProductCatalogGalleryActivity a0, int a1) {
        super((android.content.Context) null);
    }

    public GridLayoutManager(com.lanvedor.biz.catalog.BusinessProductCatalogGalleryActivity a0, int a1) {
        super((android.content.Context) null);
    }

    public GridLayoutManager(Object a0, Object a1) {
        super((android.content.Context) null);
    }

    public void a(int a0) {
    }

    public int j() {
        return 0;
    }

    public int k() {
        return 0;
    }

    public int o() {
        return 0;
    }

    public int q() {
        return 0;
    }

    public int w() {
        return 0;
    }

    public static class QType {

        public Adapter getAdapter() {
            return null;
        }
    }

    public static class SpanSizeLookup {

        public SpanSizeLookup() {
        }

        public int getSpanSize(int a0) {
            return 0;
        }
    }

    public static class c {

        public c() {
        }

        public int a(int a0) {
            return 0;
        }
    }
}
