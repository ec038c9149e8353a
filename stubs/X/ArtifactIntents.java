// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArtifactContext;
import X.ArtifactIntentSource;
import android.content.Context;
import android.content.Intent;

public class ArtifactIntents {

    public static Intent build(Context a0, ArtifactIntentSource a1, ArtifactContext a2, String a3, Object a4, boolean a5, boolean a6) {
        return null;
    }
}
