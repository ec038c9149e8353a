// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.viewmodel;

import app.registration.AdSettingsState;

public class AdSettingsHostViewModel {
    public AdSettingsHostViewModel.EventLoggerType eventLogger;
    public AdSettingsHostViewModel.SettingsType settings;
    public AdSettingsState state;

    public static class EventLoggerType {

        public void logEvent(int a0) {
        }
    }

    public static class SettingsType {
        public AdSettingsHostViewModel.SettingsType.ExperimentsType experiments;

        public static class ExperimentsType {

            public boolean isEnabled(int a0) {
                return false;
            }
        }
    }
}
