// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.catalog.view.activity;

import X.ScrollHint;
import app.registration.DismissablePopup;

public class CatalogListActivity {
    public ScrollHint scrollHint;
    public DismissablePopup tooltip;

    public void onListScrolled() {
    }
}
