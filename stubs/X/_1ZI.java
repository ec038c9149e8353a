// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1Ef;
import com.lanvedor.conversation.ui.FMessageLoader;
import com.lanvedor.conversation.ui.OnViewCreatedLoader;

public class _1ZI {

    public static Object A00(OnViewCreatedLoader a0, _1Ef a1, FMessageLoader a2) {
        return null;
    }
}
