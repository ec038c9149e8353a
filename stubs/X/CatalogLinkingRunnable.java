// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkingSurface;
import X.MetaCatalogLinkingViewModel;

public class CatalogLinkingRunnable {

    public CatalogLinkingRunnable(LinkingSurface a0, MetaCatalogLinkingViewModel a1, int a2, int a3, boolean a4) {
    }
}
