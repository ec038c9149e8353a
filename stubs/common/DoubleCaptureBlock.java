// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.status.templates.ui.StatusTemplateAiEditor;

public class DoubleCaptureBlock {

    public DoubleCaptureBlock(Object a0, Object a1, Object a2, int a3) {
    }

    public static DoubleCaptureBlock create(Object a0, StatusTemplateAiEditor a1, Object a2, int a3) {
        return null;
    }
}
