// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EditResponse;
import com.lanvedor.metaai.ui.mediaeditor.AiMediaEditorEditRepository;
import java.io.File;

public class UploadFileBlock {

    public static UploadFileBlock create(EditResponse a0, AiMediaEditorEditRepository a1, Object a2, int a3) {
        return null;
    }

    public static Object create(File a0, AiMediaEditorEditRepository a1, Object a2, int a3) {
        return null;
    }
}
