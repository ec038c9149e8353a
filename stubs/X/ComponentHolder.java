// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudioRecorderFactory;
import X.CreationModeControllerFactory;
import X.EmojiPopupBuilder;
import X.ExpressionsTrayConfig;
import X.FragmentComponentGraph;
import X.LinkPreviewDependencies;
import X.LoaderManager;
import X.MediaComponent;
import X.ModuleBindings;
import X.PrivacySaveTaskFactory;
import X.StickerExpressionsPresenter;
import X.StickerManagerType;
import X.SuggestedGroupsRepository;
import X.TextEntryControllerFactory;
import X.ViewModelFactory;
import X.VoiceRecordingControllerFactory;
import X.VoiceVisualizerFactory;
import com.lanvedor.components.Hilt_GroupHistoryBottomSheet;

public interface ComponentHolder {
    ComponentHolder.AudioRecorderFactoryProviderType audioRecorderFactoryProvider = null;
    ModuleBindings bindings = null;
    MediaComponent component = null;
    ComponentHolder.CreationModeControllerFactoryProviderType creationModeControllerFactoryProvider = null;
    ComponentHolder.ExpressionsTrayConfigProviderType expressionsTrayConfigProvider = null;
    ComponentHolder.LinkPreviewDependenciesProviderType linkPreviewDependenciesProvider = null;
    LoaderManager loaderManager = null;
    ComponentHolder.PrivacySaveTaskFactoryProviderType privacySaveTaskFactoryProvider = null;
    ComponentHolder.StickerManagerProviderType stickerManagerProvider = null;
    ComponentHolder.SuggestedGroupsRepositoryProviderType suggestedGroupsRepositoryProvider = null;
    ComponentHolder.TextEntryControllerFactoryProviderType textEntryControllerFactoryProvider = null;
    ComponentHolder.VoiceRecordingControllerFactoryProviderType voiceRecordingControllerFactoryProvider = null;
    ComponentHolder.VoiceVisualizerFactoryProviderType voiceVisualizerFactoryProvider = null;

    default Object createMessageActionListener() {
        return null;
    }

    default Object createReceiveHandler() {
        return null;
    }

    default Object generatedComponent() {
        return null;
    }

    static FragmentComponentGraph generatedComponent(Hilt_GroupHistoryBottomSheet a0) {
        return null;
    }

    default Object getDefaultViewModelProviderFactory() {
        return null;
    }

    default EmojiPopupBuilder getEmojiPopupBuilder() {
        return null;
    }

    static ComponentHolder.ProvideComponentType provideComponent(Object a0) {
        return null;
    }

    static Object provideContactDependency(ComponentHolder a0) {
        return null;
    }

    public static class AudioRecorderFactoryProviderType {

        public AudioRecorderFactory get() {
            return null;
        }
    }

    public static class CreationModeControllerFactoryProviderType {

        public CreationModeControllerFactory get() {
            return null;
        }
    }

    public static class ExpressionsTrayConfigProviderType {

        public ExpressionsTrayConfig get() {
            return null;
        }
    }

    public static class LinkPreviewDependenciesProviderType {

        public LinkPreviewDependencies get() {
            return null;
        }
    }

    public static class PrivacySaveTaskFactoryProviderType {

        public PrivacySaveTaskFactory get() {
            return null;
        }
    }

    public static class ProvideComponentType {

        public StickerExpressionsPresenter get() {
            return null;
        }
    }

    public static class StickerManagerProviderType {

        public StickerManagerType get() {
            return null;
        }
    }

    public static class SuggestedGroupsRepositoryProviderType {

        public SuggestedGroupsRepository get() {
            return null;
        }
    }

    public static class TextEntryControllerFactoryProviderType {

        public TextEntryControllerFactory get() {
            return null;
        }
    }

    public static class VoiceRecordingControllerFactoryProviderType {

        public VoiceRecordingControllerFactory get() {
            return null;
        }
    }

    public static class VoiceVisualizerFactoryProviderType {

        public VoiceVisualizerFactory get() {
            return null;
        }
    }
}
