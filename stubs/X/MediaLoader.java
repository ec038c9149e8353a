// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactInfo;
import X.MediaLoaderListener;
import android.graphics.Bitmap;
import com.lanvedor.businesstools.contenthub.ContentHubLocalMediaFragment;

public class MediaLoader {

    public MediaLoader(ContentHubLocalMediaFragment a0, MediaLoaderListener a1) {
    }

    public Bitmap loadBitmap(Object a0, ContactInfo a1, String a2, float a3, int a4) {
        return null;
    }
}
