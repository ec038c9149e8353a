// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.viewmodel.settings.fasttrack;

import app.registration.FailureResult;

public class FastTrackHostViewModel {
    public FastTrackHostViewModel.AnalyticsType analytics;

    public void reload() {
    }

    public static class AnalyticsType {

        public void reportFailure(FailureResult a0, int a1) {
        }
    }
}
