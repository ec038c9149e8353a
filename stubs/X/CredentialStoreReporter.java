// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FileContext;
import X.Lazy3;

public class CredentialStoreReporter extends FileContext {
    public Lazy3 logger;
}
