// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessToolsRepository;
import X.SuspendBlock;

public class LoadToolsTask extends SuspendBlock {

    public LoadToolsTask(BusinessToolsRepository a0, Object a1, int a2, int a3, int a4) {
    }
}
