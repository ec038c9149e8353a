// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.components.button;

import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import com.lanvedor.status.ContactStatusThumbnail;

public class ThumbnailButton extends ContactStatusThumbnail {
    public float cornerRadius;
    public float size;
}
