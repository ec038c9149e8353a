// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageLoader;
import android.graphics.Bitmap;
import com.google.android.material.imageview.ShapeableImageView;

public class VoiceOutputImageHolder {
    public Bitmap bitmap;
    public VoiceOutputImageHolder.ImageLoaderLazyType imageLoaderLazy;
    public ShapeableImageView imageView;

    public static class ImageLoaderLazyType {

        public ImageLoader getValue() {
            return null;
        }
    }
}
