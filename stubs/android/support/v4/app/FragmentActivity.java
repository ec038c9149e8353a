// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package android.support.v4.app;

import com.lanvedor.DialogToastActivity;

public class FragmentActivity extends DialogToastActivity {

    public static class GetPackageManagerType {

        public Object getLaunchIntentForPackage(String a0) {
            return null;
        }
    }
}
