// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Intent;

public class MdIntentProvider {

    public Intent getIntent(Object a0) {
        return null;
    }
}
