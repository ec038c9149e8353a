// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.status.playback.page.StatusMediaQualityDialogFragment;
import java.util.concurrent.atomic.AtomicBoolean;

public class QualityLoadTask {

    public QualityLoadTask(View a0, Object a1, Object a2, StatusMediaQualityDialogFragment a3, Long a4, Long a5, AtomicBoolean a6, String a7, String a8, int a9, int a10, boolean a11) {
    }
}
