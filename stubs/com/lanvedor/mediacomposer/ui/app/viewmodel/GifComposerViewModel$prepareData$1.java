// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediacomposer.ui.app.viewmodel;

import X.GifComposerViewModel;
import android.net.Uri;
import java.io.File;

public class GifComposerViewModel$prepareData$1 {

    public GifComposerViewModel$prepareData$1(Uri a0, GifComposerViewModel a1, File a2, Object a3) {
    }
}
