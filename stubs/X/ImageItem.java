// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogSize;
import X.ImageItemData;
import X.MediaItem;
import android.graphics.Rect;
import java.io.File;

public class ImageItem extends MediaItem {
    public File file;
    public String id;

    public ImageItem(ImageItemData a0) {
        super((X.MediaAccountType) null, (X.MediaType) null, (X.MediaFlags) null, (Long) null, (String) null, (String) null, (String) null, (String) null, (Object) null, (Object) null, (Object) null, (int) 0, (int) 0, (long) 0, (boolean) false);
    }

    public ImageItem(Rect a0, CatalogSize a1, String a2, Object a3, Object a4, Object a5, boolean a6) {
        super((X.MediaAccountType) null, (X.MediaType) null, (X.MediaFlags) null, (Long) null, (String) null, (String) null, (String) null, (String) null, (Object) null, (Object) null, (Object) null, (int) 0, (int) 0, (long) 0, (boolean) false);
    }
}
