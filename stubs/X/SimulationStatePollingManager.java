// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DemoModeViewModel;
import X.GraphQLClient;
import X.SimulationStateValue;

public class SimulationStatePollingManager {
    public GraphQLClient A01;
    public SimulationStatePollingManager.A02Type A02;

    public static void A00(DemoModeViewModel a0) {
    }

    public static class A02Type {

        public SimulationStateValue getValue() {
            return null;
        }
    }
}
