/*
 * Shows the conversations of folder 3 as a list without search, driven by a lazily built
 * FolderViewModel whose refresh job restarts on each refreshData and onResume. applyConversations
 * takes a new list, stores it, queues a business filter item on the host's filter view model, runs
 * the superclass refresh, ends any action mode, updates the banner and rebuilds the options menu.
 * The options menu shows an overflow item only while the list is non-empty; choosing it opens a
 * popup stored in apply, which dismissOverflowMenu closes. onViewCreated registers the back-stack
 * listener and starts a flow collection, and onDestroyView undoes that view state.
 */
package com.lanvedor.conversation.conversationslist;

import X.ActionModeController;
import X.BackStackListener;
import X.BannerTextFactory;
import X.BannerUtils;
import X.DependencyFactory;
import X.EmptyListHolder;
import X.FeatureFlags;
import X.FilterItem;
import X.FilterType;
import X.FlowLauncher;
import X.FolderViewModel;
import X.FragmentCallback2;
import X.IntDefaults;
import X.LazyValue;
import X.LookupHelper;
import X.MenuBuilder;
import X.MenuIconHelper;
import X.OverflowDismissListener;
import X.OverflowMenu;
import X.OverflowMenuHolder;
import X.OverflowMenuPopup;
import X.PopupHelper;
import X.Preconditions;
import X.SessionInfo;
import X.ViewModelClassRef;
import X.ViewModelFactory2;
import X.ViewModelStoreProvider;
import X.ConfigKeys;
import X.ArrayHelper;
import X.ListFactory;
import X.ArrayHelpers;
import X.ContextHelper;
import X.FlowFactory2;
import X.LifecycleScope;
import X.StateHelpers;
import X.OwnerFactory;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.method.MovementMethod;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.conversationslist.ConversationsFragment;
import com.lanvedor.conversationslist.filter.ConversationFilterViewModel;
import com.lanvedor.w4b.R;

import java.util.List;

public final class BusinessFolderConversationsFragment extends FolderConversationsFragment {
    /**
     * The overflow popup currently open, or null when none is; onOptionsItemSelected sets it and
     * dismissOverflowMenu clears it.
     */
    public OverflowMenu apply;
    /**
     * Set once the banner text has been applied, so later applyConversations calls skip it;
     * onDestroyView resets it so a recreated view gets the banner again.
     */
    public boolean bannerShown;
    public final LookupHelper pageHelper;
    /**
     * Fixed at 3 and returned boxed by getFolderId.
     */
    public final int folderId;
    public final LazyValue viewModel;
    public final LookupHelper lazyFilterConfig;
    public final LookupHelper lazyBannerTimer;
    public final LookupHelper lazyExperiments;
    /**
     * Starts as the shared empty list and is replaced by each applyConversations call.
     */
    public List folderConversations;
    public final BackStackListener backStackListener;

    public BusinessFolderConversationsFragment() {
        super();
        this.pageHelper = ArrayHelper.getPageHelper();
        this.folderId = 3;
        // The view model is only resolved through viewModel.getValue(), using the owner, store and
        // creation-extras factories built below.
        ViewModelStoreProvider predicate = ViewModelStoreProvider.of(this, 2);
        LazyValue descriptor = ViewModelStoreProvider.lazyOf(IntDefaults.LAZY_MODE, predicate, 3);
        ViewModelClassRef viewModelRef = ListFactory.classRef(FolderViewModel.class);
        OwnerFactory ownerLambda = new OwnerFactory(descriptor, 27);
        ViewModelFactory2 ownerStoreLambda = new ViewModelFactory2(descriptor, 26);
        ViewModelFactory2 creationExtrasLambda = new ViewModelFactory2(this, descriptor, 27);
        this.viewModel = ListFactory.create(ownerLambda, creationExtrasLambda, ownerStoreLambda, viewModelRef);
        this.lazyFilterConfig = DependencyFactory.get(1519);
        this.lazyBannerTimer = DependencyFactory.get(2410);
        this.lazyExperiments = DependencyFactory.get(181454);
        this.folderConversations = EmptyListHolder.INSTANCE;
        // Registered with the child fragment manager in onViewCreated and unregistered in
        // onDestroyView, so it is attached only while a view exists.
        this.backStackListener = new BackStackListener(this, 0);
    }

    /**
     * Dismisses the stored popup, then clears the shared overflow state only when that state still
     * refers to the same menu by reference, so a menu set elsewhere is left alone; the field is
     * nulled in every case.
     */
    public static final void dismissOverflowMenu(BusinessFolderConversationsFragment fragment) {
        OverflowMenu menu = fragment.apply;
        if (menu != null) {
            menu.dismiss();
        }

        if (fragment.overflowStateProvider.getValue().menu == menu) {
            fragment.setOverflowMenu(null);
        }

        fragment.apply = null;
    }

