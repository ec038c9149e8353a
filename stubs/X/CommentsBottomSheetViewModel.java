// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommentListManager;
import X.CommentListener;
import X.ContactInfo;
import X.Dispatcher;
import X.MessageSender;
import X.MutableState;
import X.Protocol;
import X.StateEmitter;
import X.ViewModelDependencies;
import com.lanvedor.jid.GroupJid;

public class CommentsBottomSheetViewModel {
    public StateEmitter canSendEmitter;
    public Object commentInput;
    public StateEmitter commentItemEmitter;
    public CommentListManager commentListManager;
    public CommentsBottomSheetViewModel.CommentObservableType commentObservable;
    public Dispatcher computeDispatcher;
    public CommentsBottomSheetViewModel.ContactStoreType contactStore;
    public ViewModelDependencies dependencies;
    public Dispatcher dispatcher;
    public StateEmitter errorStateEmitter;
    public CommentsBottomSheetViewModel.InputActiveType inputActive;
    public StateEmitter inputEnabledEmitter;
    public CommentsBottomSheetViewModel.InputThrottleType inputThrottle;
    public CommentListener listener;
    public CommentsBottomSheetViewModel.MessageLookupType messageLookup;
    public CommentsBottomSheetViewModel.MessageObservableType messageObservable;
    public Object messageObserver;
    public MessageSender messageSender;
    public Object parentMessageKey;
    public MutableState permissionState;

    public int getSendPermission(ContactInfo a0) {
        return 0;
    }

    public static class CommentObservableType {

        public void addObserver(CommentListener a0) {
        }
    }

    public static class ContactStoreType {

        public ContactInfo getContact(GroupJid a0) {
            return null;
        }
    }

    public static class InputActiveType {

        public boolean getAndSet(boolean a0) {
            return false;
        }

        public void set(boolean a0) {
        }
    }

    public static class InputThrottleType {

        public void throttle(Object a0) {
        }
    }

    public static class MessageLookupType {

        public Protocol findMessage(Object a0) {
            return null;
        }
    }

    public static class MessageObservableType {

        public void addObserver(Object a0) {
        }
    }
}
