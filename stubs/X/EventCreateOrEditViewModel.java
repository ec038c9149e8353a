// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.SendChannel;

public class EventCreateOrEditViewModel {
    public Object clock;
    public Object clockProvider;
    public Object messageSender;
    public Object sideEffectChannel;
    public EventCreateOrEditViewModel.EventMessageHelperType eventMessageHelper;

    public static class EventMessageHelperType {
        public Object getEventInfo(Object a0) { return null; }
    }
    public EventCreateOrEditViewModel.EventMessageManagerType eventMessageManager;

    public static class EventMessageManagerType {
        public javax.inject.Provider<Object> messageUpdaterProvider;
        public Object chatSendPolicyProvider;
        public Object mediaUploadManager;
        public Object messageStore;
        public EventCreateOrEditViewModel.EventMessageManagerType.MessageSenderType messageSender;

        public static class MessageSenderType {
            public void send(Object a0) { }
        }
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
    public int mode;
    public Object eventActionLogger;
    public EventCreateOrEditViewModel.CallLinkCheckerType callLinkChecker;
    public boolean useAlternateSource;
    public boolean useCreationLogger;
    public Object callLinkCreationLogger;
    public Object callLinkLogger;
    public Object callLinkShareLogger;
    public Object shareContext;
    public Object coverMediaUpload;
    public kotlinx.coroutines.flow.StateFlow<EventCreateOrEditViewModel.EditStateType> editState;
    public EventMessage findExistingEventMessage() { return null; }
    public int sendState;
    public EventMessage currentEventMessage() { return null; }
    public androidx.lifecycle.LiveData<Object> uiStateFlow;
    public EventCreateOrEditViewModel.ChatSessionHolderType chatSessionHolder;
    public javax.inject.Provider<EventCreateOrEditViewModel.AnalyticsLoggerType> analyticsLogger;
    public EventCreateOrEditViewModel.CallLinkCheckerType chatPermissions;
    public boolean isRecurring;
    public boolean useNewDispatcher;
    public Object legacyCallLinkLogger;
    public javax.inject.Provider<EventCreateOrEditViewModel.CreationLoggerType> eventMessageDispatcher;
    public Object entryPoint;
    public Object callOptions;
    public Object eventMessages;
    public Object eventMessageKey;
    public Object eventMediaPolicy;
    public kotlinx.coroutines.flow.MutableStateFlow<EventEditState> mutableEditState;
    public kotlinx.coroutines.flow.MutableStateFlow<CallLinkState> mutableCallLinkState;
    public EventCreateOrEditViewModel.MediaLoaderType mediaLoader;
    public Object coverImageState;
    public EventMediaPolicy featureConfig;

    public static class MediaLoaderType {
        public void load(Object[] a0) { }
    }

    public static class AnalyticsLoggerType {
        public void logEvent(int a0) { }
    }

    public static class CreationLoggerType {
        public void logCreation(Object a0, Object a1, Object a2, int a3, boolean a4) { }
    }

    public static class ChatSessionHolderType {
        public javax.inject.Provider<ChatSessionHolderType.ChatSessionType> sessionProvider;

        public static class ChatSessionType {
            public javax.inject.Provider<Object> messageStore;
            public javax.inject.Provider<ChatSessionType.MessageSenderType> messageSender;
            public Object dispatcher;
            public javax.inject.Provider<ChatSessionType.MessageStoreType> messageStoreProvider;
            public ChatSessionType.SideEffectChannelType sideEffectChannel;

            public static class MessageSenderType {
                public boolean isAllowed(Object a0) { return false; }
            }

            public static class MessageStoreType {
                public void store(Object a0, Object a1) { }
            }

            public static class SideEffectChannelType {
                public void post(Object a0) { }
            }
        }
    }

    public static class CallLinkCheckerType {
        public boolean isCallLink(String a0) { return false; }
        public boolean isVideoCallLink(String a0) { return false; }
    }

    public static class EditStateType {
        public Object status;
    }
}
