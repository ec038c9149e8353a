// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceFilterBuilder;

public class AudienceFilterFactory {

    public static AudienceFilterBuilder create() {
        return null;
    }

    public static AudienceFilterBuilder create(Object a0) {
        return null;
    }
}
