// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.LocaleProvider;
import common.TimeProvider;

public class TimestampFormatter {

    public static TimestampFormatter.FormatType format(LocaleProvider a0, TimeProvider a1, Object a2, long a3) {
        return null;
    }

    public static class FormatType {
    }
}
