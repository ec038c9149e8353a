// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import android.content.Intent;
import android.net.Uri;

public class FactoryHelpers {

    public static Object boxInt(int a0) {
        return null;
    }

    public static FactoryHelpers.NewIntentType newIntent() {
        return null;
    }

    public static RuntimeException noWhenBranchMatched() {
        return null;
    }

    public static class NewIntentType {

        public Intent setData(Uri a0) {
            return null;
        }
    }
}
