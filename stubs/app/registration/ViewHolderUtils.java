// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.view.View;
import com.lanvedor.components.button.ThumbnailButton;

public class ViewHolderUtils {

    public static ThumbnailButton findThumbnailButton(View a0, Object a1) {
        return null;
    }
}
