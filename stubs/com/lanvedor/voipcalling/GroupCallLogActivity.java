// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.voipcalling;

import shared.Contact;

public class GroupCallLogActivity {
    public GroupCallLogActivity.CallStarterType callStarter;

    public void finish() {
    }

    public void inject() {
    }

    public static class CallStarterType {

        public boolean startAudioCall(Contact a0, GroupCallLogActivity a1, int a2, boolean a3) {
            return false;
        }

        public int startCall(Contact a0, GroupCallLogActivity a1, int a2, boolean a3, boolean a4) {
            return 0;
        }
    }
}
