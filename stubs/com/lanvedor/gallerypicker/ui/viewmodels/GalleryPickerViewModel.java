// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.gallerypicker.ui.viewmodels;

import kotlinx.coroutines.flow.MutableSharedFlow;

public class GalleryPickerViewModel {
    public MutableSharedFlow<Integer> mediaTypeNavigation;
}
