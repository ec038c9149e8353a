// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import android.view.View;
import app.registration.RingDrawable;

public class RingAdapter {
    public RingDrawable drawable;
    public View view;
}
