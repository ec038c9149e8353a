// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.drawable.BitmapDrawable;

public class AvatarImages {
    public BitmapDrawable background;
    public BitmapDrawable profile;

    public AvatarImages(BitmapDrawable a0, BitmapDrawable a1, boolean a2) {
    }
}
