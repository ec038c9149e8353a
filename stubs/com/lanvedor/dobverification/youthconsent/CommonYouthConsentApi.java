// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.dobverification.youthconsent;

import X.GoalSettingRepository;

public class CommonYouthConsentApi extends GoalSettingRepository {

    public Object acceptConsent(com.lanvedor.youthconsent.YouthConsentViewModel$youthConsentAcceptRequest$2 a0) {
        return null;
    }

    public Object requestConsent(com.lanvedor.dobverification.ui.youthconsent.YouthConsentViewModel$youthConsentAcceptRequest$2 a0) {
        return null;
    }
}
