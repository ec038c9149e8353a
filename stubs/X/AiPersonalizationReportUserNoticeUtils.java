// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiPersonalizationPrefs;
import com.lanvedor.metaai.personalization.AiPersonalizationManager;

public class AiPersonalizationReportUserNoticeUtils {
    public AiPersonalizationReportUserNoticeUtils.AiPersonalizationManagerType aiPersonalizationManager;
    public AiPersonalizationReportUserNoticeUtils.AiPersonalizationPrefsType aiPersonalizationPrefs;
    public Object pendingReport;

    public void maybeReport1pUserNotice(Object a0) {
    }

    public static class AiPersonalizationManagerType {

        public AiPersonalizationManager get() {
            return null;
        }
    }

    public static class AiPersonalizationPrefsType {

        public AiPersonalizationPrefs get() {
            return null;
        }
    }
}
