// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EditedImage;
import com.lanvedor.metaai.expressions.mediaedit.AiEditedImageActions;
import java.io.File;

public class ReportImageBlock {

    public static ReportImageBlock create(EditedImage a0, AiEditedImageActions a1, Object a2, int a3) {
        return null;
    }

    public static Object create(File a0, AiEditedImageActions a1, Object a2, int a3) {
        return null;
    }
}
