// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallIdentifier;
import X.CallParticipant;
import X.ImageResizer;

public class CallInfoHelper extends ImageResizer {

    public Object callTypeOf(CallIdentifier a0) {
        return null;
    }

    public static Object identifierOf(CallParticipant a0) {
        return null;
    }
}
