// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SaveStatus;

public class SaveResult {
    public Object status;

    public SaveResult(SaveStatus a0, Integer a1) {
    }

    public SaveResult(SaveStatus a0, Object a1) {
    }
}
