// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VoiceControlRequest;

public class RequestSerializer {

    public static Object toJson(VoiceControlRequest a0) {
        return null;
    }
}
