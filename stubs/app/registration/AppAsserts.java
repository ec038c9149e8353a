// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.lanvedor.voipcalling.CallInfo;

public class AppAsserts {

    public static void checkCallInfo(CallInfo a0) {
    }

    public static void checkMainThread() {
    }
}
