// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallSessionManager;
import X.PhotoRequest;
import X.RecycleQueue;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import com.lanvedor.businessprofileedit.EditBusinessProfileActivity;
import com.lanvedor.ui.wds.components.profilephoto.WDSProfilePhoto;
import java.util.AbstractMap;

public class ProfilePhotoLoader extends CallSessionManager {
    public int activeCount;
    public ProfilePhotoLoader.CacheType cache;
    public Drawable placeholder;
    public RecycleQueue queue;
    public AbstractMap requests;

    public ProfilePhotoLoader(ImageView a0, ImageView a1, EditBusinessProfileActivity a2) {
    }

    public void load(ImageView a0, Object a1, Object a2) {
    }

    public void load(WDSProfilePhoto a0, String a1, Object a2) {
    }

    public static void start(PhotoRequest a0, ProfilePhotoLoader a1, String a2) {
    }

    public static class CacheType {

        public void evictAll() {
        }

        public Object get(String a0) {
            return null;
        }
    }

    public static class QueueType {

        public void addLast(Object a0) {
        }
    }
}
