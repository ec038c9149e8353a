// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.FragmentRegistry;
import android.os.Bundle;
import java.util.List;

public class InjectingActivity extends LifecycleActivity {

    public InjectingActivity() {
    }

    public void inject() {
    }

    public static class GetSupportFragmentManagerType {
        public InjectingActivity.GetSupportFragmentManagerType.FragmentStoreType fragmentStore;

        public static class FragmentStoreType {

            public List getFragments() {
                return null;
            }
        }
    }
}
