// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiPersonalizationReportUserNoticeUtils;

public class PersonalizationViewModel {
    public Object preferences;
    public PersonalizationViewModel.ReportUserNoticeUtilsType reportUserNoticeUtils;
    public Object time;

    public static class ReportUserNoticeUtilsType {

        public AiPersonalizationReportUserNoticeUtils get() {
            return null;
        }
    }
}
