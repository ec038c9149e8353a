// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComposerLaunchBlock;
import X.CoroutineBlock;
import X.CoroutineContext;
import X.CoroutineDefaults;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.Deferred;
import X.Dispatcher;
import X.EmptyContext;
import X.ItemList;
import X.LaunchContext;
import X.Lazy;
import X.LazyValue;
import X.ReadOnlyListBuilder;
import X.SuspendMarker;
import X.TrackBlock;
import X.ViewModelCoroutineScope;
import X.ViewModelExtrasLambda;
import X.ViewModelFactoryLambda;
import X.ViewModelStoreLambda;
import com.lanvedor.businessinsights.conversationsstarted.ConversationsStartedLoader$load$1;
import com.lanvedor.businesstools.insights.StatusInsightsLoader$load$1;
import com.lanvedor.conversation.conversationrow.audio.TranscriptionViewModel$attached$1$1;
import com.lanvedor.conversation.conversationrow.audio.TranscriptionViewModel$attached$1$2;
import com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel$shareSelectedContent$1$1;
import com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel$shareSelectedContent$1$1$1;
import com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel$shareSelectedImage$1$1;
import com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel$shareSelectedImage$1$1$1;
import com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1;
import com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1$1;
import com.lanvedor.status.playback.engagementcard.cards.MusicCardContent$launchMusicComposer$1;
import com.lanvedor.wabai.smb.aihome.onboarding.MaibaTopicOnboardingViewModel$maybeInitiateContactSync$1;
import org.json.JSONArray;

/**
 * Every method here either does nothing or returns null, and each argument is ignored, so any
 * caller gets null back or nothing happens at all.
 */
public class Builders {

    public static Deferred async(Integer a0, CoroutineDefaults a1, TrackBlock a2, CoroutineScope a3) {
        return null;
    }

    public static Object builderOf(String a0) {
        return null;
    }

    public static CoroutineBlock flow(ConversationsStartedLoader$load$1 a0) {
        return null;
    }

    public static CoroutineBlock flow(StatusInsightsLoader$load$1 a0) {
        return null;
    }

    public static Object kotlinClass(Object a0) {
        return null;
    }

    public static void launch(LaunchContext a0, MaibaTopicOnboardingViewModel$maybeInitiateContactSync$1 a1, ViewModelCoroutineScope a2) {
    }

    public static void launch(Integer a0, EmptyContext a1, TranscriptionViewModel$attached$1$1 a2, CoroutineScope a3) {
    }

    public static void launch(Integer a0, EmptyContext a1, TranscriptionViewModel$attached$1$2 a2, CoroutineScope a3) {
    }

    public static ItemList newItemList() {
        return null;
    }

    public static JSONArray newJSONArray() {
        return null;
    }

    public static Lazy newMediaDirectory() {
        return null;
    }

    /**
     * This returns null rather than an exception object, so a caller that writes throw
     * Builders.unreachable() ends up throwing a NullPointerException.
     */
    public static RuntimeException unreachable() {
        return null;
    }

    public static LazyValue viewModels(ViewModelExtrasLambda a0, ViewModelStoreLambda a1, ViewModelFactoryLambda a2, Object a3) {
        return null;
    }

    public static ReadOnlyListBuilder withCapacity(int a0) {
        return null;
    }

    public static Builders.WithCapacityType withCapacity(Object a0) {
        return null;
    }

    public static SuspendMarker withContext(AiImagineBottomSheetViewModel$shareSelectedContent$1$1 a0, Dispatcher a1, AiImagineBottomSheetViewModel$shareSelectedContent$1$1$1 a2) {
        return null;
    }

    public static SuspendMarker withContext(AiImagineBottomSheetViewModel$shareSelectedImage$1$1 a0, Dispatcher a1, AiImagineBottomSheetViewModel$shareSelectedImage$1$1$1 a2) {
        return null;
    }

    public static SuspendMarker withContext(AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1 a0, Dispatcher a1, AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1$1 a2) {
        return null;
    }

    public static Object withContext(MusicCardContent$launchMusicComposer$1 a0, CoroutineContext a1, ComposerLaunchBlock a2) {
        return null;
    }

    public static CoroutineSingletons withContext(MusicCardContent$launchMusicComposer$1 a0, Object a1, Object a2) {
        return null;
    }

    public static class WithCapacityType {
    }

    public static class WithCapacityType2 {

        public Builders.WithCapacityType2.AppendType append(String a0) {
            return null;
        }

        public static class AppendType {

            public Object append(String a0) {
                return null;
            }
        }
    }
}
