// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.CoroutineSuspended;
import X.DistinctStream;
import X.Flow;
import X.HubSuspendBlock;
import X.ResumeBlock;
import X.ScrollCollector;
import X.StateCollector;
import X.StateStream;
import X.Stream;
import X.ViewEventBlock;
import com.lanvedor.aiworld.aicreation.BaseCreationTextInputFragment$setupSuggestionList$1;
import com.lanvedor.contactshub.ui.ContactsHubFragment;
import com.lanvedor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2;
import com.lanvedor.metaai.voice.MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2$1;

/**
 * Each method does nothing: the void collect overloads have empty bodies, and the other collect
 * and collectWith return null, so no flow is collected.
 */
public class FlowCollection {

    public CoroutineSuspended collect(StateCollector a0, BaseCreationTextInputFragment$setupSuggestionList$1 a1) {
        return null;
    }

    public static void collect(ContactsHubFragment a0, HubSuspendBlock a1, Stream a2) {
    }

    public static void collect(ContactsHubFragment a0, ResumeBlock a1, Stream a2) {
    }

    public static void collect(ContactsHubFragment a0, ScrollCollector a1, DistinctStream a2) {
    }

    public static void collect(ContactsHubFragment a0, StateCollector a1, DistinctStream a2) {
    }

    public static void collect(ContactsHubFragment a0, StateCollector a1, Stream a2) {
    }

    public static void collect(ContactsHubFragment a0, ViewEventBlock a1, StateStream a2) {
    }

    public static void collect(ContactsHubFragment a0, ViewEventBlock a1, Stream a2) {
    }

    public static CoroutineSingletons collectWith(MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2 a0, MetaAiVoiceMultimodalComposerViewModel$initMetaAiVoiceManager$2$1 a1, Flow a2) {
        return null;
    }
}
