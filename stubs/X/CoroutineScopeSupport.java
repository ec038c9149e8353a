// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineDispatcherContext;
import X.CoroutineScopeInstance;
import X.OwnerLifecycleScope;
import com.lanvedor.bot.infra.forwardmedia.AiMediaUploadManager$uploadMediaToServerBulk$2;
import com.lanvedor.bot.infra.message.richresponse.FMessageAiRichResponseForwarding$convertRawMediaDetailsToMetadata$1;

public class CoroutineScopeSupport {

    public static Object A00(AiMediaUploadManager$uploadMediaToServerBulk$2 a0, FMessageAiRichResponseForwarding$convertRawMediaDetailsToMetadata$1 a1) {
        return null;
    }

    public static CoroutineScopeInstance A02(CoroutineDispatcherContext a0) {
        return null;
    }

    public static Object A03(Object a0, OwnerLifecycleScope a1) {
        return null;
    }

    public static void A05(CoroutineScopeInstance a0) {
    }

    public static boolean A06(CoroutineScopeInstance a0) {
        return false;
    }
}
