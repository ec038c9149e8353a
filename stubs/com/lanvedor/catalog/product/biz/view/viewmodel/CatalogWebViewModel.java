// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.catalog.product.biz.view.viewmodel;

import X.NavigationHandler;
import X.StateFlow2;
import X.StateFlow3;

public class CatalogWebViewModel {
    public StateFlow3 eventFlow;
    public NavigationHandler navigationHandler;
    public StateFlow2 stateFlow;
}
