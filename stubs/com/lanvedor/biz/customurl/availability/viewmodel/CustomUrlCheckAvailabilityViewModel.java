// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.customurl.availability.viewmodel;

import X.AppViewModel;
import app.registration.EventTracker;
import app.registration.PremiumFeature;
import common.BaseContactPickerActivity;

public class CustomUrlCheckAvailabilityViewModel extends AppViewModel {
    public CustomUrlCheckAvailabilityViewModel.AbConfigType abConfig;
    public CustomUrlCheckAvailabilityViewModel.AvailabilityStateType availabilityState;
    public boolean checking;
    public boolean claimable;
    public String customUrl;
    public Object hostLabel;
    public CustomUrlCheckAvailabilityViewModel.LiveFlagType liveFlag;
    public BaseContactPickerActivity selection;
    public boolean subscribedFromFlow;
    public String text;
    public EventTracker tracker;
    public Object workerScheduler;

    public CustomUrlCheckAvailabilityViewModel() {
        super((android.app.Application) null);
    }

    public static class AbConfigType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class AvailabilityStateType {

        public void setValue(Object a0) {
        }
    }

    public static class LiveFlagType {

        public void set(Boolean a0, int a1, boolean a2) {
        }
    }

    public static class SelectionType {

        public boolean isSelectable(PremiumFeature a0) {
            return false;
        }
    }
}
