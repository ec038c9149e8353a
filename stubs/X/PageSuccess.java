// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PageData;
import X.PageResult;
import java.util.ArrayList;
import java.util.List;

public class PageSuccess extends PageResult {
    public PageData value;

    public PageSuccess(ArrayList a0) {
        super((X.HistoryPage) null, (Object) null, (List) null, (ArrayList) null, (java.util.HashSet) null, (java.util.HashSet) null, (boolean) false);
    }

    public PageSuccess(List a0) {
        super((X.HistoryPage) null, (Object) null, (List) null, (ArrayList) null, (java.util.HashSet) null, (java.util.HashSet) null, (boolean) false);
    }
}
