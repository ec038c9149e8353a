// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.voipcalling;

public class CallLogActivity {
    public CallLogActivity.CallStarterType callStarter;
    public Object contact;

    public void finish() {
    }

    public static class CallStarterType {

        public int startCall(Object a0, CallLogActivity a1, int a2, boolean a3, boolean a4) {
            return 0;
        }
    }
}
