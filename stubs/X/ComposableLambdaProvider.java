// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.profile.fragments.UsernamePinEntryBottomSheetFragment;
import com.lanvedor.profile.fragments.UsernamePinManagementFragment;
import com.lanvedor.profile.fragments.UsernamePinSetFragment;

public class ComposableLambdaProvider {

    public ComposableLambdaProvider(UsernamePinEntryBottomSheetFragment a0, int a1) {
    }

    public static Object of(UsernamePinManagementFragment a0, int a1) {
        return null;
    }

    public static Object of(UsernamePinSetFragment a0, int a1) {
        return null;
    }
}
