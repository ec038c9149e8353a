// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.aiknowledge.ui.gdrive.MaibaGdriveConnectActivity;
import com.lanvedor.maiba.smb.aiknowledge.ui.gdrive.MaibaGdriveFilePickerFragment;
import com.lanvedor.maiba.smb.aiknowledge.ui.gdrive.MaibaGdriveFilePreviewActivity;

public class CoroutineLambdaFactory {

    public static CoroutineLambdaFactory create(MaibaGdriveConnectActivity a0, Object a1, int a2) {
        return null;
    }

    public static CoroutineLambdaFactory create(MaibaGdriveFilePickerFragment a0, Object a1, int a2) {
        return null;
    }

    public static CoroutineLambdaFactory create(MaibaGdriveFilePreviewActivity a0, Object a1, int a2) {
        return null;
    }
}
