// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComponentManager;
import com.lanvedor.usercontrol.view.UserControlMessageLevelFragment;

public class FragmentComponentBuilder {

    public static FragmentComponentBuilder builder(UserControlMessageLevelFragment a0, ComponentManager a1) {
        return null;
    }

    public static Object injectPresenter(FragmentComponentBuilder a0) {
        return null;
    }

    public static Object injectService(FragmentComponentBuilder a0) {
        return null;
    }
}
