// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.EntryPointConfigRequest;
import common.Lazy2;

public class AccountStoreHolder extends EntryPointConfigRequest {
    public Lazy2 accountStore;
}
