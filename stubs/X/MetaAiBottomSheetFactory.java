// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BottomSheetContainer;
import X.BottomSheetFactory;
import android.content.Context;

public class MetaAiBottomSheetFactory extends BottomSheetFactory {
    public MetaAiBottomSheetFactory.CallbackType callback;
    public MetaAiBottomSheetFactory.CheckerType checker;

    public static class CallbackType {

        public void invoke(BottomSheetContainer a0) {
        }
    }

    public static class CheckerType {

        public boolean isDark(Context a0) {
            return false;
        }
    }
}
