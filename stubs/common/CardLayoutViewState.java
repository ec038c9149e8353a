// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.SheetHeader;
import common.TextLayoutButtonState;

public class CardLayoutViewState {

    public CardLayoutViewState(TextLayoutButtonState a0, TextLayoutButtonState a1, SheetHeader a2, Object a3, Object a4) {
    }
}
