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

    public void onCreate(Bundle a0) {
    }

    public void onCreateOptionsMenu(Menu a0, MenuInflater a1) {
    }

    public void onDestroyView() {
    }

    public void onFolderStop() {
    }

    public boolean onOptionsItemSelected(MenuItem a0) {
        return false;
    }

    public void onResume() {
    }

    public void onRowClick(ViewHolder a0, ChatJid2 a1, int a2) {
    }

    public void onViewCreated(View a0, Bundle a1) {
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
    public static <T> T shouldShowFooter(Object a0) { return null; }
    public static <T> T isInFilter(Object a0) { return null; }
    public static void hideFilterBanner(Object a0) { }
    public static void showEmptyState(Object a0) { }
    public static void hideEmptyState(Object a0) { }
}
