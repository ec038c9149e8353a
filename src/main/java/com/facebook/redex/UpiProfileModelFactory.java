/*
 * Creates one of two payment screen models from fields of the owner, chosen by kind; the
 * modelClass argument is never read.
 */
package com.facebook.redex;

import app.ModelFactory;
import app.ScreenModel;
import app.UpiPaymentsHost;
import app.UpiPaymentsModel;
import app.UpiProfileModel;

import com.lanvedor.payments.ui.IndiaUpiProfileDetailsActivity;

public class UpiProfileModelFactory implements ModelFactory {
    // Selects which kind of owner this shared factory serves.
    public final int kind;
    public Object owner;

    public UpiProfileModelFactory(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // app.ModelFactory
    public ScreenModel create(Class modelClass) {
        int kind = this.kind;
        Object owner = this.owner;
        // Any non-zero kind treats owner as a UpiPaymentsHost and builds a UpiPaymentsModel from
        // its store and manager fields.
        if (kind != 0) {
            UpiPaymentsHost host = (UpiPaymentsHost) owner;
            return new UpiPaymentsModel(host.paymentsStore, host.paymentsManager);
        }
        // Only kind 0 reaches here, where owner must be an IndiaUpiProfileDetailsActivity or the
        // cast throws.
        return new UpiProfileModel(((IndiaUpiProfileDetailsActivity) owner).upiProfileStore);
    }
}
