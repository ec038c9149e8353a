// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BulletItem;
import X.PresentationHolder;
import X.SheetConfig;
import android.text.SpannableString;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import java.util.List;

public class ScreenConfig extends AudienceFilter {
    public List<BulletItem> bullets;
    public Object description;
    public Object footnotePosition;
    public Number primaryButtonRes;
    public Number secondaryButtonRes;

    public ScreenConfig(PresentationHolder a0, Object a1, Object a2, Object a3, Object a4, SheetConfig a5, Object a6) {
    }

    public ScreenConfig(Object a0, SpannableString a1, int a2, Object a3, List a4, Object a5, int a6, int a7) {
    }

    public ScreenConfig(Object a0, Object a1, int a2, Object a3, Object a4, Object a5, int a6, int a7) {
    }

    public static void apply(WDSTextLayout a0, ScreenConfig a1) {
    }
}
