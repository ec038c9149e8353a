/*
 * A dialog dismiss listener stores a target object and an action number given to the constructor.
 * onDismiss casts the target to the class that number expects and runs one action, such as
 * finishing an activity, pushing a completed status into a view model, setting a flag, changing a
 * photo controller's mode or refreshing a presenter. Several numbers share one action, and any
 * number outside 0–13 does nothing. A target of the wrong class makes the cast throw
 * ClassCastException.
 */
package com.facebook.redex;

import common.ActivityUtils;
import common.BusinessViewState;
import common.CompletenessStatus;
import common.ListenerHost;
import common.ParcelUtils;
import common.Presenter;
import common.Refreshable;
import common.Resettable;
import common.ScreenFlag;

import android.app.Activity;
import android.content.DialogInterface;

import com.lanvedor.businessdirectory.view.activity.BusinessProfileCompletenessActivity;
import com.lanvedor.businessdirectory.view.fragment.editprofile.BusinessDirectoryEditPhotoFragment;
import com.lanvedor.businessdirectory.viewmodel.BusinessProfileCompletenessViewModel;

public class IDxDListenerShape15S0100000_2_I1 implements DialogInterface.OnDismissListener {

    // selects which dismiss action runs on the target
    public final int type;
    /**
     * The target is set in the constructor; onDismiss only reads it.
     */
    public Object target;

    public IDxDListenerShape15S0100000_2_I1(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (type) {
            case 0: {
                ((Activity) target).finish();
                break;
            }
            case 1: {
                BusinessProfileCompletenessActivity activity = (BusinessProfileCompletenessActivity) target;
                ActivityUtils.checkNotNull(activity, 0);
                // The view model is reached through the activity's viewModelLazy, and its
                // statusData receives the shared CompletenessStatus.INSTANCE.
                BusinessProfileCompletenessViewModel bpcViewModel = activity.viewModelLazy.getValue();
                CompletenessStatus status = CompletenessStatus.INSTANCE;
                bpcViewModel.statusData.setValue(status);
                break;
            }
            case 2: {
                ((Refreshable) target).onDialogDismissed();
                break;
            }
            case 3: 
            case 4: 
            case 5: 
            case 6: {
                ((Resettable) target).dismissed = true;
                break;
            }
            case 7: 
            case 8: {
                // Types 7 and 8 set the photo controller's mode to the same value, 5.
                ParcelUtils.setIntValue(((BusinessDirectoryEditPhotoFragment) target).photoController.mode, 5);
                break;
            }
            case 9: {
                Activity activity = (Activity) target;
                activity.finish();
                // Passing 0 for both animations right after finish removes the activity's exit
                // transition.
                activity.overridePendingTransition(0, 0);
                break;
            }
            case 10: {
                (((ListenerHost) target).host).presenter.refresh();
                break;
            }
            case 11: {
               ((ListenerHost) target).host.finish();
               break;
            }
            case 12: {
                ((ScreenFlag) target).onDismiss();
                break;
            }
            case 13: {
                BusinessViewState.handleDismiss((BusinessViewState) target);
                break;
            }
        }
    }
}
