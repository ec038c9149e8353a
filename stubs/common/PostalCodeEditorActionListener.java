// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.KeyEvent;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;
import com.lanvedor.biz.profile.address.EditBusinessAddressActivity;

public class PostalCodeEditorActionListener implements OnEditorActionListener {

    public PostalCodeEditorActionListener(EditBusinessAddressActivity a0) {
    }

    public boolean onEditorAction(TextView a0, int a1, KeyEvent a2) {
        return false;
    }
}
