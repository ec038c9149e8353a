// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.ui.coreui.base.WaImageView;
import common.ContactInfo;

public class AvatarLoader {

    public void loadAvatar(WaImageView a0, ContactInfo a1) {
    }
}
