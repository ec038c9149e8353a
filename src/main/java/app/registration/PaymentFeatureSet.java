/*
 * Set of the five payment features that MessageUtils.collectWith returns for PAYMENT_FEATURE_5 and
 * the other four listed.
 */
package app.registration;

import java.util.HashSet;

public class PaymentFeatureSet extends HashSet<Feature> {
    public PaymentFeatureSet() {
        addAll(MessageUtils.collectWith(Features.PAYMENT_FEATURE_5, new Feature[]{Features.PAYMENT_FEATURE_1, Features.PAYMENT_FEATURE_2, Features.PAYMENT_FEATURE_3, Features.PAYMENT_FEATURE_4, null}, 4));
    }
}
