// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GenAiDescriptionDraft;
import android.os.Bundle;

public class BundleArgsReader {

    public static GenAiDescriptionDraft getParcelable(Bundle a0, Object a1, String a2) {
        return null;
    }
}
