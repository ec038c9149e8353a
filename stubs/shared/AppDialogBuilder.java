// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.app.Activity;
import android.widget.TextView;
import com.facebook.redex.IDxCListenerShape0S1300000_2_I1;
import com.lanvedor.businessprofileaddress.SetBusinessAddressActivity;

public class AppDialogBuilder {

    public static AppDialogBuilder create(Activity a0) {
        return null;
    }

    public static AppDialogBuilder create(SetBusinessAddressActivity a0) {
        return null;
    }

    public void setCustomTitle(TextView a0) {
    }

    public void setMessage(String a0) {
    }

    public void setNegativeButton(IDxCListenerShape0S1300000_2_I1 a0, Object a1) {
    }

    public void setNeutralButton(IDxCListenerShape0S1300000_2_I1 a0, Object a1) {
    }

    public void setPositiveButton(IDxCListenerShape0S1300000_2_I1 a0, Object a1) {
    }

    public void show() {
    }
}
