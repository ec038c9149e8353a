// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bot.agentbrowser.BrowserSessionController$openFrameStream$2$1;
import com.lanvedor.maiba.smb.aihome.deeplinking.MaibaOauthRedirectDeepLinkHandler$handleDeepLink$1;
import com.lanvedor.maiba.smb.rules.repository.MaibaRulesRepositoryImpl$createRule$1;
import com.lanvedor.maiba.smb.rules.repository.MaibaRulesRepositoryImpl$deleteRule$1;
import com.lanvedor.maiba.smb.rules.repository.MaibaRulesRepositoryImpl$getRules$1;
import com.lanvedor.maiba.smb.rules.repository.MaibaRulesRepositoryImpl$updateRule$1;
import com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel$shareSelectedContent$1$1;
import com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel$shareSelectedContent$1$1$1;
import com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel$shareSelectedImage$1$1;
import com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel$shareSelectedImage$1$1$1;
import com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1;
import com.lanvedor.metaai.imagine.AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1$1;

public class LambdaUtils {

    public static AiImagineBottomSheetViewModel$shareSelectedContent$1$1$1 create(Object a0, Object a1, AiImagineBottomSheetViewModel$shareSelectedContent$1$1$1 a2) {
        return null;
    }

    public static AiImagineBottomSheetViewModel$shareSelectedContent$1$1 create(Object a0, Object a1, AiImagineBottomSheetViewModel$shareSelectedContent$1$1 a2) {
        return null;
    }

    public static AiImagineBottomSheetViewModel$shareSelectedImage$1$1$1 create(Object a0, Object a1, AiImagineBottomSheetViewModel$shareSelectedImage$1$1$1 a2) {
        return null;
    }

    public static AiImagineBottomSheetViewModel$shareSelectedImage$1$1 create(Object a0, Object a1, AiImagineBottomSheetViewModel$shareSelectedImage$1$1 a2) {
        return null;
    }

    public static AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1$1 create(Object a0, Object a1, AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1$1 a2) {
        return null;
    }

    public static AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1 create(Object a0, Object a1, AiImagineBottomSheetViewModel$shareSelectedImagineAnimate$1$1 a2) {
        return null;
    }

    public static MaibaOauthRedirectDeepLinkHandler$handleDeepLink$1 createContinuation(Object a0, Object a1, MaibaOauthRedirectDeepLinkHandler$handleDeepLink$1 a2) {
        return null;
    }

    public static BrowserSessionController$openFrameStream$2$1 createFor(Object a0, BrowserSessionController$openFrameStream$2$1 a1) {
        return null;
    }

    public static MaibaRulesRepositoryImpl$createRule$1 createLambda(Object a0, Object a1, MaibaRulesRepositoryImpl$createRule$1 a2) {
        return null;
    }

    public static MaibaRulesRepositoryImpl$deleteRule$1 createLambda(Object a0, Object a1, MaibaRulesRepositoryImpl$deleteRule$1 a2) {
        return null;
    }

    public static MaibaRulesRepositoryImpl$getRules$1 createLambda(Object a0, Object a1, MaibaRulesRepositoryImpl$getRules$1 a2) {
        return null;
    }

    public static MaibaRulesRepositoryImpl$updateRule$1 createLambda(Object a0, Object a1, MaibaRulesRepositoryImpl$updateRule$1 a2) {
        return null;
    }

    public static RuntimeException illegalResumeState() {
        return null;
    }
}
