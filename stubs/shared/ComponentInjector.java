// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.adscreation.lwi.ui.adedit.NativeAdEditHubActivity;
import com.lanvedor.w4b.gallery.Hilt_NewMediaPickerFragment;
import com.lanvedor.w4b.gallery.MediaGalleryFragment;
import com.lanvedor.w4b.gallery.MediaGalleryFragmentBase;
import shared.ComponentHolderImpl;
import shared.LoaderManager;
import shared.ServiceRef;

/**
 * Every bindLoader overload returns null and every inject method has an empty body, so calls here
 * bind nothing and set no members.
 */
public class ComponentInjector {

    public static Object bindLoader(LoaderManager a0, Hilt_NewMediaPickerFragment a1) {
        return null;
    }

    public static Object bindLoader(LoaderManager a0, MediaGalleryFragment a1) {
        return null;
    }

    public static Object bindLoader(LoaderManager a0, MediaGalleryFragmentBase a1) {
        return null;
    }

    public static void inject(NativeAdEditHubActivity a0, ServiceRef a1) {
    }

    public static void injectAssignedValuesWrapper(ComponentHolderImpl a0, LoaderManager a1, Object a2, Hilt_NewMediaPickerFragment a3) {
    }

    public static void injectAssignedValuesWrapper(ComponentHolderImpl a0, LoaderManager a1, Object a2, MediaGalleryFragment a3) {
    }

    public static void injectAssignedValuesWrapper(ComponentHolderImpl a0, LoaderManager a1, Object a2, MediaGalleryFragmentBase a3) {
    }

    public static void injectMediaPickerMembers(LoaderManager a0, Hilt_NewMediaPickerFragment a1) {
    }
}
