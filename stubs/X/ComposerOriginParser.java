// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComposerOrigin;
import android.content.Intent;

public class ComposerOriginParser {

    public static ComposerOrigin parse(Intent a0) {
        return null;
    }
}
