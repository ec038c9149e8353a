// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import app.registration.CatalogImage;
import com.facebook.redex.IDxBListenerShape330S0100000_2_I1;
import com.facebook.redex.IDxSListenerShape306S0100000_2_I1;

public class CatalogImageListActivity {
    public CatalogImageListActivity.ProductType product;
    public Object selectedPosition;
    public CatalogImageListActivity.ThumbnailLoaderType thumbnailLoader;

    public Object getLayoutInflater() {
        return null;
    }

    public static class ProductType {
        public Object id;
        public CatalogImageListActivity.ProductType.ImagesType images;

        public static class ImagesType {

            public CatalogImage get(int a0) {
                return null;
            }

            public int size() {
                return 0;
            }
        }
    }

    public static class ThumbnailLoaderType {

        public void load(Object a0, CatalogImage a1, IDxBListenerShape330S0100000_2_I1 a2, IDxSListenerShape306S0100000_2_I1 a3, int a4) {
        }
    }
}
