// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class SearchController {
    public SearchController.LoggerType logger;
    public SearchController.SearchViewType searchView;
    public SearchController.SelectedItemType selectedItem;
    public int selectedPosition;
    public SearchController.SortKeyType sortKey;
    public SearchController.StateType state;
    public Object viewState;

    public static void clearFilters(SearchController a0) {
    }

    public static void collapse(SearchController a0) {
    }

    public static void collapse(Object a0) {
    }

    public static Object getEntryPoint(SearchController a0) {
        return null;
    }

    public void logUserAction(int a0) {
    }

    public static void refreshResults(SearchController a0) {
    }

    public static void setResultsVisible(SearchController a0, boolean a1) {
    }

    public static class LoggerType {

        public void log(Object a0, int a1, int a2) {
        }
    }

    public static class SearchViewType {

        public void clear() {
        }
    }

    public static class SelectedItemType {

        public void setValue(Object a0) {
        }
    }

    public static class SortKeyType {

        public void setValue(String a0) {
        }
    }

    public static class StateType {

        public void setQuery(String a0) {
        }
    }
}
