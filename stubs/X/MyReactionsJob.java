// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MyReactionsContext;

public class MyReactionsJob {
    public MyReactionsContext context;

    public MyReactionsJob(MyReactionsContext a0) {
    }
}
