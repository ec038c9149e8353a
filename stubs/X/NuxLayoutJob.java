// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.maiba.conversation.composer.impl.MaibaSmartComposerM3V2NuxBottomSheet;

public class NuxLayoutJob {

    public NuxLayoutJob(Object a0, View a1, MaibaSmartComposerM3V2NuxBottomSheet a2, Object a3, int a4) {
    }
}
