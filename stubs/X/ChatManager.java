// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BottomBarConfig;
import X.CrossPostingManager;
import X.EmojiPopupDependencies;
import X.GifProvider;
import X.LinkPreviewFetcher;
import X.OnboardingFlowStepStore;
import X.StatusShareHelper;
import X.UrlResolver;
import X.VoiceUploadHelper;

public class ChatManager extends OnboardingFlowStepStore {
    public ChatManager.BottomBarConfigProviderType bottomBarConfigProvider;
    public ChatManager.LinkPreviewFetcherProviderType linkPreviewFetcherProvider;
    public ChatManager.StatusShareHelperProviderType statusShareHelperProvider;
    public ChatManager.UrlResolverProviderType urlResolverProvider;
    public ChatManager.VoiceUploadHelperProviderType voiceUploadHelperProvider;

    public static ChatManager.CrossPostingManagerProviderType crossPostingManagerProvider(ChatManager a0) {
        return null;
    }

    public static ChatManager.EmojiPopupDependenciesProviderType emojiPopupDependenciesProvider(ChatManager a0) {
        return null;
    }

    public static ChatManager.GifProviderProviderType gifProviderProvider(ChatManager a0) {
        return null;
    }

    public static class BottomBarConfigProviderType {

        public BottomBarConfig get() {
            return null;
        }
    }

    public static class CrossPostingManagerProviderType {

        public CrossPostingManager get() {
            return null;
        }
    }

    public static class EmojiPopupDependenciesProviderType {

        public EmojiPopupDependencies get() {
            return null;
        }
    }

    public static class GifProviderProviderType {

        public GifProvider get() {
            return null;
        }
    }

    public static class LinkPreviewFetcherProviderType {

        public LinkPreviewFetcher get() {
            return null;
        }
    }

    public static class StatusShareHelperProviderType {

        public StatusShareHelper get() {
            return null;
        }
    }

    public static class UrlResolverProviderType {

        public UrlResolver get() {
            return null;
        }
    }

    public static class VoiceUploadHelperProviderType {

        public VoiceUploadHelper get() {
            return null;
        }
    }
}
