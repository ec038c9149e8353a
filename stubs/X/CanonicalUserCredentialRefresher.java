// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;

public class CanonicalUserCredentialRefresher {
    public Object credentials;
    public Object dispatcher;
    public LazyValue loggerProvider;
    public long requestId;
    public Object rid;
}
