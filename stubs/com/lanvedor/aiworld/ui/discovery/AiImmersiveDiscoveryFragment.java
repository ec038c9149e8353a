// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aiworld.ui.discovery;

import X._1PM;
import android.view.View;
import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import com.lanvedor.aiworld.ui.discovery.Hilt_AiImmersiveDiscoveryFragment;
import shared.BotMediaTaskFactory;
import shared.BotPhotoLoaderFactory;
import shared.DiscoveryBot;

/**
 * Every method returns null or false or does nothing, and no field is ever assigned. So
 * getViewModel, requireComposerView and each nested getValue or whenStarted give null. The
 * isEnterToSendEnabled, enableMetaAi, isVoiceMode and isConnected checks read false. The
 * callbacks, resetInput and clearAllMessages have no effect.
 */
public class AiImmersiveDiscoveryFragment extends Hilt_AiImmersiveDiscoveryFragment {
    public Object aiHomeProvider;
    public Object botGatingProvider;
    public BotMediaTaskFactory botMediaTaskFactory;
    public BotPhotoLoaderFactory botPhotoLoaderFactory;
    public Object chatSettingsProvider;
    public javax.inject.Provider<AiImmersiveDiscoveryFragment.ImeUtilsType> imeUtils;
    public Object lazyBotFlags;
    public Object mediaPickerProvider;
    public Object reviewBannerHelper;
    public Object sessionProvider;
    public Object typingProvider;

    public Lazy<AiImmersiveDiscoveryFragment.BotPersonalizationType> botPersonalizationLazy;
    public View entryView;
    public com.lanvedor.mentions.MentionableEntry composerEntry;
    public CoroutineContext ioDispatcher;
    public Lazy<AiImmersiveDiscoveryFragment.SessionType> sessionLazy;

    /**
     * The fragment argument is ignored and null comes back, the same as the instance getViewModel.
     */
    public static AiImmersiveDiscoveryFragment.GetViewModelType getViewModel(AiImmersiveDiscoveryFragment a0) {
        return null;
    }

    public AiImmersiveDiscoveryFragment.GetViewModelType getViewModel() {
        return null;
    }


    public void onBotsUpdated(Object a0) {
    }

    public void onInputButtonStateChanged(Object a0) {
    }

    public void onViewEffect(Object a0) {
    }

    public void resetInput() {
    }

    public AiImmersiveDiscoveryFragment.ComposerViewType requireComposerView() {
        return null;
    }

    public static class ComposerViewType {
        public ComposerViewType.AiConvoControllerType aiConvoController;

        public static class AiConvoControllerType {
            public AiSessionPermission aiSessionPermission;

            public void clearAllMessages() {
            }
        }
    }

    public static class BotPersonalizationType {
        public View anchorView;
    }

    public static class SessionType {

        public boolean isEnterToSendEnabled() {
            return false;
        }
    }

    public static class ImeUtilsType {

        public void showKeyboard(View a0) {
        }
    }

    public static class GetViewModelType {
        public boolean isVoiceEnabled;
        public AiImmersiveDiscoveryFragment.GetViewModelType.FlowSourceType bannerFlow;
        public AiImmersiveDiscoveryFragment.GetViewModelType.FlowSourceType eventFlow;
        public AiImmersiveDiscoveryFragment.GetViewModelType.SelectedItemLazyType selectedItemLazy;
        public AiImmersiveDiscoveryFragment.GetViewModelType.WelcomeMessageLazyType welcomeMessageLazy;
        public StateFlow<AiImmersiveDiscoveryFragment.GetViewModelType.ChatStateType> chatState;
        public kotlinx.coroutines.channels.Channel<Object> eventChannel;
        public AiImmersiveDiscoveryFragment.GetViewModelType.AbPropsHolderType abPropsHolder;
        public StateFlow<kotlin.Pair<Object, Integer>> selectedItemState;

        public void onHideCharacterClicked(Object a0) {
        }

        public void insertBotProfileAndStart(Object a0) {
        }

        public void setSelectedPosition(int a0) {
        }

        public static class AbPropsHolderType {

            public AbPropsHolderType.GetOrCreateType getOrCreate() {
                return null;
            }

            public static class GetOrCreateType {
                public X.AbPropertiesReader abProps;

                public boolean enableMetaAi() {
                    return false;
                }
            }
        }

        public DiscoveryBot getActiveBot() {
            return null;
        }

        public String getSessionId() {
            return null;
        }

        public boolean isVoiceMode() {
            return false;
        }

        public static class ChatStateType {

            public void onTextChanged(String a0) {
            }
        }

        public static class FlowSourceType {

            public kotlinx.coroutines.flow.Flow<Object> whenStarted(Object a0) {
                return null;
            }
        }

        public static class WelcomeMessageLazyType {

            public WelcomeMessageLazyType.ValueType getValue() {
                return null;
            }

            public static class ValueType {

                public kotlinx.coroutines.flow.Flow<ValueType.SessionType> whenStarted(Object a0) {
                    return null;
                }

                public static class SessionType {

                    public boolean isConnected() {
                        return false;
                    }
                }
            }
        }

        public static class SelectedItemLazyType {

            public _1PM getValue() {
                return null;
            }
        }
    }
}
