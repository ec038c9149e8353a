// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PollVoterEntry;

public class _7JQ {

    public static Object A01(PollVoterEntry a0) {
        return null;
    }
}
