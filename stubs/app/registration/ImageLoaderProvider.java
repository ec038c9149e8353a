// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.widget.ImageView;

public class ImageLoaderProvider {

    public ImageLoaderProvider.GetLoaderType getLoader() {
        return null;
    }

    public static class GetLoaderType {

        public void load(ImageView a0, String a1) {
        }
    }
}