    /**
     * Runs the whole update for a new list; steps run in order, and the menu is invalidated last
     * so it sees the stored list.
     */
    public static final void applyConversations(BusinessFolderConversationsFragment fragment, List conversations) {
        fragment.folderConversations = conversations;

        // The item pairs the BUSINESS_FILTER type with a string resource and zero counts; it is
        // skipped when the host has no filter view model.
        FilterItem bannerFilter = new FilterItem(FilterType.BUSINESS_FILTER, ContextHelper.getString(fragment, 2131895598), 0, 0L, false, false);
        ConversationFilterViewModel viewModel = FlowFactory2.getHost(fragment).viewModel;
        if (viewModel != null) {
            viewModel.setPendingItem(bannerFilter);
        }

        // Goes through superRefreshData, so only the superclass refresh runs and the refresh job
        // is not restarted here.
        fragment.superRefreshData();

        // Any open selection mode is finished because the list it refers to has just changed.
        ActionModeController controller = fragment.getActionMode();
        if (controller != null) {
            controller.finish();
        }

        // The banner's enabled state follows the feature flag on every call, even after the banner
        // text has been set.
        boolean businessFiltersEnabled = ((FeatureFlags) LookupHelper.get(fragment.lazyFilterConfig)).isEnabled();
        BannerUtils.setBannerEnabled(ContextHelper.getViewContext(fragment), businessFiltersEnabled);
        // The banner is set up only once per view
        if (!fragment.bannerShown) {
            Number hasBannerTimers;
            // ON when elapsed seconds is zero or more, OFF when negative; a negative value skips
            // the banner and leaves bannerShown false, so a later call tries again.
            hasBannerTimers = ((((SessionInfo) fragment.lazyBannerTimer.cache.get()).getElapsedSeconds() >= 0 ? 1 : 0) == 0) ? IntDefaults.OFF : IntDefaults.ON;
            if (hasBannerTimers != IntDefaults.OFF) {
                // Whole hours by integer division, e.g. 7199 seconds gives 1 and 7200 gives 2.
                int elapsedHours = ((SessionInfo) fragment.lazyBannerTimer.cache.get()).getElapsedSeconds() / 3600;
                // A layout without the banner view makes this throw instead of continuing with a
                // null view.
                View bannerView = fragment.inflateWrappedView(2131625116).findViewById(R.id.banner);
                if (bannerView == null) {
                    throw ConfigKeys.createException("Required value was null.");
                } else {
                    TextView textView = (TextView) bannerView;
                    BannerTextFactory textFactory = new BannerTextFactory(textView, elapsedHours, 1, fragment);
                    FragmentCallback2 movementCallback = new FragmentCallback2(fragment, 40);
                    Preconditions.checkParam(textView, 0);
                    // Text and movement method are applied only when the flag's int value is
                    // nonzero.
                    if (hasBannerTimers.intValue() != 0) {
                        textView.setText(textFactory.invoke());
                        textView.setMovementMethod(movementCallback.invoke());
                    }

                    fragment.bannerShown = true;
                }
            }
        }

        // Makes onCreateOptionsMenu run again, so the overflow item appears or disappears with the
        // new list.
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
    }

    @Override
    public int getConversationListType() {
        return 0x69;
    }

    @Override
    public void refreshData() {
        // After the superclass refresh, the view model's refresh job is restarted.
        super.refreshData();
        ((FolderViewModel) this.viewModel.getValue()).restartRefreshJob();
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    @Override
    public Integer getFolderId() {
        return Integer.valueOf(this.folderId);
    }

    // Lets the static helper reach the superclass refresh
    private void superRefreshData() {
        super.refreshData();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Preconditions.checkParam(menu, 0);

        // A null or empty list adds nothing; otherwise the overflow item is shown as an action
        // when there is room (value 1).
        List conversations = ConversationsFragment.getConversations(this);
        if (conversations != null && conversations.size() > 0) {
            MenuItem item = menu.add(1, R.id.menuitem_list_overflow, 0, 2131914464);
            item.setIcon(R.drawable.wa_ic_more_vert);
            item.setShowAsAction(1);
        }
    }

    @Override
    public void onDestroyView() {
        // Tears down in reverse of onViewCreated, clears the banner flag and closes any popup
        // before the superclass destroys the view.
        getChildFragmentManager().unregisterFragmentLifecycleCallbacks(this.backStackListener);
        this.bannerShown = false;
        dismissOverflowMenu(this);
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The popup anchors to the overflow item's view, else the toolbar, else the activity's
        // content view, which must exist.
        if (StateHelpers.getItemId(item, this, 1149645744) == R.id.menuitem_list_overflow) {
            Activity activity = requireActivity();
            View overflowButton = activity.findViewById(R.id.menuitem_list_overflow);
            if (overflowButton == null) {
                overflowButton = activity.findViewById(R.id.toolbar);
                if (overflowButton == null) {
                    overflowButton = activity.findViewById(android.R.id.content);
                    Preconditions.checkNotNull(overflowButton);
                }
            }
            Context context = requireContext();
            OverflowMenuPopup overflowMenu = new OverflowMenuPopup(context, overflowButton, 0, 0, 2132084395);
            MenuBuilder menuBuilder = overflowMenu.menu;

            // The popup has a single item with id 1 and a read icon.
            MenuItem menuItem = menuBuilder.add(0, 1, 0, 2131905332);
            menuItem.setIcon(R.drawable.vec_wds_ic_read);
            MenuIconHelper.apply(context, menuBuilder);

            // The dismiss listener is attached before showing, and the popup is kept in apply so
            // dismissOverflowMenu can close it later.
            PopupHelper.show(new OverflowDismissListener(this, 1), overflowMenu);
            overflowMenu.show();
            this.apply = (OverflowMenu) (Object) overflowMenu;
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        // The refresh job is restarted each time the fragment resumes.
        super.onResume();
        ((FolderViewModel) this.viewModel.getValue()).restartRefreshJob();
    }

    @Override
    public void onViewCreated(View view, Bundle arguments) {
        Preconditions.checkParam(view, 0);
        super.onViewCreated(view, arguments);
        // false limits the callbacks to direct child fragments, not nested ones.
        getChildFragmentManager().registerFragmentLifecycleCallbacks(this.backStackListener, false);
        LifecycleScope scope = FlowFactory2.getScope(this);
        // The collection is launched in the fragment's lifecycle scope and ends with that scope.
        ArrayHelpers.launchIn(FlowLauncher.collectFlow(this, null, 47), scope);
    }
}
