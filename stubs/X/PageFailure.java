// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PageResult;

public class PageFailure extends PageResult {
    public Exception error;

    public PageFailure(Exception a0) {
        super((X.HistoryPage) null, (Object) null, (java.util.List) null, (java.util.ArrayList) null, (java.util.HashSet) null, (java.util.HashSet) null, (boolean) false);
    }
}
