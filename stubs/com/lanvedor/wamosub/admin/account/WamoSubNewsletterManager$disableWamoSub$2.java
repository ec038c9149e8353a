// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wamosub.admin.account;

import X.Newsletter;
import X.NewsletterManager;

public class WamoSubNewsletterManager$disableWamoSub$2 {

    public WamoSubNewsletterManager$disableWamoSub$2(Newsletter a0, NewsletterManager a1, Object a2) {
    }
}
