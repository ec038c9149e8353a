/*
 * A conversations-list folder that uses its own InteropConversationsAdapter and turns off
 * archiving, read-marking, deleting, filtering and search through constant false overrides.
 * onCreate checks that the injected stores, providers and launchers inherited from
 * FolderConversationsFragment are set, builds the adapter from them, and then clears the adapter's
 * enabled field. The options menu handles two items, each opening an activity on the host: a
 * settings screen and a block-users screen. Every other item is passed to the superclass.
 */
package com.lanvedor.conversationslist;

import X.AbProperties;
import X.ArrayUtils;
import X.BlockUsersInitializer;
import X.BlockUsersIntents;
import X.ChatJid;
import X.ChatLockStore;
import X.ChatSettingsStore;
import X.ContactsState;
import X.ConversationsAdapter;
import X.ConversationsStateSource;
import X.CursorNavigationHelper;
import X.ExecutorHolder;
import X.HomeIntentFactory;
import X.HostActivity;
import X.InteropConversationsAdapter;
import X.InteropSettingsInitializer;
import X.Lazy;
import X.LazyKt;
import X.LazyProvider;
import X.ListActions;
import X.NullChecks;
import X.ResourceUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.lanvedor.w4b.R;

import java.util.Set;

public final class InteropConversationsFragment extends FolderConversationsFragment {
    public final Lazy interopSettingsLazy = LazyKt.lazy(InteropSettingsInitializer.INSTANCE);
    /**
     * Forced with getValue() only on the block-users menu path, just before that intent is built.
     */
    public final Lazy blockUsersLazy = LazyKt.lazy(BlockUsersInitializer.INSTANCE);

    @Override
    public void onCreate(Bundle bundle) {
        // The superclass runs first, so any adapter it assigns is replaced by the assignment
        // below.
        super.onCreate(bundle);
        ChatLockStore chatLockStore = this.chatLockStore;
        // Each check fails fast on a missing dependency before the adapter is built. The adapter
        // factory and both launchers are only checked here, not passed on.
        NullChecks.checkNotNull(chatLockStore);
        ExecutorHolder executorHolder = this.executorHolder;
        NullChecks.checkNotNull(executorHolder);
        NullChecks.checkNotNull(this.interopConversationsAdapterFactory);
        ChatSettingsStore chatSettingsStore = ArrayUtils.getFromProvider(this.chatSettingsStoreProvider);
        ConversationsStateSource stateSource = this.stateFlowField;
        NullChecks.checkNotNull(stateSource);
        NullChecks.checkNotNull(this.homeActivityLauncher);
        NullChecks.checkNotNull(this.chatLockActivityLauncher);
        ListActions listActions = this.listActionsField;
        NullChecks.checkNotNull(listActions);
        ContactsState contactsState = (ContactsState) ArrayUtils.getFromProvider(this.contactsStateProvider);
        // The adapter's last constructor argument comes from an AB property flag looked up by
        // numeric key.
        boolean enabled = this.abProps.get().flags.isEnabled(20240306);

        LazyProvider lockStoreProvider = this.lockStoreProvider;
        NullChecks.checkNotNull(lockStoreProvider);
        // Cast to the base ConversationsAdapter type so its enabled field can be cleared straight
        // after construction.
        this.adapter = new InteropConversationsAdapter(lockStoreProvider, chatSettingsStore, listActions, this,
                executorHolder, stateSource, chatLockStore, contactsState, enabled);
        ((ConversationsAdapter) this.adapter).enabled = false;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        NullChecks.checkNotNullParameters(menu, menuInflater);
        // Inflates the menu resource, referenced by raw id, into the menu the host supplies.
        menuInflater.inflate(2131820611, menu);
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem menuItem) {
        NullChecks.checkNotNullParameter(menuItem, 0);
        int itemId = menuItem.getItemId();
        if (itemId == R.id.third_party_settings_menu_item) {
            HostActivity hostActivity = this.getHostActivity();
            // With no host activity attached, the event is still reported as consumed, but nothing
            // opens.
            if (hostActivity == null) {
                return true;
            }
            // The provider's value is only checked for null; the intent is built from the host
            // plus fresh settings args.
            NullChecks.checkNotNullResult(this.thirdPartySettingsProvider.get());
            Intent settingsIntent = HomeIntentFactory.createSettingsIntent(hostActivity, ResourceUtils.newSettingsArgs());
            CursorNavigationHelper.startActivity(hostActivity, settingsIntent);
            return true;
        } else if (itemId != R.id.third_party_manage_block_users_menu_item) {
            // An id other than the two handled here goes to the superclass, which decides whether
            // the event is consumed.
            return super.onOptionsItemSelected(menuItem);
        } else {
            HostActivity hostActivity2 = this.getHostActivity();
            if (hostActivity2 == null) {
                return true;
            }
            this.blockUsersLazy.getValue();
            Intent blockUsersIntent = BlockUsersIntents.createIntent(hostActivity2, false);
            CursorNavigationHelper.startActivity(hostActivity2, blockUsersIntent);
            return true;
        }
    }

    @Override
    public int getLayoutRes() {
        // Layout resource referenced by raw id.
        return 2131626004;
    }

    @Override
    public int getListType() {
        // List type 11 marks this folder; LockedConversationsFragment returns 8.
        return 11;
    }

    @Override
    public boolean isArchiveEnabled() {
        return false;
    }

    @Override
    public boolean isChatVisible(ChatJid chatJid) {
        // Returns false whatever chat id is passed.
        return false;
    }

    @Override
    public boolean canArchive(Set set) {
        // Like the other predicates here, this ignores the selection and refuses the action.
        return false;
    }

    @Override
    public boolean canMarkRead(Set set) {
        return false;
    }

    @Override
    public boolean isFilterEnabled() {
        return false;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    @Override
    public boolean canDelete(Set set) {
        return false;
    }
}
