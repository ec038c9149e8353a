// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AspectRatio;
import X.ImageFilter;
import X.ImageSize;
import X.ImageSpec;
import android.graphics.Rect;

public class CropImageSpec extends ImageSpec {
    public AspectRatio aspectRatio;
    public ImageFilter filter;
    public Rect rect;
    public ImageSize size;
    public String thumbnailUri;

    public CropImageSpec(Rect a0, AspectRatio a1, ImageSize a2, ImageFilter a3, String a4, String a5) {
        super((int) 0, (int) 0, (int) 0, (int) 0);
    }

    public CropImageSpec(Rect a0, AspectRatio a1, ImageSize a2, Object a3, String a4, Object a5) {
        super((int) 0, (int) 0, (int) 0, (int) 0);
    }
}
