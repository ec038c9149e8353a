// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;
import X.LazyInstance;

public class MaibaQueryCheckQeRepository extends IgAccount {
    public LazyInstance cacheLazy;
    public Object dispatcher;
    public LazyInstance qeBoolService;
}
