// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsBannerProvider;
import X.ContactPhotoLoader;
import X.PhotoLoader;
import com.lanvedor.newsletter.editcreate.ui.NewsletterEditActivity;

public class PhotoLoaderFactory extends AdsBannerProvider {

    public ContactPhotoLoader create(NewsletterEditActivity a0, NewsletterEditActivity a1, String a2) {
        return null;
    }

    public PhotoLoader createLoader(Object a0, String a1) {
        return null;
    }

    public PhotoLoader createMultiLoader(String a0, float a1, int a2) {
        return null;
    }

    public PhotoLoader createMultiLoader(String a0, float a1, Object a2) {
        return null;
    }
}
