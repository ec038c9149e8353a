// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AppComponent;
import common.LazyValue;

public class SheetBindings {

    public static LazyValue emojiTextUtils(AppComponent a0) {
        return null;
    }
}
