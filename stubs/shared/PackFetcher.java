// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AdEditCoordinator;

public class PackFetcher extends AdEditCoordinator {

    public void fetchDiscoveryPack() {
    }

    public void fetchDownloadablePack() {
    }
}
