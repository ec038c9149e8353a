// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action;

import X.AnalyticsLogger;
import X.BudgetRepository;
import X.PageInfoFrame;
import X.RequestSource;

public class FBPageInfoCachingAction extends AnalyticsLogger {

    public Object fetchPageInfo(BudgetRepository a0, RequestSource a1, String a2, PageInfoFrame a3) {
        return null;
    }
}
