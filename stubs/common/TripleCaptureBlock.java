// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.net.Uri;
import com.lanvedor.status.templates.ui.StatusTemplateAiEditor;
import java.io.File;

public class TripleCaptureBlock {

    public static TripleCaptureBlock create(Object a0, Uri a1, StatusTemplateAiEditor a2, Object a3, int a4) {
        return null;
    }

    public static TripleCaptureBlock create(Object a0, File a1, StatusTemplateAiEditor a2, Object a3, int a4) {
        return null;
    }
}
