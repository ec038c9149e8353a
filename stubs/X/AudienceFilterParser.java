// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceFilter;

public class AudienceFilterParser {

    public static class INSTANCE {

        public static AudienceFilter parse(Object a0) {
            return null;
        }
    }
}
