// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.registration.app.qpupsells;

import X.BotConfigProvider;
import X.Experiment;
import X.QpUpsell;
import com.lanvedor.registration.app.qpupsells.RegistrationQpUpsellUseCase$checkForUpsell$2$1;

public class QpUpsellRepository extends BotConfigProvider {
    public QpUpsell cachedUpsell;
    public Object experimentManagerProvider;

    public static QpUpsell createUpsell(QpUpsellRepository a0, Experiment a1) {
        return null;
    }

    public Object fetchUpsell(RegistrationQpUpsellUseCase$checkForUpsell$2$1 a0) {
        return null;
    }
}
