// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.text.SimpleDateFormat;

public class DateFormats {

    public static long format(SimpleDateFormat a0, Object a1) {
        return 0;
    }

    public static SimpleDateFormat newDateFormat() {
        return null;
    }

    public static class INSTANCE {

        public static Object formatDate(Object a0, Object a1) {
            return null;
        }
    }
}
