// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.biz.catalog.view.activity.BizCatalogListActivity;
import com.lanvedor.jid.UserJid;
import common.ComplianceLoader;
import common.ComplianceLoaderFactory;

public class ComplianceLoaders {

    public static ComplianceLoader create(BizCatalogListActivity a0, ComplianceLoaderFactory a1, UserJid a2) {
        return null;
    }
}
