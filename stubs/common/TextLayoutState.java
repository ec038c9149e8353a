// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.text.SpannableStringBuilder;
import common.BulletListAdapter;
import common.FooterPosition;
import common.SheetAction;
import common.SheetHeader;

public class TextLayoutState {

    public TextLayoutState(SheetAction a0, SheetAction a1, SheetHeader a2, FooterPosition a3, BulletListAdapter a4, SpannableStringBuilder a5, Integer a6, boolean a7) {
    }

    public TextLayoutState(SheetAction a0, Object a1, SheetHeader a2, FooterPosition a3, BulletListAdapter a4, Object a5, Integer a6, boolean a7) {
    }
}
