/*
 * Forwards integer status changes to one of three business-directory view models, chosen by kind.
 * The status either marks the photo upload state, becomes a navigation or step event, or is
 * published as a completeness result.
 */
package com.facebook.redex;

import X.ListFactory;
import X.NavigationEvent;
import X.StepState;
import X.CompletenessResult;
import X.StatusListener;

import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryEditPhotoViewModel;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectorySetupSharedViewModel;
import com.lanvedor.businessdirectory.viewmodel.BusinessProfileCompletenessViewModel;

public class IDxUListenerShape385S0100000_2_I1 implements StatusListener {
    public final int kind;
    public Object target;

    public IDxUListenerShape385S0100000_2_I1(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // X.StatusListener
    public void onStatusChanged(int i) {
        switch (this.kind) {
            case 0:
                // The incoming status is not read; the upload state is set to 4 whatever value
                // arrives.
                ListFactory.setIntValue(((BusinessDirectoryEditPhotoViewModel) this.target).uploadState, 4);
                return;
            case 1:
                // Status 2 becomes a navigation event with code 20 and produces no step state;
                // every other status becomes a StepState carrying it, with both flags false.
                if (i == 2) {
                    ((BusinessDirectorySetupSharedViewModel) this.target).navigationEvents.emit(new NavigationEvent(20));
                    return;
                }
                StepState stepState = new StepState(i, false, false);
                ((BusinessDirectorySetupSharedViewModel) this.target).stepStates.emit(stepState);
                return;
            default:
                ((BusinessProfileCompletenessViewModel) this.target).completeness.emit(new CompletenessResult(i));
                return;
        }
    }
}
