// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.LineageInfo;
import common.LineageInput;

public class LineageMapper {

    public static LineageInput toInput(LineageInfo a0) {
        return null;
    }
}
