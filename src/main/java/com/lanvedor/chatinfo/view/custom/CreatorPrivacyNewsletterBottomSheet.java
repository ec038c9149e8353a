/*
 * Fills a privacy bottom sheet for one newsletter. onViewCreated sets up the fixed visuals: the
 * header image, the bullet icons, and a description view that is ellipsized and handed to
 * VisibilityHelper.hide. bindContent then writes the description, the footer and the texts of the
 * three list rows, the last of which carries a clickable "learn-more" link. The newsletter is
 * found by parsing the "jid" argument and passing it to the store's getInfo; bindContent and
 * getPrivacyLink each repeat that lookup. getPrivacyLink picks its link key from whether the
 * resolved info reports admin status.
 */
package com.lanvedor.chatinfo.view.custom;

import X.CoroutineScope2;
import X.Intrinsics;
import X.LinkSpanFactory;
import X.SecurityNotificationStore;
import X.VisibilityHelper;
import X.DefaultDispatcherHolder;
import X.ViewModelDelegates;
import X.ChatMessageUtils;
import X.CursorNavigationHelper;
import X.MapLookupUtils;
import X.ComponentFactory;
import X.TextStyleUtils;
import X.ChatInfoHelper;
import X.BulletStyler;
import X.NewsletterInfo;
import X.LinkClickListener;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import com.lanvedor.ui.coreui.ListItemWithLeftIcon;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;

public class CreatorPrivacyNewsletterBottomSheet extends Hilt_CreatorPrivacyNewsletterBottomSheet {

    /**
     * Store queried with the parsed jid to get the newsletter info read by bindContent and
     * getPrivacyLink.
     */
    public final SecurityNotificationStore newsletterViewModel;
    /**
     * Turns the "learn-more" string into a span wired to a click listener.
     */
    public final LinkSpanFactory linkifier;
    public final ChatInfoHelper helper;

    /**
     * All three collaborators are built when the fragment is instantiated, before any arguments or
     * views exist.
     */
    public CreatorPrivacyNewsletterBottomSheet() {
        SecurityNotificationStore sharedViewModel = DefaultDispatcherHolder.create();
        this.newsletterViewModel = sharedViewModel;
        this.helper = CursorNavigationHelper.createHelper();
        this.linkifier = CursorNavigationHelper.createLinkifier();
    }

    @Override
    public void bindContent() {
        // Each section is filled only when its view or the context is present, so a missing view
        // skips that section instead of failing.
        TextView descView = ViewModelDelegates.getTextView(this.descriptionView);
        if (descView != null) {
            SecurityNotificationStore vm = this.newsletterViewModel;
            CoroutineScope2 jid = null;
            String str = null;
            // With no arguments or no "jid" entry, jid stays null and getInfo still runs with
            // null; if the info resolves to null the description is set to null, which clears it.
            Bundle args = getArguments();
            if (args != null) {
                str = args.getString("jid");
            }
            if (str != null) {
                jid = CoroutineScope2.Companion.parse(str);
            }
            NewsletterInfo newsletterInfo = ComponentFactory.resolve(vm.getInfo(jid));
            CharSequence description = null;
            if (newsletterInfo != null) {
                description = newsletterInfo.description;
            }
            descView.setText(description);
        }

        TextView footerText = ViewModelDelegates.getTextView(this.footerView);
        if (footerText != null) {
            int footerResId = 2131897972;
            footerText.setText(footerResId);
        }

        // The row texts are resolved through the context, so all three rows are skipped while
        // getContext returns null.
        Context context = this.getContext();
        if (context != null) {
            BulletStyler bullet1 = this.iconView.getValue();
            if (bullet1 != null) {
                BulletStyler.setPrimaryText(context, bullet1, 2131897964);
                BulletStyler.setSecondaryText(context, bullet1, 2131897963);
            }

            BulletStyler bullet2 = this.learnMoreView.getValue();
            if (bullet2 != null) {
                BulletStyler.setPrimaryText(context, bullet2, 2131897967);
                BulletStyler.setSecondaryText(context, bullet2, 2131897966);
            }

            ListItemWithLeftIcon listItem = this.closeButton.getValue();
            if (listItem != null) {
                BulletStyler.setPrimaryText(context, listItem, 2131897970);
                LinkSpanFactory factory = this.linkifier;
                Object[] emptyArgs = new Object[1];
                // The same "learn-more" key goes to getString and to linkify, so both calls must
                // change together.
                String learnMoreStr = ChatMessageUtils.getString(this, "learn-more", emptyArgs, 0, 2131897969);
                // The listener is given this sheet, so a click on the link is handled against this
                // fragment.
                LinkClickListener clickListener = new LinkClickListener(this, 43);
                CharSequence linkedSpan = factory.linkify(context, clickListener, learnMoreStr, "learn-more");
                boolean isCompact = true;
                listItem.setSecondaryText(linkedSpan, isCompact);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        // Rejects a null view before the superclass sees it.
        Intrinsics.checkNotNull(view, 0);
        super.onViewCreated(savedInstanceState, view);

        // Long descriptions are cut at the end rather than wrapping without limit.
        TextView descView = ViewModelDelegates.getTextView(this.descriptionView);
        if (descView != null) {
            descView.setEllipsize(TextUtils.TruncateAt.END);
        }

        View descViewContainer = ViewModelDelegates.getView(this.descriptionView);
        VisibilityHelper.hide(descViewContainer);

        ImageView headerImage = MapLookupUtils.getImageView(this.headerView);
        if (headerImage != null) {
            headerImage.setImageResource(R.drawable.newsletter_mv_upsell);
        }

        // Icons are applied in the same row order that bindContent uses for texts: iconView,
        // learnMoreView, closeButton.
        BulletStyler bullet1 = this.iconView.getValue();
        PhoneNumberHiddenInNewsletterBottomSheet.applyIcon(bullet1, 2131232467);

        BulletStyler bullet2 = this.learnMoreView.getValue();
        PhoneNumberHiddenInNewsletterBottomSheet.applyIcon(bullet2, 2131232653);

        BulletStyler bullet3 = (BulletStyler) this.closeButton.getValue();
        PhoneNumberHiddenInNewsletterBottomSheet.applyIcon(bullet3, R.drawable.vec_ic_shield);
    }

    /**
     * Returns the admin key only when the info resolves and isAdmin is true; a missing "jid"
     * argument or unresolved info falls back to the general key.
     */
    @Override
    public String getPrivacyLink() {
        SecurityNotificationStore vm = this.newsletterViewModel;
        CoroutineScope2 jid = null;
        String str = null;
        Bundle args = getArguments();
        if (args != null) {
            str = args.getString("jid");
        }
        if (str != null) {
            jid = CoroutineScope2.Companion.parse(str);
        }
        NewsletterInfo newsletterInfo = ComponentFactory.resolve(vm.getInfo(jid));
        if (newsletterInfo != null && newsletterInfo.isAdmin()) {
            return "newsletter-safety-and-privacy-channel-admins";
        }

        return "newsletter-security-and-privacy";
    }

    @Override
    public void styleTitle(WaTextView titleView) {
        // The shared style is applied first so that the fixed size of 14 set afterwards wins;
        // TextView.setTextSize(float) reads that value as scaled pixels.
        TextStyleUtils.applyStyle((TextView) titleView);
        titleView.setTextSize(14.0f);
    }
}
