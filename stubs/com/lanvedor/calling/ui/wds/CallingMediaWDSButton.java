// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.ui.wds;

import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class CallingMediaWDSButton extends CatalogSearchViewModel {
}
