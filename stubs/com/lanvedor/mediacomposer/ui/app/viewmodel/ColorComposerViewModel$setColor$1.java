// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.mediacomposer.ui.app.viewmodel;

import X.ColorComposerViewModel;

public class ColorComposerViewModel$setColor$1 {

    public ColorComposerViewModel$setColor$1(ColorComposerViewModel a0, Object a1, int a2) {
    }
}
