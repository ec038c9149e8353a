// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.lists;

import X.ComputeStateContinuation;
import X.CoroutineSingletons;
import X.Dispatcher;
import X.ImageResizer;
import X.LabelAssociation;
import X.LabelMessage;
import X.ListInfo;
import X.ListLabelInfo;
import X.LoadContinuation;
import X.LoadLabelChatsContinuation;
import X.LoadSelectedContinuation;
import X.LocalLabel;
import X.MergedContinuation;
import X.SyncLabelChatsContinuation;
import X.UpdateCustomListFilterConversationsContinuation;
import X.UpdateListContinuation;
import com.lanvedor.businessquickreply.SmbQuickReplyHelperImpl$applyAssociatedLabelsOnSend$1;
import com.lanvedor.conversationslist.viewmodel.FilterCustomListViewModel$updateCustomListFilterConversations$2;
import com.lanvedor.favorites.FavoriteManager;
import com.lanvedor.lists.ListsConversationsManagementViewModel$deleteLabels$1;
import com.lanvedor.lists.product.ListsManagerViewModel$loadMuteDuration$1;
import com.lanvedor.lists.product.ListsManagerViewModel$logCreation$1;
import com.lanvedor.lists.product.ListsManagerViewModel$logUpdate$1;
import com.lanvedor.lists.product.ListsManagerViewModel$updateListFilterIfNeeded$2;
import com.lanvedor.lists.product.ListsManagerViewModel$updateListFilterIfNeeded$3;
import com.lanvedor.lists.product.ListsManagerViewModel$updateListFilterIfNeeded$4;
import com.lanvedor.lists.product.ListsManagerViewModel$updateTextInputWithSuggestion$1;
import com.lanvedor.lists.product.home.ui.main.ListsHomeViewModel$addStaticFilterRow$1;
import com.lanvedor.lists.product.home.ui.main.ListsHomeViewModel$deleteList$1;
import com.lanvedor.lists.product.home.ui.main.ListsHomeViewModel$deleteStaticFilter$1;
import com.lanvedor.lists.product.home.ui.main.ListsHomeViewModel$loadLists$1;
import com.lanvedor.lists.ui.labelitem.view.AddToListViewModel$getJidsForList$1;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import shared.RemoveSelectedChatsContinuation;
import shared.SaveListContinuation;
import X.ChatJid;
import X.ContextProvider;
import X.LabelInfo;
import java.util.Optional;

/**
 * Every method in this stub ignores its arguments and returns null, false, 0 or 0L, or does
 * nothing, and the nested types do the same, so no list, label, chat or mute data comes back from
 * it.
 */
public class ListsRepository extends ImageResizer {
    public Object A0E;
    public kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public Object favoriteManagerLazy;
    public Object ioDispatcher;
    public Object limitProvider;
    public Map memberJidsByListId;
    public Object workContext;
    public ListsRepository.LabelDaoType labelDao;
    public ListsRepository.LabelIndexType labelIndex;
    public ListsRepository.MutePublisherType mutePublisher;
    public ListsRepository.SettingsType settings;

    public Object createList(Object a0, String a1, List a2) {
        return null;
    }

    public common.UserList getListById(long a0) {
        return null;
    }

    public void deleteLists(java.util.Set a0) {
    }

    public Object getListMembers(common.UserList a0) {
        return null;
    }

    public void removeMembers(common.UserList a0, Object a1) {
    }

    public void addMembers(common.UserList a0, Object a1) {
    }

    public ListsRepository.LabelRowType fetchLabel(Object a0) {
        return null;
    }

    public long prepareLabel(Object a0) {
        return 0L;
    }

    public void deleteLabelRow(Object a0) {
    }

    public void updateLabelChats(Object a0, java.util.List a1) {
    }

    public void notifyLabelChange(Object a0, java.util.List a1, java.util.List a2) {
    }

    public static class LabelRowType {
        public Object flags;
        public long id;
    }

    public static class LabelDaoType {
        public java.util.List<Long> getLabelsForChat(Object a0) {
            return null;
        }

        public java.util.List<X.ChatJid2> getChatJids(long[] a0) {
            return null;
        }

        public void updateLabels(java.util.List a0) {
        }
    }

    public static class LabelIndexType {
        public int indexOf(java.util.List a0, Object a1) {
            return 0;
        }
    }

    public static class MutePublisherType {
        public boolean isMuted(java.util.List a0) {
            return false;
        }

        public void updateMute(Object a0, java.util.List a1, int a2) {
        }
    }

    public static class SettingsType {
        public boolean isListSyncEnabled() {
            return false;
        }

        public ListsRepository.LabelRowType defaultLabel() {
            return null;
        }
    }

    public static ListsRepository.A07Type A07(Object a0) {
        return null;
    }

    public List A0z() {
        return null;
    }

    public int addToLabel(LabelMessage a0, Object a1) {
        return 0;
    }

    public LabelAssociation addToList(LabelMessage a0, Object a1) {
        return null;
    }

