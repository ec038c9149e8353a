// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionButtonModel;
import X.BanAppealHeader;
import X.BottomSheetHeader;
import X.BulletListAdapter;
import X.ButtonAction;
import X.ButtonViewState;
import X.ContentAlignment;
import X.FooterPosition;
import X.FootnotePlacement;
import X.IllustrationModel;
import X.ListPlacement;
import X.ListSection;
import X.SheetButton;
import X.SheetHeader;
import X.SlotPosition;
import X.TextLayoutAction;
import X.TextLayoutBulletList;
import X.TextLayoutButton;
import X.TextLayoutContentPosition;
import X.TextLayoutHeader;
import android.text.SpannableStringBuilder;

public class TextLayoutViewState {

    public TextLayoutViewState(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, boolean a7) {
    }

    public TextLayoutViewState(ButtonAction a0, Object a1, BottomSheetHeader a2, FooterPosition a3, ListSection a4, Object a5) {
    }

    public TextLayoutViewState(TextLayoutAction a0, TextLayoutAction a1, TextLayoutHeader a2, FootnotePlacement a3, TextLayoutBulletList a4, SpannableStringBuilder a5, Integer a6, boolean a7, boolean a8) {
    }

}
