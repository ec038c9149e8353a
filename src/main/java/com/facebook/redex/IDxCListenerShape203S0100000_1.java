/*
 * Handles long presses for two kinds of target and reports whether each press was consumed. Kind 0
 * delegates to an item callback, kind 1 may show a dialog about the configured proxy, and any
 * other kind declines the press.
 */
package com.facebook.redex;

import X.DialogBuilder;
import X.DialogBuilderFactory;
import X.DialogUtils;
import X.Exceptions;
import X.LongClickHandler;
import X.MiscUtils;
import X.TextHelper;

import android.view.View;

import com.lanvedor.settings.SettingsUserProxyActivity;

public class IDxCListenerShape203S0100000_1 implements View.OnLongClickListener {
    public final int kind;
    public Object target;

    public IDxCListenerShape203S0100000_1(final Object o, final int kind) {
        this.kind = kind;
        this.target = o;
    }

    /**
     * Passes the holder's item to its callback and converts the result to the boolean the
     * long-click contract requires.
     */
    public static final boolean handleLongClick(final IDxCListenerShape203S0100000_1 listener) {
        final LongClickHandler longClickHandler = (LongClickHandler)listener.target;
        return MiscUtils.toBoolean(longClickHandler.callback.onItemLongClick(longClickHandler.item));
    }

    @Override
    public final boolean onLongClick(final View view) {
        switch (this.kind) {
            default:
                return false;
            case 0:
                return handleLongClick(this);
            case 1:
                final SettingsUserProxyActivity settingsUserProxyActivity = (SettingsUserProxyActivity)this.target;
                // With no proxy host set, the press is not consumed and no dialog appears.
                if (TextHelper.isEmpty(settingsUserProxyActivity.proxySettings.proxyHost)) {
                    return false;
                }
                // Otherwise it builds and shows a dialog with a message, a positive action bound
                // to this activity and a negative button, and reports the press as handled.
                final DialogBuilder dialogBuilder = DialogBuilderFactory.create(settingsUserProxyActivity);
                dialogBuilder.setMessage(2131892889);
                Exceptions.setPositiveButton(dialogBuilder, settingsUserProxyActivity, 176, 2131888848);
                dialogBuilder.setNegativeButton(new IDxCListenerShape30S0000000_1(25), 2131887604);
                DialogUtils.showDialog(dialogBuilder);
                return true;
        }
    }
}
