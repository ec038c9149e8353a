/*
 * Recipient picker for editing a broadcast list that refuses business contacts. inject fills its
 * dependencies once, including businessFilter. bindRecipient consults that filter for each row.
 * Business contacts get a two-line warning status instead of the normal binding, and all other
 * contacts are bound by the base class.
 */
package com.lanvedor.w4b.conversation;

import X.ActivityDependencies;
import X.BroadcastRecipientFilter;
import X.ComponentHolder;
import X.ComponentInjector;
import X.LoaderProvider;
import X.PaymentSheetDependencyProvider;
import X.BaseRecipientsSelector;
import X.ViewHolder;
import X.ActivityInitializer;
import X.ContactInfo;
import X.LoaderManager;
import X.CoroutineInvoker;

import android.widget.TextView;

public class EditBroadcastRecipientsSelector extends BaseRecipientsSelector {
    /**
     * Guards inject so a repeated call does not re-run injection.
     */
    public boolean injected = false;
    /**
     * Null until inject runs; bindRecipient dereferences it, so rows must not be bound before
     * injection.
     */
    public BroadcastRecipientFilter businessFilter;

    public EditBroadcastRecipientsSelector() {
        this(0);
    }

    public EditBroadcastRecipientsSelector(int i) {
        ActivityInitializer.initialize(this, 86);
    }

    @Override
    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // All the following injection steps share this holder's loaderManager and its
        // activityDependencies.
        ComponentHolder componentHolder = LoaderProvider.getComponentHolder(this);
        LoaderManager loaderManager = componentHolder.loaderManager;
        CoroutineInvoker.injectManager(loaderManager, this);
        ActivityDependencies dependencies = loaderManager.activityDependencies;
        CoroutineInvoker.injectDependencies(loaderManager, dependencies, this, CoroutineInvoker.getDependencies(loaderManager, dependencies, this));
        ComponentInjector.injectBase(this);
        ComponentInjector.injectDependencies(loaderManager, dependencies, this);
        ComponentInjector.injectHolder(componentHolder, loaderManager, this);
        // Assigned last; bindRecipient relies on this value to classify each contact.
        this.businessFilter = loaderManager.businessFilterProvider.get();
    }

    @Override
    public void bindRecipient(ViewHolder viewHolder, ContactInfo contactInfo) {
        if (this.businessFilter.isBusiness(PaymentSheetDependencyProvider.getContactJid(contactInfo))) {
            // A business contact that is already marked selected is passed to the base class's
            // onRecipientSelected before the row is shown as not addable.
            if (contactInfo.isSelected) {
                super.onRecipientSelected(contactInfo);
            }
            TextView textView = viewHolder.textView;
            // Turning off single-line mode lets the status text wrap over at most two lines.
            textView.setSingleLine(false);
            textView.setMaxLines(2);
            viewHolder.setStatus("You can't add this business to a Broadcast list.", false);
            return;
        }
        // Non-business contacts take the normal base-class binding.
        super.bindRecipient(viewHolder, contactInfo);
    }
}
