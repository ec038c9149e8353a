// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.DiscoveryBot;

public class PairFactory {

    public static Object of(DiscoveryBot a0, int a1) {
        return null;
    }
}
