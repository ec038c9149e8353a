// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.profile.ProfilePhotoReminder;
import shared.MeManager;

public class AccountActivity {
    public MeManager meManager;
}
