// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReactLifecycleStateManager.StateType;

public class EnumOrdinals {
    public static Object DEFAULT_START;
    public static Integer FIRST;
    public static Object ORDINAL_0;
    public static Object ORDINAL_2;
    public static StateType PAUSED_STATE;
    public static Object SECOND;
    public static int ORDINAL_1;
}
