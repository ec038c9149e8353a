// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionLabel;
import X.BulletListAdapter;
import X.ButtonAction;
import X.ButtonModel;
import X.ContentAlignment;
import X.HeaderData;
import X.HeaderItem;
import X.HeaderViewState;
import X.IconState;
import X.SectionPosition;
import X.SheetSection;
import android.text.SpannableStringBuilder;

public class TextLayoutState {

    public TextLayoutState(ActionLabel a0, Object a1, IconState a2, SheetSection a3, HeaderViewState a4, Object a5, Object a6, boolean a7) {
    }

    public TextLayoutState(ButtonAction a0, Object a1, HeaderItem a2, SectionPosition a3, BulletListAdapter a4, Object a5, Integer a6, boolean a7) {
    }

    public TextLayoutState(ButtonModel a0, ButtonModel a1, HeaderData a2, ContentAlignment a3, Object a4, SpannableStringBuilder a5, Integer a6, boolean a7) {
    }
}
