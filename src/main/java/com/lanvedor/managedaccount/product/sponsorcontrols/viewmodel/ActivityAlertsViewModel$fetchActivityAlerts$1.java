/*
 * Coroutine body that loads activity alerts for one dependent in two steps on the view model's IO
 * dispatcher. The first step fetches a list, counts its AlertItem entries into a fresh
 * AlertsLoadInfo, and publishes the whole list to alertItems. The second step runs another fetch
 * block for the same dependent and discards its result. label records which step the coroutine
 * suspended in. Both steps share one try block, so a failure in either is logged and reported
 * through reportLoadFailure.
 */
package com.lanvedor.managedaccount.product.sponsorcontrols.viewmodel;

import X.ActivityAlertsViewModel;
import X.AlertItem;
import X.AlertsLoadInfo;
import X.BinaryFunction;
import X.ContextElement;
import X.ContextSwitcher;
import X.CoroutineContinuation;
import X.CoroutineErrors;
import X.CoroutineHelpers;
import X.CoroutineMarkers;
import X.DispatcherHelpers;
import X.FetchBlock;
import X.JidMapping;
import X.ResultChecks;
import X.SuspendBlock;
import X.UnitValue;

import com.lanvedor.infra.logging.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class ActivityAlertsViewModel$fetchActivityAlerts$1 extends SuspendBlock implements BinaryFunction {
    public Object L$0;
    public int label;
    public final ActivityAlertsViewModel this$0;
    public final int $paaRole;
    public final long $screenOpenTimestamp;
    public final JidMapping $dependentLid;

    public ActivityAlertsViewModel$fetchActivityAlerts$1(JidMapping jidMapping, ActivityAlertsViewModel activityAlertsViewModel, CoroutineContinuation continuation, int paaRole, long screenOpenTimestamp) {
        super(2, continuation);
        this.this$0 = activityAlertsViewModel;
        this.$paaRole = paaRole;
        this.$screenOpenTimestamp = screenOpenTimestamp;
        this.$dependentLid = jidMapping;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // The incoming value is ignored; the copy carries the same dependent, view model, role and
        // timestamp, paired with the new continuation.
        return new ActivityAlertsViewModel$fetchActivityAlerts$1(this.$dependentLid, this.this$0, continuation, this.$paaRole, this.$screenOpenTimestamp);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a block for the given arguments and runs it at once, with a unit value as the
        // resumed result.
        return CoroutineHelpers.createBlock(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String string;
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int i = this.label;
        // Only labels 0 to 2 are valid resume points
        if (i == 0) {
            ResultChecks.throwOnFailure(obj);
        } else if (i != 1 && i != 2) {
            throw CoroutineErrors.illegalResume();
        }
        try {
            if (i == 0) {
                ContextElement context = DispatcherHelpers.asContext(this.this$0.ioDispatcher);
                FetchBlock fetchBlock = FetchBlock.create(this.this$0, this.$dependentLid, null, 45);
                this.label = 1;
                obj = ContextSwitcher.withContext(this, context, fetchBlock);
                if (obj == suspended) {
                    return suspended;
                }
            } else {
                // When resuming at label 1 or 2, a failed step is rethrown here, inside the try,
                // so it reaches the RuntimeException handler just like a direct throw.
                ResultChecks.throwOnFailure(obj);
                if (i == 2) {
                    return UnitValue.INSTANCE;
                }
            }
            List list = (List) obj;
            ActivityAlertsViewModel activityAlertsViewModel = this.this$0;
            int paaRole = this.$paaRole;
            long screenOpenTimestamp = this.$screenOpenTimestamp;
            // Only AlertItem entries are counted. For example, a list with two AlertItems and one
            // other entry gives size 2, while alertItems still receives all three.
            ArrayList matchingAlerts = CoroutineHelpers.newArrayList();
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (next instanceof AlertItem) {
                    matchingAlerts.add(next);
                }
            }
            int size = matchingAlerts.size();
            activityAlertsViewModel.alertsLoadInfo = new AlertsLoadInfo(paaRole, screenOpenTimestamp, size);
            CoroutineHelpers.updateState(this.this$0.alertItems, null, list);
            ContextElement context2 = DispatcherHelpers.asContext(this.this$0.ioDispatcher);
            FetchBlock fetchBlock2 = FetchBlock.create(this.this$0, this.$dependentLid, null, 44);
            this.L$0 = null;
            this.label = 2;
            // The second block's result is not used; only whether it suspends or completes
            // matters.
            if (ContextSwitcher.withContext(this, context2, fetchBlock2) == suspended) {
                return suspended;
            }
            return UnitValue.INSTANCE;
        } catch (CancellationException e) {
            throw e;
        } catch (RuntimeException e) {
            Log.e("Failed to load activity alerts", e);
            ActivityAlertsViewModel activityAlertsViewModel2 = this.this$0;
            int paaRole = this.$paaRole;
            long screenOpenTimestamp = this.$screenOpenTimestamp;
            String message = e.getMessage();
            // A null exception message is reported as the fixed text below instead of null.
            if (message == null) {
                string = "Unknown error";
            } else {
                string = message;
            }
            ActivityAlertsViewModel.reportLoadFailure(activityAlertsViewModel2, string, paaRole, screenOpenTimestamp);
            return UnitValue.INSTANCE;
        }
    }
}
