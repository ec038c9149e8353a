/*
 * A coroutine body, launched from LockedConversationsFragment.updateFootersHeaders, that decides
 * which chat-lock footer banner the owning fragment shows. It first reads the suppressed-banner
 * preference. If that preference is unset, it asks the chat-lock view model, on the model's
 * dispatcher, which banner type applies, and it may suspend while waiting. The ordinal of the
 * resulting banner type picks one of two footer views stored on the fragment; each is inflated
 * once and afterwards only made visible again, and any other ordinal hides both. label tracks
 * whether the body is being resumed after that suspension.
 */
package com.lanvedor.conversationslist;

import X.ArrayUtils;
import X.BannerDismissListener;
import X.BannerState;
import X.BannerTextFormatter;
import X.ChatLockBannerType;
import X.ChatLockViewModel;
import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.DefaultBannerIcon;
import X.DrawableBannerIcon;
import X.DrawableSource;
import X.FragmentBannerManagerCallback;
import X.Function2;
import X.NullChecks;
import X.PreferencesHolder;
import X.Providers;
import X.ResourceUtils;
import X.ResultKt;
import X.SecondBannerDismissListener;
import X.SpacingParams;
import X.SuspendLambda;
import X.Unit;
import X.UrlSpan;
import X.ViewUtils;

import android.text.Spanned;
import android.view.View;

import com.lanvedor.chatlock.ChatLockManager$determineCompanionSupportBanner$2;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.banners.WDSBanner;

