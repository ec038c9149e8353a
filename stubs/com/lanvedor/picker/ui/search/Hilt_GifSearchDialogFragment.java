// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.picker.ui.search;

public class Hilt_GifSearchDialogFragment {

    public Hilt_GifSearchDialogFragment() {
    }
}
