// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImagineMeDeleteRepository;
import X.ImagineMeIsOnboardedRepository;

public class ImagineMeTask {

    public ImagineMeTask(ImagineMeDeleteRepository a0, int a1) {
    }

    public ImagineMeTask(ImagineMeIsOnboardedRepository a0, int a1) {
    }
}
