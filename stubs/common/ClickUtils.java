// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.PrimaryActionHandler;
import common.SecondaryActionHandler;

public class ClickUtils {

    public static void setOnClick(Object a0, PrimaryActionHandler a1) {
    }

    public static void setOnClick(Object a0, SecondaryActionHandler a1) {
    }
}
