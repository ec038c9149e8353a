// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wamosub.admin.account;

import X.CoroutineScopeHolder;
import X.Newsletter;

public class WamoSubNewsletterManager$changeWamoSub$2 {

    public WamoSubNewsletterManager$changeWamoSub$2(Newsletter a0, CoroutineScopeHolder a1, String a2, Object a3, long a4, long a5) {
    }
}
