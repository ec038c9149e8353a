/*
 * Holds one AppealLinkSpan under a fixed text key, and keeps that span and the BizProductActivity
 * passed in as final fields.
 */
package app.registration;

import com.lanvedor.businessproduct.view.activity.BizProductActivity;

import java.util.HashMap;

public class AppealLinkSpanMap extends HashMap<String, Object> {
    public final BizProductActivity activity;
    public final AppealLinkSpan appealLinkSpan;

    public AppealLinkSpanMap(AppealLinkSpan span, BizProductActivity bizProductActivity) {
        super();
        this.activity = bizProductActivity;
        this.appealLinkSpan = span;
        // Only the span goes into the map; the activity is reachable through its field alone.
        put("request another review", span);
    }
}
