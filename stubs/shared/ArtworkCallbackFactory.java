// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.graphics.drawable.Drawable;
import com.lanvedor.conversationrow.contextcard.GroupPhoto;

public class ArtworkCallbackFactory {

    public static ArtworkCallbackFactory create(Object a0, GroupPhoto a1, int a2) {
        return null;
    }

    public Drawable invoke() {
        return null;
    }
}
