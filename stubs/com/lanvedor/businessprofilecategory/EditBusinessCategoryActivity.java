// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessprofilecategory;

import X.SearchQueryEvent;
import com.lanvedor.businessprofilecategory.EditCategoryView;

public class EditBusinessCategoryActivity {
    public EditBusinessCategoryActivity.AnalyticsLoggerType analyticsLogger;
    public EditCategoryView editCategoryView;
    public EditBusinessCategoryActivity.EventBusType eventBus;
    public EditBusinessCategoryActivity.PerformanceLoggerType performanceLogger;
    public EditBusinessCategoryActivity.SearchEventsType searchEvents;

    public void inject() {
    }

    public void onDoneClick() {
    }

    public static void onDoneClicked(EditBusinessCategoryActivity a0) {
    }

    public void saveCategories() {
    }

    public void saveCategory() {
    }

    public void saveSelection() {
    }

    public static class AnalyticsLoggerType {

        public void addParam(String a0, String a1, String a2) {
        }

        public void logEvent(int a0, String a1, String a2) {
        }
    }

    public static class EventBusType {

        public void post(SearchQueryEvent a0) {
        }
    }

    public static class PerformanceLoggerType {

        public void annotate(String a0, String a1, String a2) {
        }

        public void startMarker(int a0, String a1, String a2) {
        }
    }

    public static class SearchEventsType {

        public void emit(SearchQueryEvent a0) {
        }
    }
}
