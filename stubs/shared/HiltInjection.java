// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.view.LayoutInflater;
import com.lanvedor.gallery.ui.Hilt_DocumentsGalleryFragment;
import com.lanvedor.gallery.ui.Hilt_LinksGalleryFragment;
import com.lanvedor.gallery.ui.Hilt_MediaGalleryFragment;
import com.lanvedor.gallery.ui.Hilt_PhotosGalleryFragment;
import com.lanvedor.gallery.ui.Hilt_StickersGalleryFragment;
import com.lanvedor.gallery.ui.Hilt_UnfilteredMediaGalleryFragment;
import com.lanvedor.gallery.ui.Hilt_VideosGalleryFragment;

public class HiltInjection {

    public static LayoutInflater cloneInflater(Object a0, Hilt_DocumentsGalleryFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInflater(Object a0, Hilt_LinksGalleryFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInflater(Object a0, Hilt_MediaGalleryFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInflater(Object a0, Hilt_PhotosGalleryFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInflater(Object a0, Hilt_StickersGalleryFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInflater(Object a0, Hilt_UnfilteredMediaGalleryFragment a1) {
        return null;
    }

    public static LayoutInflater cloneInflater(Object a0, Hilt_VideosGalleryFragment a1) {
        return null;
    }

    public static void injectMembers(Hilt_DocumentsGalleryFragment a0) {
    }

    public static void injectMembers(Hilt_LinksGalleryFragment a0) {
    }

    public static void injectMembers(Hilt_MediaGalleryFragment a0) {
    }

    public static void injectMembers(Hilt_PhotosGalleryFragment a0) {
    }

    public static void injectMembers(Hilt_StickersGalleryFragment a0) {
    }

    public static void injectMembers(Hilt_UnfilteredMediaGalleryFragment a0) {
    }

    public static void injectMembers(Hilt_VideosGalleryFragment a0) {
    }
}
