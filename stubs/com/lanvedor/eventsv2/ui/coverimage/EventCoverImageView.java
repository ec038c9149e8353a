// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.eventsv2.ui.coverimage;

import X.EventCoverImageRequest;
import android.content.Context;
import android.view.View;

public class EventCoverImageView extends View {

    public EventCoverImageView(Context a0, Object a1, int a2) {
        super(a0);
    }

    public void load(Object a0, EventCoverImageRequest a1, boolean a2, boolean a3) {
    }
}
