/*
 * The locked-chats folder of the conversations list. onCreate registers a result launcher for the
 * chat-lock banner, but only while the suppressed-banner preference is unset, and it does so
 * before calling super. updateFootersHeaders switches between two displays: an empty-state header
 * when no chats are locked, and footer banners picked by the
 * LockedConversationsFragment$updateFootersHeaders$1 coroutine, which reads and writes the header
 * and footer fields held here. The superclass's updateFootersHeaders runs after either branch.
 */
package com.lanvedor.conversationslist;

import X.AdapterUtil;
import X.ArrayUtils;
import X.BannerLauncherCallback;
import X.ChatLockContract;
import X.ChatLockViewModel;
import X.FragmentCallback;
import X.FragmentScope;
import X.LazyProvider;
import X.LifecycleScopes;
import X.NullChecks;
import X.PreferencesHolder;
import X.Providers;
import X.ResourceUtils;
import X.ResultLauncher;
import X.UrlSpan;
import X.VisibilityHelper;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public final class LockedConversationsFragment extends FolderConversationsFragment {
    /**
     * Each view field stays null until its view is first inflated, and the view is kept for reuse
     * afterwards.
     */
    public View headerView;
    public View firstFooterView;
    public View secondFooterView;
    /**
     * Stays null when the banner was already suppressed at create time.
     */
    public ResultLauncher suppressedBannerLauncher;


    public LockedConversationsFragment() {
    }

    @Override
    public int getListType() {
        // List type 8 marks this folder; the interop folder returns 11.
        return 8;
    }

    @Override
    public void onCreate(Bundle bundle) {
        LazyProvider chatLockViewModelProvider = this.chatLockViewModelProvider;
        ChatLockViewModel chatLockViewModel = (ChatLockViewModel) chatLockViewModelProvider.get();
        // The banner launcher is only needed while the banner has not been suppressed
        if (!ArrayUtils.readBooleanPreference(UrlSpan.getPreferences(Providers.unwrap(chatLockViewModel.preferencesHolderLazy).preferences), "has_suppressed_banner")) {
            Object chatLockViewModel2 = chatLockViewModelProvider.get();
            FragmentCallback action = new FragmentCallback(this);
            Resources resources = AdapterUtil.getResources(this);
            NullChecks.checkNotNullResult(resources);
            ChatLockContract contract = new ChatLockContract(0);
            // Registration happens before super.onCreate is called.
            this.suppressedBannerLauncher = registerForResult(new BannerLauncherCallback(action, chatLockViewModel2, resources, 0), contract);
        }
        super.onCreate(bundle);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    }

    @Override
    public void updateFootersHeaders() {
        LazyProvider lazyProvider = this.chatLockViewModelProvider;
        if (!((ChatLockViewModel) lazyProvider.get()).lockedChatStore.lockedChats.isEmpty()) {
            // While chats are locked, the empty-state header is hidden and the footer choice is
            // handed to a coroutine in the fragment's lifecycle scope.
            VisibilityHelper.hide(this.headerView);
            FragmentScope scope = LifecycleScopes.forFragment(this);
            ResourceUtils.launch(new LockedConversationsFragment$updateFootersHeaders$1(this, null), scope);
        } else {
            // With no locked chats, both footer banners are hidden and the empty-state header is
            // inflated once (it needs a host activity) and shown again.
            View view = this.firstFooterView;
            if (view != null) {
                view.setVisibility(View.GONE);
            }
            View view2 = this.secondFooterView;
            if (view2 != null) {
                view2.setVisibility(View.GONE);
            }
            // The provider's value is fetched and discarded.
            this.chatLockSettingsProvider.get();
            if (this.getHostActivity() != null && this.headerView == null) {
                this.headerView = this.inflateView(2131626002);
            }
            View view3 = this.headerView;
            if (view3 != null) {
                view3.setVisibility(View.VISIBLE);
            }
        }
        // Runs after both branches, so the superclass also updates its own headers and footers
        // each time.
        super.updateFootersHeaders();
    }

    /**
     * Ignores its int argument.
     */
    public LockedConversationsFragment(int i) {
    }
}
