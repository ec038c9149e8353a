// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaError;
import X.MediaResultState;

public class MediaErrorResult extends MediaResultState {
    public static MediaErrorResult INSTANCE;
    public MediaError error;
}
