// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyDelegateValue;
import X._184;
import common.PrimaryActionInitializer;
import common.ResultListenerInitializer;
import common.SecondaryActionInitializer;
import common.TitleViewInitializer;
import common.ToggleSwitchInitializer;

public class ContactSheetUiStateFlow extends _184 {

    public static LazyDelegateValue A01(PrimaryActionInitializer a0) {
        return null;
    }

    public static LazyDelegateValue A01(ResultListenerInitializer a0) {
        return null;
    }

    public static LazyDelegateValue A01(SecondaryActionInitializer a0) {
        return null;
    }

    public static LazyDelegateValue A01(TitleViewInitializer a0) {
        return null;
    }

    public static LazyDelegateValue A01(ToggleSwitchInitializer a0) {
        return null;
    }

    public Object getValue() {
        return null;
    }
}
