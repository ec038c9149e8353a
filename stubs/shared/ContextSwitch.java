// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.conversationrow.botrichresponse.BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1;
import com.lanvedor.lists.ListsManagerViewModel$convertPnJidsToLidsIfNeeded$2;
import com.lanvedor.lists.ListsManagerViewModel$favoriteObserver$2$1$onFavoritesUpdated$1;
import com.lanvedor.lists.ListsManagerViewModel$replaceFavoriteChatsWithSelectedChats$2;
import com.lanvedor.lists.ListsManagerViewModel$updateChatsAfterPicker$2;
import com.lanvedor.lists.ListsRepository$createList$2;
import com.lanvedor.lists.ListsRepository$getFavoriteConversations$2;
import com.lanvedor.lists.ListsRepository$updateListChatJids$2;
import shared.CoroutineDispatcherRef;
import shared.CoroutineState;
import shared.CreateListContinuation;
import shared.DispatcherContext;
import shared.GridImageDownloadLambda;
import shared.GridImageOpenLambda;
import shared.KeysRelayBlock;
import shared.KeysRelayContinuation;
import shared.PayloadRelayBlock;
import shared.RelayContinuation;
import shared.SaveListContinuation;
import shared.SuspendState;
import shared.UpdateListChatJidsContinuation;
import shared.WorkDispatcher;

public class ContextSwitch {

    public static CoroutineState withContext(BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1 a0, CoroutineDispatcherRef a1, GridImageDownloadLambda a2) {
        return null;
    }

    public static CoroutineState withContext(BotRichResponseSegmentGridImageViewHolder$onClickOfGridImage$1$1 a0, CoroutineDispatcherRef a1, GridImageOpenLambda a2) {
        return null;
    }

    public static Object withContext(KeysRelayContinuation a0, DispatcherContext a1, KeysRelayBlock a2) {
        return null;
    }

    public static Object withContext(RelayContinuation a0, DispatcherContext a1, PayloadRelayBlock a2) {
        return null;
    }

    public static Object withDispatcher(ListsManagerViewModel$favoriteObserver$2$1$onFavoritesUpdated$1 a0, Object a1, ListsRepository$getFavoriteConversations$2 a2) {
        return null;
    }

    public static Object withDispatcher(ListsManagerViewModel$updateChatsAfterPicker$2 a0, WorkDispatcher a1, ListsManagerViewModel$convertPnJidsToLidsIfNeeded$2 a2) {
        return null;
    }

    public static Object withDispatcher(CreateListContinuation a0, Object a1, ListsRepository$createList$2 a2) {
        return null;
    }

    public static SuspendState withDispatcher(SaveListContinuation a0, WorkDispatcher a1, ListsManagerViewModel$replaceFavoriteChatsWithSelectedChats$2 a2) {
        return null;
    }

    public static Object withDispatcher(UpdateListChatJidsContinuation a0, Object a1, ListsRepository$updateListChatJids$2 a2) {
        return null;
    }
}
