/*
 * Listens for message events. Added, removed, sent and status-changed events all go through
 * AnalyticsEventHelper.dispatchUpdate with this listener, and deletions are ignored. Updates are
 * handled here by kind: kind 0 updates an ExpressionsHostFragment's composer state, and other
 * kinds refresh a RefreshController's adapter.
 */
package com.facebook.redex;

import X.AnalyticsEventHelper;
import X.ComposerState;
import X.Contact;
import X.ExpressionsHostFragment;
import X.JidHolder;
import X.MessageKey;
import X.MessageListener;
import X.Preconditions2;
import X.RefreshController;

import java.util.Collection;

public class IDxOListenerShape586S0100000_2 implements MessageListener
{
    public Object target;
    public final int kind;
    
    public IDxOListenerShape586S0100000_2(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public void onMessageAdded(final MessageKey messageKey) {
        AnalyticsEventHelper.dispatchUpdate(this, messageKey);
    }
    
    @Override
    public void onMessageDeleted() {
    }
    
    @Override
    public void onMessageUpdated(final MessageKey messageKey, final boolean b) {
        if (this.kind != 0) {
            Preconditions2.checkParameterNotNull((Object)messageKey, 0);
            final RefreshController refreshController = (RefreshController)this.target;
            // Only keys that are JidHolder instances trigger a refresh; other updates are ignored.
            if (messageKey instanceof JidHolder) {
                refreshController.adapter.refresh();
            }
        }
        else {
            final ExpressionsHostFragment expressionsHostFragment = (ExpressionsHostFragment)this.target;
            final Contact contact = expressionsHostFragment.contact;
            // This compares references with ==, so only the very key object the contact holds
            // matches; an equal but distinct key changes nothing.
            if (messageKey == contact.key) {
                // The new state is built from the current contact and fixed values, except one
                // flag read from settings.isEnabled() at the moment of the update.
                expressionsHostFragment.applyState(new ComposerState(contact, null, null, null, 4, 0, 0, 0, false, false, false, false, expressionsHostFragment.settings.isEnabled(), false, false, false));
            }
        }
    }
    
    @Override
    public void onMessageRemoved(final MessageKey messageKey, final Collection collection, final int n) {
        AnalyticsEventHelper.dispatchUpdate(this, messageKey);
    }
    
    @Override
    public void onMessageSent(final MessageKey messageKey) {
        AnalyticsEventHelper.dispatchUpdate(this, messageKey);
    }
    
    @Override
    public void onMessageStatusChanged(final MessageKey messageKey) {
        AnalyticsEventHelper.dispatchUpdate(this, messageKey);
    }
}
