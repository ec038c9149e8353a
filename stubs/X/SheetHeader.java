// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionRowList;
import X.DefaultHeaderStyle;
import X.EmptyList;
import X.HeaderStyle;
import X.NoActionRows;
import X.SheetSize;
import X.TextSize;
import android.graphics.drawable.Drawable;
import android.view.View;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.ui.wds.components.textview.WDSTextView;

public class SheetHeader {

    public SheetHeader(Object a0, Object a1, Object a2, Object a3, int a4) {
    }

    public SheetHeader(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int a6) {
    }

    public SheetHeader(Drawable a0, Object a1, SheetSize a2, Object a3, String a4, Object a5, Object a6) {
    }

    public SheetHeader(Drawable a0, Object a1, SheetSize a2, Object a3, String a4, Object a5, int a6) {
    }

    public SheetHeader(String a0) {
    }
}
