// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.deeplink.urlhandlers.TurnOffDoNotDisturbUrlHandlerActivity;

public class DoNotDisturbHelper {

    public static void turnOff(TurnOffDoNotDisturbUrlHandlerActivity a0) {
    }
}
