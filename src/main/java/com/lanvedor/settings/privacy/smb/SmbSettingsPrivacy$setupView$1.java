/*
 * Suspendable block that connects the SMB privacy screen's search settings to a
 * SearchSettingsCollector created for that screen. It reads searchSettingsFlow from the screen's
 * view model, wraps the flow with the screen lifecycle at the STARTED stage, and collects it. If
 * collectInto suspends, the block returns the marker and later resumes in state 1; it finishes
 * with Unit once collection returns.
 */
package com.lanvedor.settings.privacy.smb;

import shared.BinaryFunction;
import shared.CommonFactory;
import shared.FlowSource;
import shared.LifecycleFlows;
import shared.LifecycleRef;
import shared.LifecycleStage;
import shared.ResultChecks;
import shared.Resumable;
import shared.SearchSettingsCollector;
import shared.StateFlowRef;
import shared.SuspendBlock;
import shared.SuspendMarker;
import shared.UnitValue;

import com.lanvedor.settings.privacy.smb.viewmodel.SmbSettingsPrivacyViewModel;

public final class SmbSettingsPrivacy$setupView$1 extends SuspendBlock implements BinaryFunction {
    public int label;
    public final SmbSettingsPrivacy settingsPrivacy;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((SmbSettingsPrivacy$setupView$1) create(obj, (Resumable) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.throwOnFailure(obj);
            StateFlowRef searchSettingsFlow = ((SmbSettingsPrivacyViewModel) this.settingsPrivacy.viewModelLazy.getValue()).searchSettingsFlow;
            LifecycleRef lifecycle = this.settingsPrivacy.getLifecycle();
            // Values reach the collector only through this lifecycle-bound wrapper at STARTED, not
            // from searchSettingsFlow directly.
            FlowSource lifecycleFlow = LifecycleFlows.bindToLifecycle(LifecycleStage.STARTED, lifecycle, searchSettingsFlow);
            SearchSettingsCollector collector = new SearchSettingsCollector(this.settingsPrivacy);
            // The label is set before collecting, so a resume lands in state 1 and does not bind
            // or collect the flow again.
            this.label = 1;
            if (lifecycleFlow.collectInto(this, collector) == suspended) {
                return suspended;
            }
        } else if (i != 1) {
            // Labels other than 0 and 1 cannot be produced by this block, so reaching one throws.
            throw CommonFactory.unexpectedStateException();
        } else {
            ResultChecks.throwOnFailure(obj);
        }
        // Reached either when collection returns without suspending, or on resume in state 1 after
        // throwOnFailure passes.
        return UnitValue.INSTANCE;
    }

    public SmbSettingsPrivacy$setupView$1(SmbSettingsPrivacy smbSettingsPrivacy, Resumable completion) {
        super(2, completion);
        this.settingsPrivacy = smbSettingsPrivacy;
    }

    @Override
    public final Resumable create(Object obj, Resumable completion) {
        return new SmbSettingsPrivacy$setupView$1(this.settingsPrivacy, completion);
    }
}
