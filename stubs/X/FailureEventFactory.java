// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TranscriptFailureCode;

public class FailureEventFactory {

    public static Object create(TranscriptFailureCode a0, int a1) {
        return null;
    }
}
