// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.viewmodel.suggestion;

import app.registration.ActionHandler;
import shared.ObservableValue;

public class SuggestionAlertsListingViewModel {
    public ObservableValue actions;
    public ActionHandler alertsList;
    public SuggestionAlertsListingViewModel.EventLoggerType eventLogger;
    public Object source;

    public static class AlertsListType {
    }

    public static class EventLoggerType {

        public void log(String a0, String a1, int a2, int a3, int a4) {
        }
    }
}
