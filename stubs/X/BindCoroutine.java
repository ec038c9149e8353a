// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.view.View;
import com.lanvedor.aura.upsell.GroupDefaultReactionsEducationBottomSheet;

public class BindCoroutine {

    public BindCoroutine(Context a0, GroupDefaultReactionsEducationBottomSheet a1, View a2, Object a3, int a4) {
    }
}
