// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.wds.components.chip;

import X.FilterChip;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;
import java.util.ArrayList;
import java.util.List;

public class WDSChipGroup extends CatalogSearchViewModel {
    public List<FilterChip> chips;

    public void setOrientation(Object a0) {
    }

    public void setWdsChipList(ArrayList a0) {
    }

    public void setWdsChipList(List a0) {
    }
}