public final class LockedConversationsFragment$updateFootersHeaders$1 extends SuspendLambda implements Function2 {
    /**
     * 0 on first entry and 1 after the banner lookup has suspended; any other value is rejected as
     * an invalid resume.
     */
    public int label;
    public final LockedConversationsFragment owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            // Rethrows any failure carried in the incoming result before work starts.
            ResultKt.throwOnFailure(obj);
            ChatLockViewModel chatLockViewModel = (ChatLockViewModel) this.owner.chatLockViewModelProvider.get();
            // Set before the call that may suspend, so a later resume skips straight to the branch
            // that only checks the delivered result.
            this.label = 1;
            // A suppressed banner short-circuits to NO_BANNER without switching dispatcher or
            // suspending.
            if (ArrayUtils.readBooleanPreference(UrlSpan.getPreferences(Providers.unwrap(chatLockViewModel.preferencesHolderLazy).preferences), "has_suppressed_banner")) {
                obj2 = ChatLockBannerType.NO_BANNER;
            } else {
                obj2 = CoroutineHelpers.runWithContext(this, chatLockViewModel.dispatcher, new ChatLockManager$determineCompanionSupportBanner$2(chatLockViewModel, null));
                // The suspended marker is returned up the chain. The banner type then arrives in a
                // later invokeSuspend call with label 1.
                if (obj2 == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            obj = obj2;
        } else if (i != 1) {
            throw ArrayUtils.newResumeException();
        } else {
            // On resume, obj already holds the banner type produced by the suspended call.
            ResultKt.throwOnFailure(obj);
        }
        ChatLockBannerType chatLockBannerType = (ChatLockBannerType) obj;
        // For example, ordinal 1 or 2 sets titleRes and goes to the first footer, ordinal 3 builds
        // the second footer, and 0 or anything else hides both.
        int ordinal = chatLockBannerType.ordinal();
        int titleRes;
        LockedConversationsFragment lockedConversationsFragment = this.owner;
        // Ordinals 1 and 2 share one banner with different titles; 3 has its own banner
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    View view = lockedConversationsFragment.firstFooterView;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                    View view2 = lockedConversationsFragment.secondFooterView;
                    if (view2 != null) {
                        view2.setVisibility(View.GONE);
                    }
                    return Unit.INSTANCE;
                }
                View view3 = lockedConversationsFragment.secondFooterView;
                if (view3 == null) {
                    // Unlike the first footer, this inflation is not wrapped in a try, so an
                    // exception here propagates out of the coroutine.
                    View inflateView = lockedConversationsFragment.inflateView(2131625075);
                    WDSBanner wDSBanner = (WDSBanner) inflateView.findViewById(R.id.banner);
                    if (wDSBanner != null) {
                        // The header is capped at two lines, and the description gets top padding
                        // taken from a dimension resource.
                        UrlSpan.findTextView(wDSBanner, R.id.banner_header).setMaxLines(2);
                        View findViewById = wDSBanner.findViewById(R.id.banner_description);
                        NullChecks.checkNotNullExpression(findViewById);
                        int dimensionPixelSize = wDSBanner.getResources().getDimensionPixelSize(2131165876);
                        ViewUtils.applyPadding(findViewById, new SpacingParams(0, dimensionPixelSize, 0, 0));
                        DrawableSource drawableSource = new DrawableSource(R.drawable.vec_ic_devices);
                        DrawableBannerIcon icon = new DrawableBannerIcon(drawableSource);
                        Spanned spanned = BannerTextFormatter.DEFAULT.format(ResourceUtils.getContext(wDSBanner), new Object[0], 2131892618, 2131892617);
                        // The state combines the device icon, text formatted from two string
                        // resources, and a third resource id.
                        wDSBanner.setState(new BannerState(icon, null, spanned, 2131892619, 0, true));
                        wDSBanner.setOnDismissListener(new BannerDismissListener(lockedConversationsFragment));
                        // Attached with 26, while the first footer uses 25, so the two banners are
                        // registered with the fragment under different numbers.
                        FragmentBannerManagerCallback.attach(wDSBanner, lockedConversationsFragment, 26);
                        wDSBanner.show();
                    }
                    // The view is stored even if it has no banner child, so the next update only
                    // re-shows it instead of inflating again.
                    lockedConversationsFragment.secondFooterView = inflateView;
                } else {
                    view3.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            }
            titleRes = 2131890058;
        } else {
            titleRes = 2131890057;
        }
        // Inflated only once; later calls only make it visible again. If inflation throws
        // IllegalStateException, the field stays null and the next update tries again.
        if (lockedConversationsFragment.firstFooterView == null) {
            View view4 = null;
            try {
                View inflateView2 = lockedConversationsFragment.inflateView(2131625076);
                WDSBanner wDSBanner2 = (WDSBanner) inflateView2.findViewById(R.id.banner);
                if (wDSBanner2 != null) {
                    DefaultBannerIcon defaultIcon = DefaultBannerIcon.INSTANCE;
                    Spanned spanned2 = BannerTextFormatter.DEFAULT.format(ResourceUtils.getContext(wDSBanner2), new Object[0], titleRes, 2131890056);
                    wDSBanner2.setState(new BannerState(defaultIcon, null, spanned2, 0, 0, true));
                    wDSBanner2.setOnDismissListener(new SecondBannerDismissListener(lockedConversationsFragment));
                    FragmentBannerManagerCallback.attach(wDSBanner2, lockedConversationsFragment, 25);
                    wDSBanner2.show();
                }
                view4 = inflateView2;
            } catch (IllegalStateException e) {
                // The failure is logged and swallowed, so the coroutine still completes with Unit.
                Log.e("LockedConversationsFragment/Failed to inflate banner", e);
            }
            lockedConversationsFragment.firstFooterView = view4;
        } else {
            lockedConversationsFragment.firstFooterView.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }

    public LockedConversationsFragment$updateFootersHeaders$1(LockedConversationsFragment lockedConversationsFragment, Continuation continuation) {
        // Arity 2 matches the Function2 interface.
        super(2, continuation);
        this.owner = lockedConversationsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create and invoke each build a fresh instance bound to the same fragment, so every run
        // starts at label 0.
        return new LockedConversationsFragment$updateFootersHeaders$1(this.owner, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new LockedConversationsFragment$updateFootersHeaders$1(this.owner, (Continuation) obj2)
                .invokeSuspend(Unit.INSTANCE);
    }
}
