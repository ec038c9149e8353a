// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiHomeSearchViewModel;

public class AiHomeSearchResultCollector {

    public AiHomeSearchResultCollector(AiHomeSearchViewModel a0, String a1, String a2) {
    }
}
