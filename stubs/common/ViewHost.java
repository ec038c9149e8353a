// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.BaseSpinner;

public class ViewHost {

    public BaseSpinner findViewById(Object a0) {
        return null;
    }

    public static class FindViewByIdType {

        public void performClick() {
        }
    }
}
