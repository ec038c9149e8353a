// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.conversationslist;

import X.ActionModeController;
import X.ActivityResultLauncher;
import X.BackStackListener;
import X.ChatJid;
import X.ChatJid2;
import X.ConversationScrollHelper;
import X.Lazy3;
import X.OverflowMenuHolder;
import X.ResultContract;
import X.ResultDispatcher;
import X.ViewHolder;
import X._02J;
import X._2zf;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.BaseAdapter;
import app.registration.Analytics;
import app.registration.AsyncTaskRunner;
import app.registration.CallHelper;
import app.registration.ChatCache;
import app.registration.ChatPresenter;
import app.registration.ContactCache;
import app.registration.ConversationStore;
import app.registration.GroupNameHolder;
import app.registration.InviteHelper;
import app.registration.LinkHelper;
import app.registration.MediaPicker;
import app.registration.ReadHelper;
import app.registration.ShareHelper;
import com.lanvedor.conversation.conversationslist.BusinessFolderConversationsFragment;
import com.lanvedor.jid.UserJid;
import java.util.LinkedHashSet;
import java.util.List;

public class ConversationsFragment extends androidx.fragment.app.Fragment {
    public _02J A0K;
    public ConversationsFragment.A0RType A0R;
    public ConversationsFragment.A1BType A1B;
    public ConversationsFragment.A1FType A1F;
    public Object A1u;
    public boolean A2F;
    public _2zf A2N;
    public Analytics analytics;
    public Lazy3 avatarLoaderProvider;
    public CallHelper callHelper;
    public ChatCache chatCache;
    public ConversationStore chatStore;
    public ContactCache contactCache;
    public GroupNameHolder groupNameHolder;
    public InviteHelper inviteHelper;
    public LinkHelper linkHelper;
    public BaseAdapter listAdapter;
    public Object mView;
    public MediaPicker mediaPicker;
    public ConversationsFragment.OverflowStateProviderType overflowStateProvider;
    public Object pendingRefresh;
    public ChatPresenter presenter;
    public ReadHelper readHelper;
    public ConversationScrollHelper scrollHelper;
    public ConversationsFragment.ScrollStateHelperType scrollStateHelper;
    public ConversationsFragment.SelectedItemsType selectedItems;
    public LinkedHashSet selectedSet;
    public ShareHelper shareHelper;
    public AsyncTaskRunner taskRunner;

    public ConversationsFragment() {
    }

    public Context A09() {
        return null;
    }

    public void A0f(Intent a0) {
    }

    public void A13() {
    }

    public Context A2P() {
        return null;
    }

    public LayoutInflater A2Q(Bundle a0) {
        return null;
    }

    public void A2R(Activity a0) {
    }

    public void A2S(Context a0) {
    }

    public void A2T() {
    }

    public void generatedComponent() {
    }

    public ActionModeController getActionMode() {
        return null;
    }


    public ConversationsFragment.GetAdapterType getAdapter() {
        return null;
    }


    public int getContentType() {
        return 0;
    }

    public int getConversationListType() {
        return 0;
    }

    public static List getConversations(BusinessFolderConversationsFragment a0) {
        return null;
    }

    public Integer getFolderId() {
        return null;
    }

    public ConversationsFragment.GetListAdapterType getListAdapter() {
        return null;
    }

    public static void handleJidUpdate(ConversationsFragment a0, UserJid a1) {
    }

    public boolean isSearchEnabled() {
        return false;
    }




    public void onFolderStop() {
    }



    public void onRowClick(ViewHolder a0, ChatJid2 a1, int a2) {
    }


    public static void refreshAll(ConversationsFragment a0) {
    }

    public void refreshData() {
    }

    public static void refreshJid(ConversationsFragment a0, ChatJid a1) {
    }

    public static void refreshList(ConversationsFragment a0) {
    }


    public void reloadList() {
    }



    public void setOverflowMenu(Object a0) {
    }

    public void updateBanner() {
    }

    public static class A0RType {

        public boolean A09() {
            return false;
        }

        public boolean A0A() {
            return false;
        }
    }

    public static class A1BType {

        public void A05() {
        }
    }

    public static class A1FType {

        public void A0J(_2zf a0) {
        }
    }

