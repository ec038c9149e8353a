/*
 * Requests a contact sync without suspending. It resolves the ContactSyncManager from the view
 * model's provider and calls requestSync with IntegerConstants.SYNC_MODE. It then completes with
 * UnitValue. Because there is no suspension point, any label other than 0 throws.
 */
package com.lanvedor.calling.ui.dialer;

import X.ContactSyncManager;
import X.DependencyProvider;
import X.IntegerConstants;
import X.ResultChecks;
import X.RuntimeHelpers;
import X.SuspendBlock;
import X.SuspendContinuation;
import X.SuspendFunction;
import X.UnitValue;

public final class DialerViewModel$syncContacts$1
extends SuspendBlock
implements SuspendFunction {
    public int label;
    public final DialerViewModel this$0;

    public DialerViewModel$syncContacts$1(DialerViewModel dialerViewModel, SuspendContinuation continuation) {
        super(2, continuation);
        this.this$0 = dialerViewModel;
    }

    @Override
    public final SuspendContinuation create(Object object, SuspendContinuation continuation) {
        DialerViewModel dialerViewModel = this.this$0;
        return new DialerViewModel$syncContacts$1(dialerViewModel, continuation);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        SuspendContinuation continuation = (SuspendContinuation)object2;
        DialerViewModel dialerViewModel = this.this$0;
        return new DialerViewModel$syncContacts$1(dialerViewModel, continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        if (this.label != 0) {
            throw RuntimeHelpers.illegalResumeException();
        }
        ResultChecks.throwOnFailure(object);
        // The manager is resolved on each run instead of being held in a field, so every
        // invocation uses whatever the provider currently supplies.
        DependencyProvider.resolve(this.this$0.contactSyncManagerProvider).requestSync(IntegerConstants.SYNC_MODE);
        return UnitValue.INSTANCE;
    }
}
