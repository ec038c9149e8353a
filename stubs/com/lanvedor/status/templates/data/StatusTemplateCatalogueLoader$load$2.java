// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status.templates.data;

import X.CatalogueLoader;

public class StatusTemplateCatalogueLoader$load$2 {

    public StatusTemplateCatalogueLoader$load$2(CatalogueLoader a0, Object a1) {
    }
}
