// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;

public class DotSpacingProvider {

    public DotSpacingProvider(Context a0) {
    }
}
