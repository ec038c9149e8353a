// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionBar;
import X.ProductCollectionFactory;
import X.ProductFormatters;
import X.Provider;
import com.lanvedor.bot.planner.AiPlannerActivity;
import java.util.ArrayList;
import java.util.Iterator;

public class ArgumentValidation {

    public static void addNextContactJid(ArrayList a0, Iterator a1) {
    }

    public static void checkAllNotNull(Provider a0, ProductCollectionFactory a1, ProductFormatters a2, Provider a3, int a4) {
    }

    public static ActionBar getActionBar(AiPlannerActivity a0) {
        return null;
    }
}
