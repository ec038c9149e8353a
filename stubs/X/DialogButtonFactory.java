// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertDialogBuilder;
import android.content.DialogInterface.OnClickListener;
import com.lanvedor.biz.smb.customurl.management.view.fragment.CustomUrlManagerDeleteDialog;
import com.lanvedor.biz.smb.customurl.pagesonboarding.view.activity.WaPagePreviewActivity;
import com.lanvedor.businesscollection.smb.ui.view.DiscardReorderFragmentDialog;
import com.lanvedor.businessprofile.businessprofileaddress.SetBusinessAddressActivity;

public class DialogButtonFactory {

    public static void addButton(DialogBuilder a0, CustomUrlManagerDeleteDialog a1, int a2, int a3) {
    }

    public static android.content.DialogInterface.OnClickListener create(SetBusinessAddressActivity a0, int a1) {
        return null;
    }

    public static Object createListener(CustomUrlManagerDeleteDialog a0, int a1) {
        return null;
    }

    public static Object createListener(WaPagePreviewActivity a0, int a1) {
        return null;
    }

    public static OnClickListener createListener(DiscardReorderFragmentDialog a0, int a1) {
        return null;
    }
}
