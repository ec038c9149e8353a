// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RegisterProfileRepository;

public class RestoreStateTask {

    public RestoreStateTask(Object a0, RegisterProfileRepository a1, Object a2, Object a3) {
    }
}
