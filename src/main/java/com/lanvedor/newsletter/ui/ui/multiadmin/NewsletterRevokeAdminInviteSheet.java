/*
 * Bottom sheet that shows a newsletter's pending admin invite and lets the user revoke it.
 * onCreateView inflates the layout and stores its views in fields, and onViewCreated then fills
 * the title from the "newsletter_name" argument and the expiry text from "invite_expiration_ts".
 * It also styles the primary button as destructive, wires it and the close button to this sheet,
 * and loads the newsletter image. A REVOKE sheet action picks a user jid from the action list and
 * passes it to revokeAdmin. revokeAdmin calls the revoke use case with a callback that holds the
 * sheet weakly.
 */
package com.lanvedor.newsletter.ui.ui.multiadmin;

import X.Intrinsics;
import X.LazyFactory2;
import X.Lazy;
import X.LazyMode;
import X.Inject;
import X.Lazy2;
import X.Clock;
import X.ContactInfoProvider;
import X.CacheKeyProvider;
import X.CoroutineScope2;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.VisibilityHelper;
import X.DefaultDispatcherHolder;
import X.ViewModelDelegates;
import X.ButtonAction;
import X.ArgumentProvider;
import X.ComponentFactory;
import X.LinkAccessor;
import X.WeakRefs;
import X.ButtonBinder;
import X.SheetAction;
import X.RevokeUseCase;
import X.InviteActionManager;
import X.ExpireTextBinder;
import X.ClickBinder;
import X.RevokeCallback;
import X.JidLazy;
import X.PresenterLazy;
import X.InviteSheetActions;
import X.SheetActionListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.wds.components.button.WDSButton;

import java.lang.ref.WeakReference;
import java.util.List;

public final class NewsletterRevokeAdminInviteSheet extends WDSBottomSheetDialogFragment implements InviteSheetActions, SheetActionListener {

    public WaImageView newsletterImage;

    public WaTextView adminInviteTitle;

    public WaTextView expireText;

    public WDSButton primaryButton;

    public WDSButton viewNewsletterButton;

    public WaImageView closeButton;

    public final Clock inviteActionManager = VisibilityHelper.clock();

    public final Lazy2 revokeUseCaseLazy = Inject.provide(49482);

    public final CacheKeyProvider lifecycleHelper = VisibilityHelper.cacheKeyProvider();

    public final ContactInfoProvider fragmentHelper = VisibilityHelper.contactInfoProvider();

    public final Lazy2 sharedDependency = CoroutineHelper.sharedDependencyLazy();

    /**
     * Resolved on first access and used both for the image load and for revocation; it may yield
     * null.
     */
    public final Lazy jidLazy;

    public final Lazy presenterLazy;

    public final Lazy2 loggerHolder = Inject.provide(1207);

    public final Lazy2 contextHolder = Inject.provide(49483);

    public final Lazy newsletterName;

    public final Lazy inviteExpirationTsValue;

    public NewsletterRevokeAdminInviteSheet() {
        Integer lazyMode = LazyMode.NONE;
        this.jidLazy = LazyFactory2.lazy(lazyMode, new JidLazy(this));
        this.presenterLazy = LazyFactory2.lazy(lazyMode, new PresenterLazy(this));
        this.newsletterName = ArgumentProvider.stringArg(this, "newsletter_name");
        // Falls back to 0 when the argument bundle lacks the timestamp, and that 0 is then passed
        // to the expiry text binder.
        this.inviteExpirationTsValue = ArgumentProvider.longArg(this, "invite_expiration_ts", 0L);
    }

    @Override
    public void onDestroyView() {
        // Only these three view fields are reset here; the image and both buttons keep their
        // references until onCreateView assigns them again.
        this.adminInviteTitle = null;
        this.expireText = null;
        this.closeButton = null;
        super.onDestroyView();
    }

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, 0);
        View view = inflater.inflate(2131627483, container);
        this.newsletterImage = LinkAccessor.findImageView(view, R.id.nl_image);
        this.adminInviteTitle = ViewModelDelegates.findTextView(view, R.id.admin_invite_title);
        this.expireText = ViewModelDelegates.findTextView(view, R.id.expire_text);
        this.primaryButton = ComponentFactory.findButton(view, R.id.primary_button);
        this.viewNewsletterButton = ComponentFactory.findButton(view, R.id.view_newsletter_button);
        this.closeButton = LinkAccessor.findImageView(view, R.id.close_button);
        return view;
    }

    @Override
    public void onViewCreated(Bundle outState, View view) {
        Intrinsics.checkNotNullParameter(view, 0);
        super.onViewCreated(outState, view);

        // Each view is checked for null because it is only set by onCreateView and some fields are
        // cleared in onDestroyView.
        WaTextView textView = this.adminInviteTitle;
        if (textView != null) {
            textView.setText(ViewModelDelegates.stringValue(this.newsletterName));
        }

        WaTextView expireText = this.expireText;
        if (expireText != null) {
            ArrayListFactory.resolve(this.contextHolder);
            ExpireTextBinder.bind(this.inviteActionManager, expireText, DefaultDispatcherHolder.longValue(this.inviteExpirationTsValue));
        }

        WDSButton primaryButton = this.primaryButton;
        if (primaryButton != null) {
            // Set as destructive because the button starts revoking the invite, not accepting it.
            primaryButton.setText(2131896196);
            primaryButton.setAction(ButtonAction.DESTRUCTIVE);
            ButtonBinder.bind(primaryButton, this, 21);
        }

        WaImageView closeButton = this.closeButton;
        if (closeButton != null) {
            ClickBinder.bind(closeButton, this, 17);
        }

        ((InviteActionManager) Lazy2.get(this.loggerHolder)).loadImage(this.newsletterImage, LinkAccessor.jidOf(this.jidLazy));
    }

    @Override
    public void revokeAdmin(UserJid userJid) {
        Intrinsics.checkNotNullParameter(userJid, 0);
        // The callback reaches the sheet through a weak reference, so a revoke still in flight
        // does not keep a dismissed sheet strongly referenced.
        WeakReference weakRef = WeakRefs.of(this);
        CoroutineScope2 jid = LinkAccessor.jidOf(this.jidLazy);
        // Without a jid the request is dropped with no feedback to the user.
        if (jid != null) {
            RevokeUseCase revokeUseCase = (RevokeUseCase) this.revokeUseCaseLazy.get();
            revokeUseCase.revoke(jid, userJid, new RevokeCallback(weakRef, this, 1));
        }
    }

    @Override
    public void onSheetAction(SheetAction action, String str, List list) {
        // Picks which list entry holds the user jid: true reads index 1, false index 0, so the
        // list must hold a UserJid at that index.
        boolean booleanValue = DefaultDispatcherHolder.useSecondItem(list, action);
        // Every other action is ignored, and revokeAdmin is reached only through this path in the
        // shown code.
        if (action == SheetAction.REVOKE) {
            this.revokeAdmin((UserJid) list.get(booleanValue ? 1 : 0));
        }
    }
}
