// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.ui.vcoverscroll.vm;

public class VCMiniPlayerStateHolder {
    public Object controlsFlowLazy;
    public Object notifierLazy;
    public boolean callEndedFlag;
    public com.lanvedor.calling.infra.voipcalling.CallState callState;
    public boolean isVideoEnabled;
    public VCMiniPlayerStateHolder.CallSourceType callSource;
    public Object callSourceLazy;
    public shared.CallGroupSnapshot pendingCallId;
    public boolean showTapHint;
    public Object bannerFlow;
    public Object hiddenFlow;
    public shared.CoroutineLauncher.AbPropsSource abProps;
    public shared.AiCreationQplField previousState;
    public boolean wasConnecting;
    public VCMiniPlayerStateHolder.ParticipantMapperType participantMapper;
    public Object styleLazy;

    public static class CallSourceType {
        public boolean enabled;
    }

    public static class ParticipantMapperType {
        public shared.CoroutineLauncher.AbPropsValues abProps;
        public ParticipantMapperType.MeManagerType meManager;
        public com.lanvedor.infra.core.jid.UserJid[] pinnedJids;
        public shared.ResourceUtils.ContactStoreType contactStore;
        public ParticipantMapperType.TitleProviderType titleProvider;
        public ParticipantMapperType.StatusResolverType statusResolver;
        public ParticipantMapperType.NameFormatterType nameFormatter;

        public shared.ParticipantItem buildParticipantItem(Object a0, Object a1, Object a2, Object a3, double a4, boolean a5, boolean a6) {
            return null;
        }

        public static class MeManagerType {

            public boolean isMe(Object a0) {
                return false;
            }
        }

        public static class TitleProviderType {

            public Object titleFor(Object a0) {
                return null;
            }
        }

        public static class StatusResolverType {

            public shared.AiCreationQplField resolve(Object a0, Object a1, Object a2) {
                return null;
            }
        }

        public static class NameFormatterType {

            public Object format(Object a0, int a1, boolean a2) {
                return null;
            }
        }
    }
}
