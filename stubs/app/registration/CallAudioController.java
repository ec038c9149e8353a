// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.lanvedor.voipcalling.CallInfo;

public class CallAudioController {
    public boolean routePending;
    public int routeState;

    public void applyAudioRoute(CallInfo a0) {
    }

    public void refreshRoute(CallInfo a0, Object a1) {
    }

    public void startRouting(CallInfo a0, Object a1) {
    }

    public void unmute() {
    }
}
