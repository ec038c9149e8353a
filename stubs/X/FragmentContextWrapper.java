// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseActivity;
import X.HostContext;
import android.content.Context;
import com.lanvedor.consent.common.Hilt_AgeCollectionFragment;

public class FragmentContextWrapper extends HostContext {
    public FragmentContextWrapper.FragmentType fragment;

    public FragmentContextWrapper(Context a0, Hilt_AgeCollectionFragment a1) {
    }

    public static class FragmentType {

        public BaseActivity getActivityNullable() {
            return null;
        }
    }
}
