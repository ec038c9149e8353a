/*
 * Navigation value that passes 6 to AbstractIntHolderA and carries a ModelBase argument. It is
 * compared, hashed and printed by that argument.
 */
package app.registration;

import X._0vf;

public final class PaymentNavigation extends AbstractIntHolderA {
    public final ModelBase args;

    public PaymentNavigation(ModelBase args2) {
        super(6);
        // Unlike Payment, this stores args without a _0vf.A0G step.
        this.args = args2;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PaymentNavigation) {
                PaymentNavigation existing = (PaymentNavigation) other;
                if (_0vf.A0Q(this.args, existing.args)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to args.hashCode(), so args must be non-null when hashed.
        return this.args.hashCode();
    }

    @Override
    public String toString() {
        return DialogFactory.appendAndFinish(this.args, CollectionUtils.newBuilder("PaymentNavigation(args="));
    }
}