    public CoroutineSingletons applyLabel(LabelMessage a0, Object a1, Integer a2, List a3, List a4, Object a5, SmbQuickReplyHelperImpl$applyAssociatedLabelsOnSend$1 a6, int a7, boolean a8, boolean a9) {
        return null;
    }

    public Object convertPnToLids(Collection a0) {
        return null;
    }

    public Object deleteLabels(List a0, ListsConversationsManagementViewModel$deleteLabels$1 a1) {
        return null;
    }

    public CoroutineSingletons deleteLists(List a0, ListsHomeViewModel$deleteList$1 a1) {
        return null;
    }

    public Object getChatJidsForLabel(ListLabelInfo a0, LoadLabelChatsContinuation a1) {
        return null;
    }

    public Object getChats(shared.LabelInfo a0, com.lanvedor.lists.ListsManagerViewModel$getConversations$1 a1) {
        return null;
    }

    public Object getChats(shared.LabelInfo a0, SaveListContinuation a1) {
        return null;
    }

    /**
     * getConfig returns null whatever repository is passed, so calling isEnabled on its result
     * throws NullPointerException.
     */
    public static ListsRepository.GetConfigType getConfig(ListsRepository a0) {
        return null;
    }

    public Object getConversations(ListLabelInfo a0, UpdateListContinuation a1) {
        return null;
    }

    public Object getConversations(ListLabelInfo a0, com.lanvedor.lists.product.ListsManagerViewModel$getConversations$1 a1) {
        return null;
    }

    public static FavoriteManager getFavoriteManager(ListsRepository a0) {
        return null;
    }

    public Object getJidsForLabel(LocalLabel a0, AddToListViewModel$getJidsForList$1 a1) {
        return null;
    }

    public Object getListContacts(LabelMessage a0, LoadSelectedContinuation a1) {
        return null;
    }

    public Object getListMemberJids(LabelMessage a0, ComputeStateContinuation a1) {
        return null;
    }

    public Object getLists(MergedContinuation a0) {
        return null;
    }

    public AbstractCollection getListsFor(Object a0) {
        return null;
    }

    public Object getMuteDuration(ListLabelInfo a0, ListsManagerViewModel$loadMuteDuration$1 a1) {
        return null;
    }

    public Object loadItems(LoadContinuation a0) {
        return null;
    }

    public Object loadLabels(ListsHomeViewModel$loadLists$1 a0) {
        return null;
    }

    public Object loadStaticFilters(ListsHomeViewModel$loadLists$1 a0) {
        return null;
    }

    public CoroutineSingletons recordChanges(ListLabelInfo a0, Boolean a1, Integer a2, Object a3, ListsManagerViewModel$logCreation$1 a4, int a5, boolean a6, boolean a7) {
        return null;
    }

    public CoroutineSingletons recordChanges(ListLabelInfo a0, Boolean a1, Integer a2, List a3, ListsManagerViewModel$logCreation$1 a4, int a5, boolean a6, boolean a7) {
        return null;
    }

    public CoroutineSingletons recordChanges(ListLabelInfo a0, Boolean a1, Integer a2, List a3, ListsManagerViewModel$logUpdate$1 a4, int a5, boolean a6, boolean a7) {
        return null;
    }

    public CoroutineSingletons recordChanges(ListLabelInfo a0, Object a1, Integer a2, Object a3, ListsManagerViewModel$updateListFilterIfNeeded$2 a4, int a5, boolean a6, boolean a7) {
        return null;
    }

    public CoroutineSingletons recordChanges(ListLabelInfo a0, Object a1, Integer a2, Object a3, ListsManagerViewModel$updateListFilterIfNeeded$3 a4, int a5, boolean a6, boolean a7) {
        return null;
    }

    public CoroutineSingletons recordChanges(ListLabelInfo a0, Object a1, Integer a2, Object a3, ListsManagerViewModel$updateListFilterIfNeeded$4 a4, int a5, boolean a6, boolean a7) {
        return null;
    }

    public CoroutineSingletons recordChanges(ListLabelInfo a0, Object a1, Integer a2, Object a3, ListsManagerViewModel$updateTextInputWithSuggestion$1 a4, int a5, boolean a6, boolean a7) {
        return null;
    }

    public Object removeChats(shared.LabelInfo a0, List a1, RemoveSelectedChatsContinuation a2) {
        return null;
    }

    public Object renameList(shared.LabelInfo a0, Object a1, SaveListContinuation a2) {
        return null;
    }

    public java.util.Collection resolveJids(ArrayList a0) {
        return null;
    }

    public List resolveJids(List a0) {
        return null;
    }

    public CoroutineSingletons setLabelAssociations(X.LabelInfo a0, Boolean a1, Integer a2, List a3, FilterCustomListViewModel$updateCustomListFilterConversations$2 a4, int a5, boolean a6, boolean a7) {
        return null;
    }

    public Object syncChats(ListLabelInfo a0, List a1, SyncLabelChatsContinuation a2) {
        return null;
    }

    public Object updateLabelConversations(X.LabelInfo a0, List a1, UpdateCustomListFilterConversationsContinuation a2) {
        return null;
    }

