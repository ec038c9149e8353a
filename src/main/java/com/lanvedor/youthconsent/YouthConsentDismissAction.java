/*
 * A one-step suspendable task that clears the consent id registered by the activity and closes the
 * dialog. When run, it removes the id's handler and pending entry, posts a refresh event, cancels
 * the flow for that id, flushes analytics and dismisses the dialog. The label is never advanced,
 * so any resume with a nonzero label throws.
 */
package com.lanvedor.youthconsent;

import X.ContinuationHandle;
import X.ConsentFlow;
import X.ConsentRefresh;
import X.ConsentState;
import X.IllegalStateFactory;
import X.ResultHolder;
import X.SuspendTask;
import X.UnitValue;
import com.lanvedor.youthconsent.YouthConsentViewModel;

import android.content.Context;

import java.util.AbstractMap;

import kotlin.jvm.functions.Function2;

public final class YouthConsentDismissAction extends SuspendTask implements Function2 {
    public int label;
    public final YouthConsentAtLoginDialog this$0;

    public YouthConsentDismissAction(YouthConsentAtLoginDialog youthConsentAtLoginDialog, ContinuationHandle continuation) {
        super(2, continuation);
        this.this$0 = youthConsentAtLoginDialog;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        // Each created instance starts with label 0 and keeps the same dialog, so every run takes
        // the single path below.
        return new YouthConsentDismissAction(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is ignored; the second is used as the continuation of a fresh
        // instance, which then runs straight away.
        return new YouthConsentDismissAction(this.this$0, (ContinuationHandle) obj2).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            // A failed incoming result is rethrown here, before any state is changed.
            ResultHolder.throwOnFailure(obj);
            YouthConsentViewModel youthConsentViewModel = (YouthConsentViewModel) this.this$0.viewModel$delegate.getValue();
            Context requireContext = this.this$0.requireContext();
            ConsentFlow flow = youthConsentViewModel.flow;
            ConsentState state = flow.state;
            AbstractMap handlers = state.handlers;
            Integer consentId = 20250620;
            // These removals mirror the put and add in the activity's onCreate and must use the
            // same id; a missing id is simply a no-op for both collections.
            handlers.remove(consentId);
            state.pendingIds.remove(consentId);
            youthConsentViewModel.events.post(new ConsentRefresh(requireContext, youthConsentViewModel, 7));
            // The flow is cancelled only after its handler and pending entries are gone.
            flow.cancel(20250620);
            youthConsentViewModel.analytics.flush();
            this.this$0.dismiss();
            return UnitValue.INSTANCE;
        }
        throw IllegalStateFactory.unreachableState();
    }
}
