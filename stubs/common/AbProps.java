// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CallManagerHolder;

public class AbProps extends CallManagerHolder {

    public boolean getBoolean(int a0) {
        return false;
    }
    public int getIntProp(int a0) {
        return 0;
    }

    public int getIntValue(Object a0) {
        return 0;
    }

    public String getString(int a0) {
        return null;
    }

    public boolean isEnabled(Object a0) {
        return false;
    }
}
