// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FileContext;
import X.SupplierFunction;

public class SyncSourceProvider extends FileContext {
    public SupplierFunction supplier;
}