    public static class GetAdapterType {

        public long getItemId(ChatJid2 a0) {
            return 0;
        }
    }

    public static class GetChildFragmentManagerType {

        public void addBackStackListener(BackStackListener a0, boolean a1) {
        }

        public void removeBackStackListener(BackStackListener a0) {
        }
    }

    public static class GetListAdapterType {

        public boolean isEmpty() {
            return false;
        }
    }

    public static class OverflowStateProviderType {

        public OverflowMenuHolder getValue() {
            return null;
        }
    }

    public static class ScrollStateHelperType {

        public void reset() {
        }

        public void setMode(int a0) {
        }
    }

    public static class SelectedItemsType {

        public boolean isEmpty() {
            return false;
        }
    }
    public ConversationsFragment.Ref<ConversationsFragment.FootersStateType> footersStateLazy;
    public ConversationsFragment.Ref<ConversationsFragment.FilterStateType> filterStateRef;
    public ConversationsFragment.Ref<ConversationsFragment.ThemeStateType> themeStateRef;
    public ConversationsFragment.Ref<ConversationsFragment.EmptyStateHolderType> emptyStateHolderRef;
    public ConversationsFragment.Ref<ConversationsFragment.ListLoadStateType> listLoadStateRef;
    public kotlin.Lazy<ConversationsFragment.SnackbarHelperType> snackbarHelperLazy;
    public kotlin.Lazy<ConversationsFragment.FooterStateType> footerStateLazy;
    public kotlin.Lazy<ConversationsFragment.EmptyDecoratorType> emptyDecorator;
    public ConversationsFragment.HeaderStateType headerState;
    public View footerContainer;
    public Runnable footerRunnable;
    public BaseAdapter conversationsAdapter;
    public Object rtlProviderRef;
    public Object chatLockManagerRef;
    public Object lockedChatCheckerRef;
    public Object backgroundExecutorRef;
    public Object systemServicesRef;
    public X.ListController getListController() { return null; }
    public ConversationsFragment.DataSourceType getDataSource() { return null; }
    public boolean showSnackbar(View.OnClickListener a0, CharSequence a1, CharSequence a2) { return false; }
    public void addSnackbarListener(X.SnackbarWrapper a0) { }
    public X.ConversationListState getConversationListState() { return null; }
    public List<?> getConversationItems() { return null; }
    public X.ConversationListType getListType() { return null; }
    public void onListItemChanged(X.ListItem a0) { }
    public void onListControllerAttached(X.ListController a0) { }
    public void onFirstLoad() { }
    public void onCleared() { }
    public void updateFooters() { }
    public void updateEmptyViews() { }
    public boolean isListVisible() { return false; }
    public void hideFooters() { }
    public void refreshFooterState() { }
    public void invalidateList() { }

    public static class Ref<T> {
        public T get() { return null; }
    }

    public static class FootersStateType {
        public View pendingFooter;
        public View pendingBanner;
    }

    public static class FilterStateType {
        public boolean initialized;
        public Object getFilters() { return null; }
    }

    public static class ThemeStateType {
        public boolean dark;
    }

    public static class EmptyStateHolderType {
        public X.ViewStubHolder nuxStub;
    }

    public static class ListLoadStateType {
        public boolean hasContent;
        public boolean activityCreated;
    }

    public static class SnackbarHelperType {
        public X.AppSnackbar snackbar;
        public Object create(Activity a0) { return null; }
    }

    public static class FooterStateType {
        public boolean showFooter;
    }

    public static class EmptyDecoratorType {
        public void setup(Object a0, android.view.ViewGroup a1, boolean a2) { }
        public void reset() { }
    }

    public static class HeaderStateType {
        public View headerView;
        public X.ViewStubHolder emptyContainer;
    }

    public static class DataSourceType {
        public List getLockedChats() { return null; }
        public List getInviteChats() { return null; }
        public List getInteropChats() { return null; }
        public List getArchivedChats() { return null; }
    }
    public static <T> T shouldShowFooter(Object a0) { return null; }
    public static <T> T isInFilter(Object a0) { return null; }
    public static void hideFilterBanner(Object a0) { }
    public static void showEmptyState(Object a0) { }
    public static void hideEmptyState(Object a0) { }
}
