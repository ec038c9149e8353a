// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.gallery.viewmodel;

import X.SharedFlowSource;
import X.StateSource;

public class GalleryTabsViewModel {
    public SharedFlowSource tabEvents;
    public StateSource tabState;
}
