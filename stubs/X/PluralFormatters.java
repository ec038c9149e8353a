// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConfigProvider;

public class PluralFormatters {

    public static class FORMATTER {

        public static Object formatFull(ConfigProvider a0, long a1) {
            return null;
        }

        public static Object formatMedium(ConfigProvider a0, long a1) {
            return null;
        }

        public static Object formatShort(ConfigProvider a0, long a1) {
            return null;
        }
    }
}
