// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageSize;
import X.ImageSpec;
import android.graphics.Rect;

public class ResizeImageSpec extends ImageSpec {
    public String cacheKey;
    public Rect rect;
    public ImageSize size;
    public String sourceUrl;

    public ResizeImageSpec(Rect a0, ImageSize a1, String a2, Object a3, Object a4, Object a5, boolean a6) {
        super((int) 0, (int) 0, (int) 0, (int) 0);
    }

    public ResizeImageSpec(Rect a0, ImageSize a1, String a2, String a3, String a4, String a5, boolean a6) {
        super((int) 0, (int) 0, (int) 0, (int) 0);
    }
}
