// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.SendChannel;

public class EventCreateOrEditViewModel {
    public Object clock;
    public Object eventMessageHelper;
    public EventCreateOrEditViewModel.EventMessageManagerType eventMessageManager;

    public static class EventMessageManagerType {
        public javax.inject.Provider<Object> messageUpdaterProvider;
    }
    public Flow<EventCreateOrEditViewModel.EventStateType> eventFlow;
    public Flow<Object> groupFlow;
    public Flow<Object> attendeeFlow;
    public Channel<SendMessageState> sendMessageSideEffect;

    public static class EventStateType {
        public boolean canEditImageCover;
        public boolean canSelectAttendees;
    }

    public EventCreateOrEditViewModel.MessageHandlerType messageHandler;
    public EventCreateOrEditViewModel.CallLinkMessengerType callLinkMessenger;

    public static class MessageHandlerType {
        public MessageHandlerType.QueueType queue;

        public static class QueueType {

            public void post(MessageEnvelope a0) {
            }
        }
    }

    public static class CallLinkMessengerType {
        public SendChannel<MessageTask> messageQueue;
    }

    public Object callLinkUiState;

    public Object userPreferences;
    public static void onEventLocked(Object a0, Object a1) { }
    public static <T> T shouldSendExtras(Object a0) { return null; }
    public static void sendExtras(Object a0, Object a1, Object a2) { }
    public static void sendMessageSendingResult(Object a0, Object a1) { }
    public static <T> T shouldUpdateChat(Object a0) { return null; }
    public static void updateChat(Object a0, Object a1, Object a2) { }
    public static void handleUneditableEvent(Object a0, Object a1) { }
    public static void postSendResult(Object a0, Object a1) { }
}
