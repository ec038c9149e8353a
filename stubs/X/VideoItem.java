// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AspectRatio;
import X.CatalogSize;
import X.MediaItem;
import android.graphics.Rect;
import java.io.File;

public class VideoItem extends MediaItem {
    public long end;
    public File file;
    public String id;
    public String label;
    public long start;

    public VideoItem(Rect a0, AspectRatio a1, CatalogSize a2, Object a3, String a4, String a5) {
        super((X.MediaAccountType) null, (X.MediaType) null, (X.MediaFlags) null, (Long) null, (String) null, (String) null, (String) null, (String) null, (Object) null, (Object) null, (Object) null, (int) 0, (int) 0, (long) 0, (boolean) false);
    }
    public android.util.SizeF getSize() { return null; }
}
