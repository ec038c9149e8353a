// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContext;
import android.content.Context;

public class LocaleHolderFactory {

    public static ActivityContext create(Object a0, Object a1) {
        return null;
    }

}
