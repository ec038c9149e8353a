// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BizAiSurface;
import X.MediaRepository;

public class LimitSheetLogger extends MediaRepository {

    public void logImpression(BizAiSurface a0, Integer a1, String a2) {
    }
}
