// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.callhistory.group;

import android.view.View;

public class GroupCallParticipantPickerSheet {
    public GroupCallParticipantPickerSheet.BehaviorType behavior;
    public GroupCallParticipantPickerSheet.BottomSheetBehaviorType bottomSheetBehavior;
    public boolean collapseOnLayout;
    public Object contentView;
    public View sheetView;
    public boolean skipCollapse;

    public void onConfirmClicked() {
    }

    public void startCall() {
    }

    public static class BehaviorType {

        public void A0M(int a0) {
        }

        public void setState(int a0) {
        }
    }

    public static class BottomSheetBehaviorType {

        public void setState(int a0) {
        }
    }
}
