// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.graphics.Bitmap;
import android.view.View;
import com.lanvedor.webpagepreview.WebPagePreviewView;

public class WebPagePreviewRenderer {
    public int placeholderHeight;

    public static void render(Bitmap a0, View a1, View a2, WebPagePreviewRenderer a3, WebPagePreviewView a4, Object a5, Object a6, int a7, boolean a8) {
    }
}
