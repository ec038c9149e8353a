// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotPreview;
import X.BotTosManager;
import X.CoroutineContextHolder;
import X.PreviewShownEvent;
import X.SearchStartState;
import X._2Kd;

/**
 * The fields start unset and every method does nothing or returns null, so the nested holders keep
 * no value passed to setValue or A0D, and getEntryPoint never returns an entry point.
 */
public class AiHomeViewModel extends androidx.lifecycle.ViewModel {
    public Object abPropsProvider;
    public Object analyticsLogger;
    public Object botPrefetcherProvider;
    public Object botProfileRepository;
    public AiHomeViewModel.BotSetupClearLiveDataType botSetupClearLiveData;
    public AiHomeViewModel.BotSetupLiveDataType botSetupLiveData;
    public Object creationService;
    public CoroutineContextHolder ioContext;
    public AiHomeViewModel.SearchStateType searchState;
    public AiHomeViewModel.SelectedBotType selectedBot;
    public _2Kd session;
    public Object sessionId;
    public Object timeSource;
    public AiHomeViewModel.TosManagerProviderType tosManagerProvider;
    public Object tosSession;
    public Object uuidUtils;

    public Object getEntryPoint() {
        return null;
    }

    public void logEvent(PreviewShownEvent a0) {
    }

    public void updateState(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, int a8) {
    }

    public static class BotSetupClearLiveDataType {

        public void setValue(Object a0) {
        }
    }

    public static class BotSetupLiveDataType {

        public void setValue(Object a0) {
        }
    }

    public static class SearchStateType {

        public void setValue(SearchStartState a0) {
        }
    }

    public static class SelectedBotType {

        public BotPreview A04() {
            return null;
        }

        public void A0D(Object a0) {
        }
    }

    public static class TosManagerProviderType {

        public BotTosManager get() {
            return null;
        }
    }
}
