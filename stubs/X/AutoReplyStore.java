// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TaskRunner;

public class AutoReplyStore extends TaskRunner {

    public int beginUpdate(Integer a0) {
        return 0;
    }

    public void endUpdate(int a0, Object a1) {
    }
}
