// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.telecom.CallAudioState;

public class SelfManagedConnectionListener {

    public SelfManagedConnectionListener() {
    }

    public void onCallAudioStateChanged(CallAudioState a0, String a1) {
    }
}
