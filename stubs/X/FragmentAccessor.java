// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.fragment.app.Fragment;
import com.lanvedor.w4b.HomeActivity;

public class FragmentAccessor {

    public static FragmentAccessor.OfType of(Object a0) {
        return null;
    }

    public static class OfType {
        public HomeActivity provider;

        public static class ProviderType {

            public Fragment getFragment() {
                return null;
            }
        }
    }
}
