// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Intent;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;
import com.lanvedor.businessgreeting.GreetingMessageSettingsActivity;

public class IntentUtils {

    public static Intent createIntent(GreetingMessageSettingsActivity a0, Object a1) {
        return null;
    }

    public static Intent createIntent(Object a0, Object a1) {
        return null;
    }

    public static Object formatString(BusinessDirectoryEditAddressFragment a0, String a1, Object[] a2, int a3, int a4) {
        return null;
    }
}
