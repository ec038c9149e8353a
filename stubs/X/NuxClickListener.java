// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertDialogBuilder;
import com.lanvedor.gallery.ui.dialog.MotionPhotoNuxSheet;
import com.lanvedor.mediacomposer.ui.app.groupstatusreply.GroupStatusReplyNuxPlugin;
import com.lanvedor.xfamily.crossposting.ui.AudienceNuxDialogFragment;
import com.lanvedor.xfamily.crossposting.ui.AutoShareNuxDialogFragment;

public class NuxClickListener {

    public NuxClickListener(MotionPhotoNuxSheet a0, int a1) {
    }

    public NuxClickListener(AudienceNuxDialogFragment a0, int a1) {
    }

    public NuxClickListener(AutoShareNuxDialogFragment a0, int a1) {
    }

    public static Object create(GroupStatusReplyNuxPlugin a0, int a1) {
        return null;
    }

    public static void setPositiveButton(AlertDialogBuilder a0, AudienceNuxDialogFragment a1, int a2, int a3) {
    }

    public static void setPositiveButton(AlertDialogBuilder a0, AutoShareNuxDialogFragment a1, int a2, int a3) {
    }
}
