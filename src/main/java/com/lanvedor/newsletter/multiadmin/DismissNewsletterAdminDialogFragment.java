/*
 * Builds an alert dialog whose title and message depend on whether the user follows the newsletter
 * identified by a lazily resolved JID. Only when following does it show an inflated layout whose
 * text view reads as an unfollow checkbox. The positive listener receives that view and the follow
 * flag so it can act on the checkbox state. The negative button is wired to a
 * DialogActionListener.
 */
package com.lanvedor.newsletter.multiadmin;

import X.CoreUtils;
import X.DialogActionListener;
import X.DialogBuilder;
import X.DialogUtils;
import X.DismissAdminJidInitializer;
import X.GraphUtils;
import X.LazyFactory;
import X.LazyMode;
import X.LazyValue;
import X.NewsletterStatusStore;
import X.UnfollowCheckboxListener;
import X.ValueProvider;
import X.ViewUtils;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.base.WaDialogFragment;
import com.lanvedor.w4b.R;

public final class DismissNewsletterAdminDialogFragment extends Hilt_DismissNewsletterAdminDialogFragment {
    public NewsletterStatusStore adminManager;
    public final LazyValue newsletterJid;
    public final ValueProvider eventLogger;

    public DismissNewsletterAdminDialogFragment() {
        this.adminManager = GraphUtils.newsletterStatusStore();
        this.eventLogger = CoreUtils.abPropsProvider();
        // The JID is resolved on first access by DismissAdminJidInitializer, so it is not read
        // until onCreateDialog runs, after the fragment is attached.
        this.newsletterJid = LazyFactory.lazyWithMode(LazyMode.DEFAULT_MODE, new DismissAdminJidInitializer(this));
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // The follow state is read once when the dialog is built; the wording chosen below does
        // not update if it changes while the dialog is open.
        boolean following = this.adminManager.isFollowing(ViewUtils.requireNewsletterJid(this.newsletterJid));
        View inflate = View.inflate(requireHostContext(), 2131627584, null);
        TextView textView = ViewUtils.findTextView(inflate, R.id.unfollow_newsletter_checkbox);
        textView.setText(2131902893);
        DialogBuilder builder = DialogUtils.newDialogBuilder(this);
        builder.setTitleText(following ? 2131891449 : 2131891437);
        builder.setMessageText(following ? 2131891448 : 2131891436);
        // The layout is inflated in both cases, but it is attached only when following. In the
        // other case the positive listener still holds a text view that is never shown.
        if (following) {
            builder.setCustomView(inflate);
        }
        // The listener receives following, so it can tell whether the checkbox was visible before
        // reading it.
        builder.setPositiveAction(this, new UnfollowCheckboxListener(textView, this, 1, following), 2131896931);
        builder.setNegativeAction(this, new DialogActionListener(this, 28), 2131904668);
        return DialogUtils.buildAlertDialog(builder);
    }
}
