// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DetailCarousel;
import X.LazyValue;
import X.LocaleStrings;
import X.SheetScope;
import X.ToolbarDimensions;
import android.content.Context;
import com.lanvedor.hatch.shopping.ui.HatchShoppingProductSheet;
import com.lanvedor.ui.wds.components.chip.WDSChipGroup;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Every method here ignores its arguments and either does nothing or returns a fixed value: null
 * for objects and false from orDefault.
 */
public class AppBits {

    public static void attachCarousel(Context a0, DetailCarousel a1) {
    }

    public static Iterator childIterator(WDSChipGroup a0, int a1) {
        return null;
    }

    public static ToolbarDimensions dimensionsOf(LazyValue a0) {
        return null;
    }

    public static LocaleStrings localeOf(LazyValue a0) {
        return null;
    }

    public static ArrayList newListFor(List a0) {
        return null;
    }

    public static boolean orDefault(Object a0, boolean a1) {
        return false;
    }

    public static SheetScope scopeOf(HatchShoppingProductSheet a0) {
        return null;
    }

    public static String trimmed(String a0) {
        return null;
    }

    public static class LocaleOfType {

        public NumberFormat numberFormat() {
            return null;
        }

        public String plural(Object[] a0, int a1, int a2) {
            return null;
        }
    }
}
