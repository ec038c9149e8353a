// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SurveyMetadata;
import com.lanvedor.infra.core.jid.UserJid;

public class SurveySubmission {

    public SurveySubmission(UserJid a0, SurveyMetadata a1, Object a2, Object a3, Object a4, long a5) {
    }
}
