// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b;

public class WaNetworkResourceImageView extends android.widget.ImageView {
    public ImageLoader imageLoader;

    public WaNetworkResourceImageView(android.content.Context a0) {
        super(a0);
    }

    public static class ImageLoader {
        public void loadImage(android.widget.ImageView a0, String a1, int a2, int a3, boolean a4) {
        }
    }
}
