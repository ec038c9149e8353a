// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.CachedComponent;
import common.EntryPointConfigRequest;

public class ComponentReleaser extends EntryPointConfigRequest {

    public void release(CachedComponent a0) {
    }
}
