// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.conversationslist;

import X.AbProperties;
import X.BannerLauncherCallback;
import X.ChatJid;
import X.ChatLockContract;
import X.ChatLockStore;
import X.ConversationsStateSource;
import X.ExecutorHolder;
import X.HostActivity;
import X.InteropConversationsAdapter;
import X.LazyProvider;
import X.ListActions;
import X.ResultLauncher;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import java.util.Set;

public class FolderConversationsFragment extends androidx.fragment.app.Fragment {
    public FolderConversationsFragment.AbPropsType abProps;
    public InteropConversationsAdapter adapter;
    public Object chatLockActivityLauncher;
    public FolderConversationsFragment.ChatLockSettingsProviderType chatLockSettingsProvider;
    public ChatLockStore chatLockStore;
    public LazyProvider chatLockViewModelProvider;
    public Object chatSettingsStoreProvider;
    public Object contactsStateProvider;
    public ExecutorHolder executorHolder;
    public Object homeActivityLauncher;
    public Object interopConversationsAdapterFactory;
    public ListActions listActionsField;
    public LazyProvider lockStoreProvider;
    public ConversationsStateSource stateFlowField;
    public FolderConversationsFragment.ThirdPartySettingsProviderType thirdPartySettingsProvider;

    public FolderConversationsFragment() {
    }

    public boolean canArchive(Set a0) {
        return false;
    }

    public boolean canDelete(Set a0) {
        return false;
    }

    public boolean canMarkRead(Set a0) {
        return false;
    }

    public HostActivity getHostActivity() {
        return null;
    }

    public int getLayoutRes() {
        return 0;
    }

    public int getListType() {
        return 0;
    }

    public View inflateView(int a0) {
        return null;
    }

    public boolean isArchiveEnabled() {
        return false;
    }

    public boolean isChatVisible(ChatJid a0) {
        return false;
    }

    public boolean isFilterEnabled() {
        return false;
    }

    public boolean isSearchEnabled() {
        return false;
    }

    public ResultLauncher registerForResult(BannerLauncherCallback a0, ChatLockContract a1) {
        return null;
    }

    public void updateFootersHeaders() {
    }

    public static class AbPropsType {

        public AbProperties get() {
            return null;
        }
    }

    public static class ChatLockSettingsProviderType {

        public void get() {
        }
    }

    public static class ChatLockViewModelProviderType {
    }

    public static class ThirdPartySettingsProviderType {

        public Resources get() {
            return null;
        }
    }
}
