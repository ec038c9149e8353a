// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotPhotoState;
import android.graphics.Bitmap;

public class BotPhotoLoaded extends BotPhotoState {

    public BotPhotoLoaded(Bitmap a0) {
    }
}
