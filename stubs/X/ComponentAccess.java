// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ComponentAccess {
    public static ComponentAccess.ComponentType componentOf(Object a0) { return null; }

    public static class ComponentType {
        public ProviderType baseProvider;
        public ProviderType activityProvider;
        public ProviderType applicationStateObserversProvider;
        public ProviderType botGatingProvider;
        public ProviderType conversationContactManagerProvider;
        public ProviderType voipAiRtcLoggerProvider;
        public ProviderType waPermissionsHelperProvider;
        public ProviderType xmppStateManagerProvider;
        public AppComponentType appComponent;

        public static class AppComponentType {
            public ProviderType multimodalJourneyLoggerProvider;
        }
    }

    public static class ProviderType {
        public Object get() { return null; }
    }
}
