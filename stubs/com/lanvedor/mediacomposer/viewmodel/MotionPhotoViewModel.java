// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediacomposer.viewmodel;

import X.ObservableState;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class MotionPhotoViewModel extends CatalogSearchViewModel {
    public Object ioDispatcher;
    public Object motionVideo;
    public ObservableState uiState;
}
