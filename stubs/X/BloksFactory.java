// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseActivity;
import X.BloksHandler;
import X.FragmentLifecycle;
import java.util.Map;

public class BloksFactory {

    public static BloksHandler create(BaseActivity a0, FragmentLifecycle a1, BloksFactory a2, Map a3) {
        return null;
    }
}
