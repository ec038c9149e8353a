// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.EditText;
import com.lanvedor.businessquickreply.contactinfo.view.RequestContactInfoActivity;

public class EditTextWatcherBinder {

    public static void bind(EditText a0, RequestContactInfoActivity a1, int a2) {
    }
}
