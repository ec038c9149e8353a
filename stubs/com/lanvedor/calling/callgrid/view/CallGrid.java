// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.callgrid.view;

import X.GridLayoutController;
import com.facebook.redex.RunnableRunnableShape6S0200000_4;
import com.lanvedor.calling.callgrid.viewmodel.CallGridViewModel;

public class CallGrid {
    public Object gridAdapter;
    public GridLayoutController gridController;
    public CallGrid.UiWorkersType uiWorkers;
    public CallGridViewModel viewModel;
    public CallGrid.WorkersType workers;

    public static Object collectVisibleItems(CallGrid a0) {
        return null;
    }

    public static Object getSelectedParticipant(CallGrid a0) {
        return null;
    }

    public static Object getVisibleParticipants(CallGrid a0) {
        return null;
    }

    public void onPageHidden() {
    }

    public void onPageShown() {
    }

    public void refreshScrollIndicators() {
    }

    public void refreshVisibleTiles() {
    }

    public static class UiWorkersType {

        public void post(RunnableRunnableShape6S0200000_4 a0) {
        }
    }

    public static class WorkersType {

        public void runAsync(RunnableRunnableShape6S0200000_4 a0) {
        }
    }
}
