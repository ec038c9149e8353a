// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityFunction;
import X.BestSellersViewModel;
import X.ItemActionCallback;
import android.view.View;
import com.lanvedor.wabai.smb.ui.aihome.MaibaTopicActivity;

public class BestSellersView extends View {

    public BestSellersView(MaibaTopicActivity a0, Object a1) {
        super((android.content.Context) null);
    }

    public void setup(MaibaTopicActivity a0, BestSellersViewModel a1, ItemActionCallback a2, ActivityFunction a3, ActivityFunction a4) {
    }
}
