// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TextLayoutButtonState;
import com.lanvedor.businesstools.introduction.BizHomeIntroductionBottomSheet;

public class TextLayoutFactory {

    public static TextLayoutButtonState createButtonState(BizHomeIntroductionBottomSheet a0, Object a1, int a2) {
        return null;
    }
}
