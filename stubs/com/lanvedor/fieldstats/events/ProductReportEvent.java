// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.fieldstats.events;

import android.os.Bundle;

public class ProductReportEvent {
    public int action;
    public String catalogOwnerJid;
    public String productId;
    public String reason;
    public Object sessionId;

    public ProductReportEvent() {
    }
}
