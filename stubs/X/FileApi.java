// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AboutStatusStore;
import com.lanvedor.maiba.smb.aiknowledge.viewmodel.MaibaGdriveFilePreviewViewModel$deleteFile$1;
import java.util.List;

public class FileApi extends AboutStatusStore {

    public Object deleteFiles(Object a0, List a1, MaibaGdriveFilePreviewViewModel$deleteFile$1 a2) {
        return null;
    }
}
