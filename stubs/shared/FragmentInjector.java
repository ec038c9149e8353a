// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.LayoutInflater;
import com.lanvedor.w4b.gallery.Hilt_LinksGalleryFragment;
import com.lanvedor.w4b.gallery.Hilt_MediaGalleryFragment;
import com.lanvedor.w4b.gallery.Hilt_MediaGalleryFragmentBase;
import com.lanvedor.w4b.gallery.Hilt_NewMediaPickerFragment;
import com.lanvedor.youthconsent.Hilt_YouthConsentAtLoginDialog;
import shared.FragmentComponentImpl;
import shared.MigrationLogger;

public class FragmentInjector extends FragmentComponentImpl {
    public Object deprecationHelperProvider;
    public Object deprecationLoggerProvider;
    public Object linkifierProvider;
    public FragmentInjector.MigrationLoggerProviderType migrationLoggerProvider;
    public FragmentInjector.ParentType parent;
    public Object systemServicesProvider;

    public static void checkActivity(boolean a0) {
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_LinksGalleryFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_MediaGalleryFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_MediaGalleryFragmentBase a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(LayoutInflater a0, Hilt_NewMediaPickerFragment a1) {
        return null;
    }

    public static LayoutInflater createLayoutInflater(Object a0, Hilt_YouthConsentAtLoginDialog a1) {
        return null;
    }

    public static class MigrationLoggerProviderType {

        public MigrationLogger get() {
            return null;
        }
    }

    public static class ParentType {
        public Object labelManagerProvider;
    }
}
