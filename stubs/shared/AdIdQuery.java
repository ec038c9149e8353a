// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AdIdDataFetcher;

public class AdIdQuery {

    public AdIdQuery(String a0, int a1, AdIdDataFetcher a2) {
    }
}
