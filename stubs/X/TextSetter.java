// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.TextView;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;

public class TextSetter {

    public static void setFormattedText(TextView a0, BusinessDirectoryEditAddressFragment a1, Object[] a2, int a3) {
    }
}
