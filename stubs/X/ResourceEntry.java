// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ResourceInfo;
import X.SyncStatus;

public class ResourceEntry {
    public SyncStatus errorCode;
    public Object filePath;
    public boolean inline;
    public ResourceInfo resource;
}
