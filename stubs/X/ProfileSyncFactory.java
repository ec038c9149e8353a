// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProfileSync;
import com.lanvedor.businessdirectory.view.fragment.BusinessDetailSheetFragment;
import com.lanvedor.jid.UserJid;

public class ProfileSyncFactory {

    public ProfileSync create(BusinessDetailSheetFragment a0, UserJid a1) {
        return null;
    }
}
