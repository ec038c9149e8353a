// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropsConfig;
import android.os.Bundle;

public class AbPropsSource {
    public static AbPropsSource STANDARD;

    public int getInt(int a0) {
        return 0;
    }
    public boolean getBoolean(int a0) {
        return false;
    }

    public String getString(int a0) {
        return null;
    }

    public boolean isEnabled(int a0) {
        return false;
    }

    public Bundle isEnabled(Object a0, int a1) {
        return null;
    }

    public boolean isFlagOnFor(AbPropsConfig a0, int a1) {
        return false;
    }
    public static AbPropsSource DEFAULT;
}