    public Object updateListColor(ListLabelInfo a0, Object a1, UpdateListContinuation a2) {
        return null;
    }

    public Object updateListName(ListLabelInfo a0, Object a1, UpdateListContinuation a2) {
        return null;
    }

    public CoroutineSingletons updateStaticFilter(ListInfo a0, ListsHomeViewModel$addStaticFilterRow$1 a1, long a2, boolean a3) {
        return null;
    }

    public CoroutineSingletons updateStaticFilter(ListInfo a0, ListsHomeViewModel$deleteStaticFilter$1 a1, long a2, boolean a3) {
        return null;
    }

    public static class A07Type {

        public List A0M() {
            return null;
        }
    }

    public static class GetConfigType {

        public boolean isEnabled() {
            return false;
        }
    }

    public Map<Long, Object> jidsByLabel;
    public Map<Long, Object> jidCache;
    public ContextProvider contextHolder;

    public List<LabelInfo> getAllLabels() {
        return null;
    }

    public List<LabelInfo> getLabels() {
        return null;
    }

    public void removeLabelFromChats(LabelInfo a0, List<ChatJid> a1) {
    }

    public Object fetchJidsForLabel(LabelInfo a0) {
        return null;
    }

    public void addJidsToLabel(LabelInfo a0, List a1) {
    }

    public long getMuteEndTime(LabelInfo a0) {
        return 0L;
    }

    public Optional<ListsRepository.LabelSyncType> labelSync;
    public Object labelDb;

    public static class LabelSyncType {

        public Object findByTimestamp(long a0) {
            return null;
        }

        public int syncLabel(LabelInfo a0, List a1) {
            return 0;
        }

        public List<Object> getChats(long a0) {
            return null;
        }
    }

    public javax.inject.Provider<ListsRepository.ChatsDbType> chatsDb;
    public ListsRepository.ChatLabelStoreType chatLabelStore;
    public ListsRepository.LabelFactoryType labelFactory;
    public ContextProvider muteStoreHolder;

    public long getMuteEndTimeMs(LabelInfo a0) {
        return 0L;
    }

    public void deleteLabel(LabelInfo a0, Integer a1) {
    }

    public void deleteLabels(List<LabelInfo> a0) {
    }

    public void clearMuteEnd(ListsRepository a0, long a1) {
    }

    public void logLabelChange(ListsRepository a0, X.AiCreationQplField a1, List<Object> a2, List a3) {
    }

    public static class ChatsDbType {

        public List<Long> getLabelIds(ChatJid a0) {
            return null;
        }
    }

    public static class ChatLabelStoreType {

        public boolean containsChats(List a0) {
            return false;
        }

        public void unmuteChats(Object a0, List a1, int a2) {
        }

        public long getLabelId(X.ChatJid2 a0) {
            return 0L;
        }

        public void removeChatLabel(X.ChatJid2 a0) {
        }

        public void updateChatLabel(X.ChatJid2 a0, X.ChangeSource a1, long a2) {
        }
    }

    public static class LabelFactoryType {

        public LabelInfo getNonStoredLabel() {
            return null;
        }
    }

    public ListsRepository.ListCacheType listCache;
    public javax.inject.Provider<ListsRepository.NameCheckerType> nameChecker;
    public javax.inject.Provider<ListsRepository.ColorPaletteType> colorPalette;
    public javax.inject.Provider<ListsRepository.ChatStoreType> chatStoreProvider;
    public ListsRepository.ExcludedTypesType excludedTypes;

    public void updateLists(Integer a0) {
    }

    public ListsRepository.ListStoreType getListStore() {
        return null;
    }

    public X.ListCreationResult insertList(String a0, List a1, Object a2) {
        return null;
    }

    public void deleteLabelChats(long a0) {
    }

    public void notifyLabelsChanged(X.LabelsChangedHook.ChangeType a0, List a1, List a2) {
    }

    public void removeJidsFromLabel(LabelInfo a0, List a1) {
    }

    public long fetchChatLabelId(X.ChatJid2 a0) {
        return 0L;
    }

    public static class ListCacheType {
        public ListsRepository.OrderStoreType orderStore;
        public ListsRepository.LabelListType labelList;
    }

    public static class OrderStoreType {

        public void reorder(List<LabelInfo> a0) {
        }

        public void commit() {
        }
    }

    public static class LabelListType {

        public void update(List<LabelInfo> a0) {
        }
    }

    public static class NameCheckerType {

        public boolean exists(String a0) {
            return false;
        }
    }

    public static class ColorPaletteType {

        public int defaultColor() {
            return 0;
        }
    }

    public static class ListStoreType {

        public Object create(String a0, long a1, int a2) {
            return null;
        }
    }

    public static class ChatStoreType {

        public int removeChats(List a0, long a1) {
            return 0;
        }
    }

    public static class ExcludedTypesType {

        public boolean deleteAll(long[] a0) {
            return false;
        }

        public void markDeleted(long a0, int a1, boolean a2) {
        }
    }
}
