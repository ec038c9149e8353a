// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.metaai.personalization;

import com.lanvedor.metaai.personalization.AiPersonalizationReportUserNoticeUtils$maybeReport1pUserNotice$1;

public class AiPersonalizationManager {

    public Object reportUserNotice(AiPersonalizationReportUserNoticeUtils$maybeReport1pUserNotice$1 a0, int a1, int a2) {
        return null;
    }
}
