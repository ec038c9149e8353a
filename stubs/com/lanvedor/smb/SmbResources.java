// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.smb;

public class SmbResources {

    public static SmbResources.GetInstanceType getInstance() {
        return null;
    }

    public static class GetInstanceType {

        public Object getEditCatalogTitle() {
            return null;
        }
    }
}
