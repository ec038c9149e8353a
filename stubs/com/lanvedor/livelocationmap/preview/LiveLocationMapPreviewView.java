// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.livelocationmap.preview;

import android.view.View;

public class LiveLocationMapPreviewView extends View {
    public Object mapListener;

    public LiveLocationMapPreviewView() {
        super((android.content.Context) null);
    }
}
