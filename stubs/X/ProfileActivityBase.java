// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.gallery.MediaGalleryActivity;

public class ProfileActivityBase extends MediaGalleryActivity {
    public Object abProps;
    public ProfileActivityBase.ToastHelperType toastHelper;

    public void showError(int a0) {
    }

    public static class ToastHelperType {

        public void showToast(int a0, int a1) {
        }
    }
}
