// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkDetector;
import X.LinkPreviewInfo;
import android.view.ViewGroup;
import com.lanvedor.w4b.textstatuscomposer.TextStatusComposerActivity;

public class TextStatusUtils {
    public static int[] BACKGROUND_COLORS;

    public static int defaultBackgroundColor() {
        return 0;
    }

    public static Object encodeText(String a0) {
        return null;
    }

    public static int getPreviewType(LinkDetector a0, String a1) {
        return 0;
    }

    public static void resizePreviewContainer(TextStatusComposerActivity a0, ViewGroup a1) {
    }

    public static boolean shouldUseLargePreview(LinkPreviewInfo a0, int a1) {
        return false;
    }
}
