/*
 * Handles the call-to-action click on the age-remediation pass screen, either starting a coroutine
 * for the contextual subclass or logging an event for any other instance.
 */
package com.lanvedor.consent;

import X.CommonUtils;
import X.CoroutineScopeRef;
import X.EventLogger;
import X.SharedHelpers;

import android.view.View;

import com.lanvedor.contextualagecollection.ContextualAgeRemediationPassFragment;
import com.lanvedor.contextualagecollection.ContextualAgeRemediationPassFragment$onClick$1;

public class AgeRemediationPassFragment extends Hilt_AgeRemediationPassFragment {
    public EventLogger eventLogger = SharedHelpers.eventLogger();

    @Override
    public void onClick(View view) {
        // The contextual variant continues in a coroutine; otherwise the action is only logged
        if (this instanceof ContextualAgeRemediationPassFragment) {
            ContextualAgeRemediationPassFragment fragment = (ContextualAgeRemediationPassFragment) this;
            CoroutineScopeRef scope = CommonUtils.lifecycleScopeOf(fragment);
            // The coroutine runs in the scope returned for this fragment, and null is passed as
            // its starting continuation.
            CommonUtils.launch(new ContextualAgeRemediationPassFragment$onClick$1(fragment, null), scope);
            return;
        }
        // Reached only for instances that are not ContextualAgeRemediationPassFragment; the early
        // return above keeps the contextual path from also logging.
        eventLogger.log(36);
    }
}
