// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import common.HeaderSize;
import common.SheetSize;

public class SheetHeader {

    public SheetHeader(Drawable a0, HeaderSize a1, String a2, SpannableStringBuilder a3, int a4) {
    }

    public SheetHeader(Object a0, Object a1, SheetSize a2, Object a3, Object a4, Object a5, int a6) {
    }
}
