/*
 * Shows a linked-account settings row that paints itself in one of three looks driven by
 * linkState. Once attached to a window, it finds its child views, sets a click listener on the
 * container and derives linkState from the linker's status string. Every repaint then goes through
 * refreshView. State 0 shows the unlink button, a red title and logo, and the account name. State
 * 1 hides those extras, and any other state shows the error line. The painting methods do nothing
 * until the child views have been found. unlinkAccount clears the stored account and drops the row
 * back to state 1.
 */
package com.lanvedor.LinkedAccounts;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvedor.w4b.R;

import d.app.util.EventTracker;
import d.app.util.StatsFactory;
import d.app.util.RetryBackoff;
import d.app.linkedaccounts.ContainerClickListener;
import d.app.linkedaccounts.AccountLinker;
import d.app.linkedaccounts.UnlinkManager;
import d.app.linkedaccounts.AccountStatusCallback;
import d.app.LinkedAccountsConfig;
import d.app.system.locale.StringResolver;

import java.util.Random;

public class LinkedAccountPreference extends RelativeLayout {

    public final Context context;
    public final Random random = new Random();
    public final LinkedAccountsConfig linkedAccountsConfig = LinkedAccountsConfig.getInstance();
    public final EventTracker eventTracker = StatsFactory.get();
    public final StringResolver stringResolver = StringResolver.getInstance();
    public final AccountLinker accountLinker = AccountLinker.getInstance();
    public final UnlinkManager unlinkManager = UnlinkManager.getInstance();
    /**
     * Source of the delays in getBackOff, built once with fixed arguments in the constructor.
     */
    public final RetryBackoff retryBackoff;
    public int maxRetries;
    /**
     * Child views looked up in onAttachedToWindow; they are null before that, which is why
     * showError and refreshView check them first.
     */
    public View container;
    public TextView instagramText;
    public TextView subText;
    public ImageView logo;
    public ImageView unlinkButton;
    /**
     * 0 means linked, 1 not linked and 2 error, as assigned by updateLinkState and unlinkAccount;
     * refreshView paints every value other than 0 and 1 with showError.
     */
    public int linkState;

    public LinkedAccountPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.retryBackoff = new RetryBackoff(1L, 987L);
        this.maxRetries = 5;
    }

    /**
     * Error look: the unlink button is hidden, title and logo return to their plain colors, and
     * the error message appears in red under the title.
     */
    public final void showError() {
        if ((this.logo == null) || (this.instagramText == null) || (this.unlinkButton == null) || (this.subText == null)) {
            return;
        }
        this.unlinkButton.setVisibility(View.GONE);
        this.instagramText.setTextColor(this.context.getResources().getColor(R.color.black));
        this.logo.clearColorFilter();
        this.subText.setTextColor(this.context.getResources().getColor(R.color.red_button_text));
        this.subText.setText(this.stringResolver.getString(R.string.account_link_error));
        this.subText.setVisibility(View.VISIBLE);
    }

    /**
     * Touches unlinkButton without the null check the other methods make, so it must only run
     * after onAttachedToWindow has found the views.
     */
    public static void unlinkAccount(LinkedAccountPreference preference, DialogInterface dialogInterface, int which) {
        preference.unlinkManager.logAction(4);
        preference.unlinkButton.setVisibility(View.GONE);
        // The account is cleared before state 1 is set, so the following refreshView hides the
        // name line instead of showing a stale one.
        preference.accountLinker.clearAccount();
        preference.linkState = 1;
        preference.refreshView();
    }

    public final void refreshView() {
        if ((this.logo == null) || (this.instagramText == null) || (this.unlinkButton == null) || (this.subText == null)) {
            return;
        }
        if (this.linkState == 0) {
            this.unlinkButton.setVisibility(View.VISIBLE);
            this.instagramText.setTextColor(this.context.getResources().getColor(R.color.red_button_text));
            this.logo.setColorFilter(this.context.getResources().getColor(R.color.red_button_text), PorterDuff.Mode.SRC_ATOP);
            // The cached name, or the loading text when nothing is cached, is shown at once, and a
            // fresh fetch is started with this view handed to AccountStatusCallback on every
            // state-0 refresh.
            String str = this.accountLinker.store.preferences.getString("ig_account_name", null);
            if (str == null) {
                str = (String) this.stringResolver.getString(R.string.user_name_loading);
            }
            this.subText.setText(str);
            this.subText.setTextColor(this.context.getResources().getColor(R.color.gray_40));
            this.subText.setVisibility(View.VISIBLE);
            this.accountLinker.fetchAccountName(new AccountStatusCallback(this));
            return ;
        }
        // Not linked: undoes every change made for state 0 and hides the sub text entirely.
        if (this.linkState == 1) {
            this.unlinkButton.setVisibility(View.GONE);
            this.instagramText.setTextColor(this.context.getResources().getColor(R.color.black));
            this.logo.clearColorFilter();
            this.subText.setVisibility(View.GONE);
            return ;
        }
        showError();
    }

    /**
     * A null status means not linked (1), and "error" means the error look (2) and also clears the
     * stored account. Any other string counts as linked (0). Each call ends in a repaint.
     */
    public void updateLinkState() {
        String str = this.accountLinker.getLinkStatus();
        if (str == null) {
            this.linkState = 1;
        } else if (str.equals("error")) {
            this.linkState = 2;
            this.accountLinker.clearAccount();
        } else {
            this.linkState = 0;
        }
        refreshView();
    }

    // Randomized delay in milliseconds, between 3/4 and 5/4 of the current backoff interval.
    public static long getBackOff(LinkedAccountPreference preference) {
        long l1 = preference.retryBackoff.nextDelaySeconds();
        // A zero delay is returned as-is, which also keeps the l2 / 2 divisor below from ever
        // being zero.
        if (l1 == 0L) {
            return 0L;
        }
        long l2 = l1 * 1000L;
        long l3 = 3L * l2 / 4L;
        // Example for a 2 s delay: l2 = 2000 and l3 = 1500. nextLong() % 1000 lies in -999..999,
        // so its absolute value adds 0..999, giving 1500..2499 ms.
        long l4 = Math.abs(preference.random.nextLong() % (l2 / 2L));
        return l3 + l4;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.container = findViewById(R.id.instagram_container);
        this.instagramText = ((TextView)findViewById(R.id.instagram));
        this.subText = ((TextView)findViewById(R.id.sub_text));
        this.logo = ((ImageView)findViewById(R.id.instagram_logo));
        this.logo.setContentDescription(this.stringResolver.getString(R.string.instagram_logo_content_description));
        this.unlinkButton = ((ImageView)findViewById(R.id.instagram_unlink));
        this.unlinkButton.setContentDescription(this.stringResolver.getString(R.string.unlink_instagram_content_description));
        this.container.setOnClickListener(new ContainerClickListener(this));
        updateLinkState();
    }
}
