// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoaderResult;
import X.TypeaheadResults;

public class LoaderSuccess extends LoaderResult {
    public Object data;
    public TypeaheadResults results;
    public Object value;
}
