// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

public class MediaImageView extends View {
    public int displayMode;

    public MediaImageView() {
        super((android.content.Context) null);
    }

    public void setImageBitmap(Bitmap a0) {
    }

    public void setImageDrawable(Drawable a0) {
    }

    public void setImageResource(int a0) {
    }

    public void setImageResource(Object a0) {
    }
}
