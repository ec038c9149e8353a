// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import common.ActivityContext;

public class LocaleHolderFactory {

    public static ActivityContext create(Context a0, Object a1) {
        return null;
    }
}
