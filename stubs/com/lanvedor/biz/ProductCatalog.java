// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz;

import X.PlaybackPositionIndex;
import android.os.Bundle;
import android.view.ViewGroup;
import com.lanvedor.data.ProductItem;

public class ProductCatalog extends ViewGroup {
    public Object jid;
    public ProductCatalog.PagingType paging;
    public PlaybackPositionIndex products;

    public ProductCatalog() {
        super((android.content.Context) null);
    }

    public void onLayout(boolean a0, int a1, int a2, int a3, int a4) {
    }

    public static class PagingType {
        public Object cursor;
        public boolean hasMore;
    }

    public static class ProductsType {

        public ProductItem get(int a0) {
            return null;
        }

        public Bundle indexOf(ProductItem a0) {
            return null;
        }

        public int size() {
            return 0;
        }
    }
}
