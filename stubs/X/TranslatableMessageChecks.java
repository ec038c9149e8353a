// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TranslatableMessage;

public class TranslatableMessageChecks {

    public static boolean requiresCheck(TranslatableMessage a0) {
        return false;
    }
}
