// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.content.res.Resources;

public class ResourcesContextWrapper extends MutableContextWrapper {

    public ResourcesContextWrapper(Context a0, Resources a1) {
        super(a0);
    }
}
