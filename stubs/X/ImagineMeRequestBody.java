// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImagineMeDeleteRepository;
import X.ImagineMeIsOnboardedRepository;

public class ImagineMeRequestBody {

    public ImagineMeRequestBody(ImagineMeDeleteRepository a0, int a1) {
    }

    public ImagineMeRequestBody(ImagineMeIsOnboardedRepository a0, int a1) {
    }
}
