/*
 * Turns a position change into a view-model update, chosen by the type given at construction. Each
 * case casts target to a different business directory view model and posts an event or value to
 * it.
 */
package com.facebook.redex;

import common.CompletenessEvent;
import common.NavigationEvent;
import common.PositionListener;
import common.StepEvent;
import common.ValueUtils;

import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryEditPhotoViewModel;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectorySetupSharedViewModel;
import com.lanvedor.businessdirectory.viewmodel.BusinessProfileCompletenessViewModel;

public class IDxUListenerShape384S0100000_2_I1 implements PositionListener {
    public final int type;
    public Object target;

    @Override
    public void onPositionChanged(int i) {
        switch (this.type) {
            // Ignores the position and sets uploadState to 4 whenever the listener fires.
            case 0:
                ValueUtils.setIntValue(((BusinessDirectoryEditPhotoViewModel) this.target).uploadState, 4);
                return;
            case 1:
                // Position 2 posts navigation event 20 instead of a step event; any other position
                // becomes a StepEvent.
                if (i == 2) {
                    ((BusinessDirectorySetupSharedViewModel) this.target).navigationEvent.setEvent(new NavigationEvent(20));
                    return;
                }
                ((BusinessDirectorySetupSharedViewModel) this.target).stepEvent.setEvent(new StepEvent(i, false, false));
                return;
            default:
                ((BusinessProfileCompletenessViewModel) this.target).completenessEvent.setEvent(new CompletenessEvent(i));
                return;
        }
    }

    public IDxUListenerShape384S0100000_2_I1(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
