/*
 * Set of two AppType values, FACEBOOK and COMPANION, that also keeps the PaymentMethodRegistry
 * passed in as a final field.
 */
package app.registration;

import java.util.HashSet;

public class PaymentMethodSet extends HashSet<AppType> {
    public final PaymentMethodRegistry owner;

    public PaymentMethodSet(PaymentMethodRegistry registry) {
        super();
        this.owner = registry;
        add(AppType.FACEBOOK);
        add(AppType.COMPANION);
    }
}
