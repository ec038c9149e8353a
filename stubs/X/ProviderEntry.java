// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaFileRef;
import X.ProgressListener;
import kotlin.jvm.functions.Function0;

public class ProviderEntry {

    public ProviderEntry(ProgressListener a0, MediaFileRef a1, Function0 a2) {
    }
}
