// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SettingRow;

public class SettingRowBinder {

    public static void bind(Object a0, SettingRow a1, Object a2) {
    }
}
