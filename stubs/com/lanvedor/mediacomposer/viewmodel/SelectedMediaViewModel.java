// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediacomposer.viewmodel;

import X.CaptionEditState;
import X.MutableStateValue;
import X.StateSource;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class SelectedMediaViewModel extends CatalogSearchViewModel {
    public MutableStateValue captionState;
    public StateSource currentIndex;
    public StateSource selectedMediaMap;

    public CaptionEditState getCaption() {
        return null;
    }

    public void setMentions(Object a0) {
    }
}
