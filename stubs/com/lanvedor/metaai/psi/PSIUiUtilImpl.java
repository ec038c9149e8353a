// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.metaai.psi;

import X.Message;

public class PSIUiUtilImpl {
    public PSIUiUtilImpl.ChatLookupProviderType chatLookupProvider;
    public Object clock;
    public PSIUiUtilImpl.MessageStoreProviderType messageStoreProvider;
    public PSIUiUtilImpl.RequestHandlerProviderType requestHandlerProvider;

    public void sendInteractiveMessage(Message a0) {
    }

    public static class ChatLookupProviderType {

        public ChatLookupProviderType.GetType get() {
            return null;
        }

        public static class GetType {

            public Object getChat(Object a0, boolean a1) {
                return null;
            }
        }
    }

    public static class MessageStoreProviderType {

        public MessageStoreProviderType.GetType get() {
            return null;
        }

        public static class GetType {

            public void addMessage(Object a0) {
            }

            public void updateMessage(Object a0) {
            }
        }
    }

    public static class RequestHandlerProviderType {

        public RequestHandlerProviderType.RequestHandlerType get() {
            return null;
        }

        public static class RequestHandlerType {
            public RequestHandlerType.MessageStoreType messageStore;
            public RequestHandlerType.MetadataRepositoryProviderType metadataRepositoryProvider;
            public RequestHandlerType.ReplayControllerProviderType replayControllerProvider;

            public void handleRequest(Object a0, Message a1) {
            }

            public static class ReplayControllerProviderType {

                public ReplayControllerProviderType.ReplayControllerType get() {
                    return null;
                }

                public static class ReplayControllerType {
                    public ReplayControllerType.ReplayMetadataProviderType metadataRepositoryProvider;
                    public ReplayControllerType.ReplaySenderProviderType replaySenderProvider;
                    public ReplayControllerType.StoreHolderType storeHolder;

                    public static class ReplayMetadataProviderType {

                        public ReplayMetadataProviderType.ReplayMetadataType get() {
                            return null;
                        }

                        public static class ReplayMetadataType {

                            public void setReplayType(X.PsiReplayType a0, Object a1) {
                            }
                        }
                    }

                    public static class ReplaySenderProviderType {

                        public ReplaySenderProviderType.ReplaySenderType get() {
                            return null;
                        }

                        public static class ReplaySenderType {

                            public void sendReplay(Message a0) {
                            }
                        }
                    }

                    public static class StoreHolderType {
                        public StoreHolderType.ContextProviderType contextProvider;

                        public static class ContextProviderType {

                            public ContextProviderType.RecipientStoreType get() {
                                return null;
                            }

                            public static class RecipientStoreType {

                                public java.util.List<Object> getRecipients(Object a0) {
                                    return null;
                                }

                                public void updateRecipients(Message a0, java.util.Set<Object> a1) {
                                }
                            }
                        }
                    }
                }
            }

            public static class MessageStoreType {

                public MessageStoreType.MessagesType get() {
                    return null;
                }

                public static class MessagesType {

                    public Message getMessageByRowId(long a0) {
                        return null;
                    }
                }
            }

            public static class MetadataRepositoryProviderType {

                public MetadataRepositoryProviderType.MetadataRepositoryType get() {
                    return null;
                }

                public static class MetadataRepositoryType {

                    public MetadataRepositoryType.MetadataType getMetadata(long a0) {
                        return null;
                    }

                    public static class MetadataType {
                        public Object psiRequest;
                    }
                }
            }
        }
    }
}
