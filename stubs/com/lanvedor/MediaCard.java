// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.view.View;
import com.lanvedor.ProductClickListener;
import com.lanvedor.ProductThumbnailLoader;
import com.lanvedor.SeeMoreClickListener;
import java.util.List;

public class MediaCard extends View {

    public MediaCard() {
        super((android.content.Context) null);
    }

    public int getThumbnailPixelSize() {
        return 0;
    }

    public void setError(Object a0) {
    }

    public void setItems(List<MediaCard.Item> a0, int a1) {
    }

    public void setSeeMoreClickListener(SeeMoreClickListener a0) {
    }

    public void setTopShadowVisibility(int a0) {
    }

    public void showProgress() {
    }

    public static class Item {

        public Item(Object a0, Object a1, String a2, String a3, ProductClickListener a4, ProductThumbnailLoader a5) {
        }
    }
}
