// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AdapterBase;
import common.BenefitMode;
import common.ClickHandler;
import common.ItemActionHandler;
import common.LazyProvider;
import common.PagerCallback;
import java.util.List;

public class BenefitPagerAdapter extends AdapterBase {
    public int doneButtonHeight;

    public BenefitPagerAdapter(BenefitMode a0, List a1, LazyProvider a2, ClickHandler a3, ClickHandler a4, ClickHandler a5, ClickHandler a6, ClickHandler a7, PagerCallback a8, ItemActionHandler a9, ItemActionHandler a10, ItemActionHandler a11, boolean a12) {
    }

    public static void refresh(BenefitPagerAdapter a0) {
    }
}
