// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.EntryPointConfigRequest;

public class FilesDeletionUtility extends EntryPointConfigRequest {
    public Object appStateResetter;
    public Object componentCache;
    public Object componentReleaser;
    public Object databaseManager;
    public Object externalStorage;
    public Object primaryStore;
    public Object resourceProvider;
    public Object secondaryStore;
    public Object storeRegistry;
}
