// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UserChangeListener;
import com.lanvedor.biz.smb.customurl.management.viewmodel.CustomUrlManagerViewModel;

public class UserChangeHandler extends UserChangeListener {

    public UserChangeHandler(CustomUrlManagerViewModel a0, int a1) {
    }
}
