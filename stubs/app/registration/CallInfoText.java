// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;

public class CallInfoText {

    public String resolve(Context a0) {
        return null;
    }
}
