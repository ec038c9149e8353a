// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DependencyHolder;
import X._3kL;

public class PreviewDependencies extends _3kL {
    public DependencyHolder chatRepo;
    public Object clock;
    public Object context;
    public Object dbHandle;
    public Object expiryChecker;
    public Object keyProvider;
    public DependencyHolder ownerRef;
}
