// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.InsetsSet;
import common.InsetsInfo;

public class WindowInsetsHolder {
    public InsetsSet impl;

    public static class ImplType {

        public InsetsInfo getInsets(int a0) {
            return null;
        }
    }
}
