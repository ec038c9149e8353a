// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackPressedDispatcher;
import X.FragmentRegistry;
import X.LifecycleOwnerScope;
import X.UserJid;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

public class HostActivity extends ActivityContext {
    public Object registry;

    public LifecycleOwnerScope B28() {
        return null;
    }

    public BackPressedDispatcher getBackPressedDispatcher() {
        return null;
    }

    public UserJid getUserJid(boolean a0) {
        return null;
    }

    public static class GetResourcesType {
    }

    public static class GetSupportFragmentManagerType {
    }
}
