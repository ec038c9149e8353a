// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.View;
import com.lanvedor.contact.picker.nativecontacts.NativeContactsOptInActivity;

public class ViewClickBinder {

    public static void bind(View a0, NativeContactsOptInActivity a1, int a2) {
    }
}
