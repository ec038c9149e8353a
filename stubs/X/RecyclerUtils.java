// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.businessprofileedit.EditBusinessProfilePriceTierActivity;

public class RecyclerUtils {

    public static void setRecyclerView(EditBusinessProfilePriceTierActivity a0, RecyclerView a1) {
    }
}
