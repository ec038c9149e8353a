// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.KeyEvent;
import android.widget.TextView;
import com.lanvedor.businessprofile.businessprofileaddress.EditBusinessAddressActivity;

public class PostalCodeEditorActionListener implements TextView.OnEditorActionListener {

    public PostalCodeEditorActionListener(EditBusinessAddressActivity a0, int a1) {
    }

    public boolean onEditorAction(TextView a0, int a1, KeyEvent a2) {
        return false;
    }
}
