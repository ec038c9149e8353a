/*
 * ContextBase subtype that keeps a ConfigData beside the wrapped Android Context.
 */
package app.registration;

import android.content.Context;

public class ContextWithConfig extends ContextBase {
    public final ConfigData config;

    public ContextWithConfig(Context context, ConfigData config2) {
        super(context);
        this.config = config2;
    }
}
