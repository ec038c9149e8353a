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
}
