// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OptionChip;

public class Tooltips {

    public static void set(OptionChip a0, Object a1) {
    }
}
