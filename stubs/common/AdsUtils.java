// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.BudgetSettingsLoader;
import common.CheckoutRepository;
import common.CheckoutStep;
import common.MutableData;
import common.NodeBuilder;
import common.ObservableData;
import java.util.Locale;

public class AdsUtils {

    public static void logCheckout(Locale a0, String a1, CheckoutRepository a2, long a3) {
    }

    public static Object mapData(MutableData a0, BudgetSettingsLoader a1, int a2) {
        return null;
    }

    public static Object mapData(ObservableData a0, CheckoutStep a1, int a2) {
        return null;
    }

    public static NodeBuilder newNodeBuilder(String a0) {
        return null;
    }

    public static void setCode(NodeBuilder a0, String a1) {
    }
}
