// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactChangeListener;
import com.lanvedor.biz.smb.customurl.management.viewmodel.CustomUrlManagerViewModel;

public class ContactChangeHandler extends ContactChangeListener {

    public ContactChangeHandler(CustomUrlManagerViewModel a0, int a1) {
    }
}
