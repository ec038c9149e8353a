// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wamo.leadgen.render;

public class WALeadGenFormViewModel {
    public static void load(Object a0) { }
    public static void refresh(Object a0, Object a1) { }
    public WALeadGenFormViewModel.StateType formContent;
    public WALeadGenFormViewModel.StateType uiState;
    public X.LeadGenFetchContext fetchContext;
    public X.SessionLogger sessionLogger;
    public X.LeadGenLogContext logContext;
    public X.FormSource formSource;
    public X.EventLogger eventLogger;
    public X.FormMode formMode;
    public X.FormNavigationTracker navigationTracker;
    public boolean isSubmitted;
    public boolean isNavigatingForward;

    public void onFormDismissed() { }

    public static class StateType {
        public Object currentValue() { return null; }
    }
}
