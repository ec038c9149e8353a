/*
 * Shows a conversation folder that reacts to whether the locked-chat list is empty. onCreate
 * registers an activity-result launcher only while the stored "has_suppressed_banner" flag is
 * unset. updateBanner shows a lazily inflated banner when there are no locked chats. Otherwise it
 * hides the banner and launches a flow tied to the view lifecycle.
 */
package com.lanvedor.conversation.conversationslist;

import X.AvatarLoader;
import X.ChatStore;
import X.DependencyFactory;
import X.DialogUtils;
import X.FragmentCallback2;
import X.FragmentUtils;
import X.IteratorUtils;
import X.Lazy2;
import X.Lazy3;
import X.ListFactory;
import X.LockedBannerFlow;
import X.ObjectFactory;
import X.PreferencesStore;
import X.Preconditions;
import X.ResultContract;
import X.ResultDispatcher;
import androidx.activity.result.ActivityResultLauncher;
import X.CoroutineScope4;
import X.VisibilityHelper;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.ImageView;

import com.lanvedor.w4b.R;

public final class LockedConversationsFragment extends FolderConversationsFragment {
    public View bannerView;
    public final Lazy3 chatStoreProvider;
    public final Lazy3 lockedChatsProvider;
    public View loadingView;
    /**
     * Stays null when the banner was already suppressed at creation, because registration is
     * skipped.
     */
    public ActivityResultLauncher suppressBannerLauncher;
    public View placeholderView;

    public LockedConversationsFragment() {
        this.chatStoreProvider = (Lazy3) ObjectFactory.newLazy();
        this.lockedChatsProvider = DependencyFactory.lazyFor(2272);
    }

    @Override
    public int getContentType() {
        return 0x5F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        Lazy2 lockedChatsProvider2 = this.lockedChatsProvider.source;
        // Only register the banner result handler while the banner has not been suppressed
        if (!IteratorUtils.readBoolean(VisibilityHelper.asPreferences(((PreferencesStore) Lazy3.resolve(((ChatStore) lockedChatsProvider2.get()).preferencesProvider)).preferences), "has_suppressed_banner")) {
            Object chatStore = lockedChatsProvider2.get();
            FragmentCallback2 callback = new FragmentCallback2(this, 43);
            Resources resources = DialogUtils.getResources(this);
            Preconditions.checkNotNull(resources);
            this.suppressBannerLauncher = registerForActivityResult(new ResultContract(0), new ResultDispatcher(resources, chatStore, callback, 0));
        }
        // Registration runs before the superclass setup, while the fragment is still being
        // created, which is when AndroidX permits registering result callbacks.
        super.onCreate(bundle);
    }

    /**
     * Empty and without a super call, so this fragment contributes no options-menu items.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    }

    @Override
    public void updateBanner() {
        if (((ChatStore) Lazy3.resolve(this.lockedChatsProvider)).lockedChats.items.isEmpty()) {
            // The placeholder copies the loading view's current visibility, so both show or hide
            // together while the list is empty.
            int visibility = VisibilityHelper.visibilityOf(this.loadingView);
            View placeholderView = this.placeholderView;
            if (placeholderView != null) {
                placeholderView.setVisibility(visibility);
            }
            reloadList();
            // Inflation happens at most once and only while attached to an activity; later calls
            // reuse the stored banner.
            if (getActivity() != null && this.bannerView == null) {
                this.bannerView = inflateWrappedView(2131626667);
                ImageView headerImage = ListFactory.findImageView(this.bannerView, R.id.setting_header_imageview);
                if (headerImage != null) {
                    ((AvatarLoader) Lazy3.resolve(this.avatarLoaderProvider)).loadInto(requireContext(), headerImage);
                }
            }
            if (this.bannerView != null) {
                this.bannerView.setVisibility(View.VISIBLE);
            }
        } else {
            VisibilityHelper.hide(this.bannerView);
            // The view lifecycle scope needs a created view, so the flow is skipped before the
            // view exists or after it is destroyed.
            if (this.mView != null) {
                CoroutineScope4 scope = FragmentUtils.getViewLifecycleScope(this);
                IteratorUtils.launch(LockedBannerFlow.create(this, null, 0), scope);
            }
        }
        // Runs on both branches, after this fragment's banner changes.
        super.updateBanner();
    }
}
