// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.BackupProvider;

public class ProviderKeys {

    public static BackupProvider fromKey(String a0) {
        return null;
    }
}
