// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConfigFlags;

public class SyncDependencies extends ConfigFlags {
    public Object chatRowIds;
    public Object chatStore;
    public Object clock;
    public Object database;
}
