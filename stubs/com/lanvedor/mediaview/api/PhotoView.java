// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediaview.api;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class PhotoView extends CatalogSearchViewModel {
    public boolean zoomEnabled;

    public Matrix getImageMatrix() {
        return null;
    }

    public Object getPhoto() {
        return null;
    }

    public void release() {
    }

    public void setPhoto(Bitmap a0) {
    }
}
