// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.app.Activity;
import android.view.View;
import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;
import common.AppealDialogClickListener;
import common.DialogBuilder;

public class AppDialogBuilder extends DialogBuilder {

    public AppDialogBuilder(Activity a0) {
        super((com.lanvedor.biz.profile.address.EditBusinessAddressActivity) null);
    }

    public static DialogBuilder from(Activity a0) {
        return null;
    }

    public static AppDialogBuilder from(SetBusinessAddressActivity a0) {
        return null;
    }

    public void setPositiveButton(AppealDialogClickListener a0, int a1) {
    }

    public void setView(View a0) {
    }

    public static DialogBuilder with(Activity a0) {
        return null;
    }

    public static AppDialogBuilder with(SetBusinessAddressActivity a0) {
        return null;
    }
}
