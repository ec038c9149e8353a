// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClockProvider;
import X.ContactHelper;

public class DescriptionIdGenerator {

    public static String generate(ContactHelper a0, ClockProvider a1) {
        return null;
    }
}
