// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastCatalogActivity;

public class RecyclerSetup {

    public static void configure(RecyclerView a0, BusinessBroadcastCatalogActivity a1, int a2) {
    }
}
