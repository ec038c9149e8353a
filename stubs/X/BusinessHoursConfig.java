// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BusinessHoursConfig {
    public BusinessHoursConfig.DayConfigsType dayConfigs;

    public static class DayConfigsType {

        public boolean isEmpty() {
            return false;
        }
    }
}
