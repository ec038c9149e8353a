// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.callgrid.viewmodel;

import app.registration.CallViewModelUpdater;
import app.registration.GroupPair;
import app.registration.StringFlag;

public class MenuBottomSheetViewModel extends CallViewModelUpdater {
    public MenuBottomSheetViewModel.MenuContentType menuContent;
    public StringFlag menuTarget;
    public MenuBottomSheetViewModel.ResetEventType resetEvent;
    public int viewMode;

    public static class MenuContentType {

        public void setValue(GroupPair a0) {
        }
    }

    public static class ResetEventType {

        public void setValue(Object a0) {
        }
    }
}
