// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StateFlow2;
import X.StateFlow3;

public class CallSession {
    public StateFlow2 callState;
    public StateFlow3 micState;
    public StateFlow3 speakerEnabled;
    public Object voiceManager;
}
