// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.settings;

import com.lanvedor.Statistics$Data;

public class SettingsDataUsageActivity {
    public SettingsDataUsageActivity.StatisticsType statistics;
    public SettingsDataUsageActivity.SummaryViewType summaryView;

    public static class StatisticsType {

        public Statistics$Data getData() {
            return null;
        }
    }

    public static class SummaryViewType {

        public void setText(Object a0) {
        }
    }
}
