// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AbProps;

public class AbPropsReader {

    public static int getInt(Object a0, AbProps a1, int a2) {
        return 0;
    }
    public static Object getAbProps(Object a0) { return null; }
    public static <T> T isAudienceFlowEnabled(Object a0) { return null; }
    public Object getValue(int a0) { return null; }
}
