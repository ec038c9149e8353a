// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.MetaCatalogLinkingViewModel;

public class ViewModelRunnable {

    public ViewModelRunnable(MetaCatalogLinkingViewModel a0, int a1, int a2) {
    }
}
