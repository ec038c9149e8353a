// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import com.lanvedor.businessaway.AwaySettingsActivity;

public class ResultSender {

    public static void send(AwaySettingsActivity a0, int a1) {
    }
}
