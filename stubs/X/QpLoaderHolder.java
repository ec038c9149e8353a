// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MultiDraftStore;

public class QpLoaderHolder extends MultiDraftStore {
    public Object cache;
    public Object dispatcher;
    public Object repository;
}
