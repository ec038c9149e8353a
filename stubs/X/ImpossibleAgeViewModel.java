// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ImpossibleAgeViewModel {
    public ImpossibleAgeViewModel.AnalyticsType analytics;
    public ImpossibleAgeViewModel.SavedStateType savedState;

    public static class AnalyticsType {

        public void logEvent(Object a0, Object a1) {
        }
    }

    public static class SavedStateType {

        public String get(String a0) {
            return null;
        }
    }
}
