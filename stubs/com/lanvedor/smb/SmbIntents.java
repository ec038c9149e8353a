// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.smb;

import android.content.Intent;
import com.lanvedor.biz.catalog.BusinessProductCatalogListActivity;

public class SmbIntents {

    public static SmbIntents.GetInstanceType getInstance() {
        return null;
    }

    public static class GetInstanceType {

        public Intent getEditCatalogIntent(BusinessProductCatalogListActivity a0) {
            return null;
        }
    }
}
