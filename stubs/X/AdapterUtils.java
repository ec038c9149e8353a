// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaGridAdapter;
import X.RecyclerAdapter;
import X.RuleItem;
import X.RulesAdapter;
import X.RulesDiffCallback;
import X.StatusHeaderAdapter;
import android.content.res.Resources;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.List;

public class AdapterUtils {

    public static void dispatchDiff(RulesDiffCallback a0, RulesAdapter a1, ArrayList<RuleItem> a2, List a3) {
    }

    public static void fillAdapters(MediaGridAdapter a0, StatusHeaderAdapter a1, MediaGridAdapter a2, RecyclerAdapter[] a3) {
    }

    public static Resources resourcesOf(ImageView a0) {
        return null;
    }
}
