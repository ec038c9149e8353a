// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.FirstUpsellObserver;
import shared.MediatorStateData;
import shared.SecondUpsellObserver;
import shared.ShowEmailObserver;
import shared.StateData;
import shared.UpsellsObserver;

public class LiveDataSources {

    public static void addSource(StateData a0, MediatorStateData a1, FirstUpsellObserver a2, int a3) {
    }

    public static void addSource(StateData a0, MediatorStateData a1, SecondUpsellObserver a2, int a3) {
    }

    public static void addSource(StateData a0, MediatorStateData a1, ShowEmailObserver a2, int a3) {
    }

    public static void addSource(StateData a0, MediatorStateData a1, UpsellsObserver a2, int a3) {
    }
}
