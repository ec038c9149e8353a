/*
 * A bottom sheet that asks for confirmation before ownership of a newsletter passes to a named
 * contact. The constructor creates lazy holders for the view model and the contact-name argument.
 * onCreateView inflates the layout and caches the title and two buttons, onViewCreated sets the
 * title text and attaches click handling, and onDestroyView clears the cached views. Those view
 * fields are non-null only between onCreateView and onDestroyView, so each use in onViewCreated
 * checks them for null first.
 */
package com.lanvedor.newsletter.multiadmin;

import common.ArgumentProvider;
import common.ClickListeners;
import common.Lazies;
import common.LazyMode;
import common.LazyValue;
import common.MiscUtils;
import common.NullChecks;
import common.StringFormatter;
import common.ViewModelLoader;
import common.Views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.WaTextView;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.button.WDSButton;

public final class NewsletterTransferOwnershipSheet extends Hilt_NewsletterTransferOwnershipSheet {

    public WaTextView titleTextView;
    public WDSButton primaryButton;
    public WDSButton cancelButton;

    public final LazyValue viewModel;

    public final LazyValue contactName;

    public NewsletterTransferOwnershipSheet() {
        super();
        // Both holders are built through Lazies with the same mode; the contact name is read from
        // the argument key arg_contact_name.
        final LazyMode none = LazyMode.NONE;
        this.viewModel = Lazies.create(none, new ViewModelLoader(this));
        this.contactName = Lazies.create(none, new ArgumentProvider(this, "arg_contact_name"));
    }

    @Override
    public View onCreateView(final Bundle savedInstanceState, final LayoutInflater layoutInflater, final ViewGroup container) {
        NullChecks.checkParameter(layoutInflater, 0);
        final View inflate = layoutInflater.inflate(2131625872, container);
        this.titleTextView = Views.findTextView(inflate, R.id.transfer_ownership_title);
        this.primaryButton = MiscUtils.findButton(inflate, R.id.primary_button);
        this.cancelButton  = MiscUtils.findButton(inflate, R.id.cancel_button);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        // Drops the view references before the superclass tears the view down, so the sheet keeps
        // no destroyed views and later code must not expect these fields to be set.
        this.titleTextView  = null;
        this.primaryButton  = null;
        this.cancelButton   = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(final Bundle savedInstanceState, final View view) {
        NullChecks.checkParameter(view, 0);
        super.onViewCreated(savedInstanceState, view);
        final TextView titleTextView = this.titleTextView;
        if (titleTextView != null) {
            // Picks the title: a non-null name goes into the formatted string, and the plain
            // string is the fallback when the name is null or formatting returns null. For
            // example, a sheet opened without arg_contact_name shows the plain title.
            final Object value = this.contactName.getValue();
            String title;
            if (value != null) {
                title = StringFormatter.formatWithArg(this, value, MiscUtils.newSingleArgArray(), 0, 2131892425);
                if (title == null) {
                    title = this.getString(2131892426);
                }
            } else {
                title = this.getString(2131892426);
            }
            titleTextView.setText((CharSequence)title);
        }
        final WDSButton primaryButton = this.primaryButton;
        if (primaryButton != null) {
            // The two buttons differ only by the integer passed with this sheet, 32 for primary
            // and 33 for cancel, so changing one changes which action that button triggers.
            ClickListeners.attach(primaryButton, this, 32);
        }
        final WDSButton cancelButton = this.cancelButton;
        if (cancelButton != null) {
            ClickListeners.attach(cancelButton, this, 33);
        }
    }
}
