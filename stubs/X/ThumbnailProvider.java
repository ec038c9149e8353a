// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaCipherKeys;
import kotlin.jvm.functions.Function1;

public class ThumbnailProvider extends MediaCipherKeys {

    public ThumbnailProvider(Function1 a0) {
    }
}
