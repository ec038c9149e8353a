/*
 * ContextBase subtype that keeps a clock provider and a prefs store beside the wrapped Android
 * Context.
 */
package app.registration;

import android.content.Context;

public class ContextWithServices extends ContextBase {
    /**
     * Static and volatile, so the value is shared by all instances and a write is visible across
     * threads.
     */
    public static volatile long lastUpdateTime;
    public final ClockProvider store;
    public final PrefsStore prefs;

    public ContextWithServices(Context context, ClockProvider store2, PrefsStore prefs2) {
        super(context);
        this.store = store2;
        this.prefs = prefs2;
    }
}
