// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionContext;
import X.VoiceMessageHandler;

public class VoiceAnalytics extends VoiceMessageHandler {

    public void log(SessionContext a0) {
    }

    public void log(Object a0) {
    }
}
