// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FileContext;

public class WaWorkers extends FileContext {
    public void execute(Object a0) { }
}
