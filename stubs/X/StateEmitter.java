// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommentItemUpdate;
import X.CoroutineSingletons;
import X.ErrorState;
import X.LoadFailure;
import X.LoadInProgress;
import X.LoadSuccess;
import X.Progress;
import com.lanvedor.bot.creation.viewmodel.CreationAvatarViewModel$loadFile$1;
import com.lanvedor.bot.creation.viewmodel.CreationAvatarViewModel$loadPhoto$1;
import com.lanvedor.w4b.conversation.viewmodel.CommentsBottomSheetViewModel$1$1;
import com.lanvedor.w4b.conversation.viewmodel.CommentsBottomSheetViewModel$1$2$onMessagesDeleted$1;
import com.lanvedor.w4b.conversation.viewmodel.CommentsBottomSheetViewModel$1$2$onMessagesDeleted$2;
import com.lanvedor.w4b.conversation.viewmodel.CommentsBottomSheetViewModel$1$5$1$1;
import com.lanvedor.w4b.conversation.viewmodel.CommentsBottomSheetViewModel$executeIfInputIsValid$1;
import com.lanvedor.w4b.conversation.viewmodel.CommentsBottomSheetViewModel$onSendComment$1$1$1$1$1;

public class StateEmitter {

    public Object emit(CommentItemUpdate a0, CommentsBottomSheetViewModel$1$5$1$1 a1) {
        return null;
    }

    public Object emit(ErrorState a0, CommentsBottomSheetViewModel$1$1 a1) {
        return null;
    }

    public Object emit(ErrorState a0, CommentsBottomSheetViewModel$1$2$onMessagesDeleted$1 a1) {
        return null;
    }

    public Object emit(ErrorState a0, CommentsBottomSheetViewModel$1$2$onMessagesDeleted$2 a1) {
        return null;
    }

    public Object emit(ErrorState a0, CommentsBottomSheetViewModel$executeIfInputIsValid$1 a1) {
        return null;
    }

    public Object emit(LoadFailure a0, CreationAvatarViewModel$loadFile$1 a1) {
        return null;
    }

    public Object emit(LoadFailure a0, CreationAvatarViewModel$loadPhoto$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(LoadInProgress a0, CreationAvatarViewModel$loadFile$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(LoadInProgress a0, CreationAvatarViewModel$loadPhoto$1 a1) {
        return null;
    }

    public Object emit(LoadSuccess a0, CreationAvatarViewModel$loadFile$1 a1) {
        return null;
    }

    public Object emit(LoadSuccess a0, CreationAvatarViewModel$loadPhoto$1 a1) {
        return null;
    }

    public void emit(Progress a0) {
    }

    public Object emit(boolean a0, CommentsBottomSheetViewModel$onSendComment$1$1$1$1$1 a1) {
        return null;
    }

    public void emit(Object a0) {
    }
}
