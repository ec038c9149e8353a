// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArtifactNode;
import X.FileArtifact;
import X.SuspendBlock;
import X.CoroutineSuspendMarker;
import com.lanvedor.bot.infra.message.richresponse.AiRichResponseFileArtifactDetector$fileArtifactPrimitives$1;
import com.lanvedor.bot.infra.message.richresponse.AiRichResponseSectionWalkerKt$unifiedResponseSections$1;
import com.lanvedor.bot.infra.message.richresponse.AiRichResponseSectionWalkerKt$unifiedResponseSections$2;

public class SequenceYieldScope {

    public CoroutineSuspendMarker A01(AiRichResponseSectionWalkerKt$unifiedResponseSections$1 a0, SuspendBlock a1) {
        return null;
    }

    public void A02(ArtifactNode a0, AiRichResponseSectionWalkerKt$unifiedResponseSections$1 a1) {
    }

    public void A02(ArtifactNode a0, AiRichResponseSectionWalkerKt$unifiedResponseSections$2 a1) {
    }

    public void A02(FileArtifact a0, AiRichResponseFileArtifactDetector$fileArtifactPrimitives$1 a1) {
    }
}
