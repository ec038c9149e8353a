// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aicreation.product.viewmodel;

import X.DataFlow;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;
import java.util.List;

public class CreationSuggestionViewModel extends CatalogSearchViewModel {

    public DataFlow getSuggestions(String a0, Object a1) {
        return null;
    }

    public DataFlow getSuggestions(String a0, List a1) {
        return null;
    }
}
