// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.FlowMarker;

public class LidResolver {
    public LidResolver.ClockType clock;
    public LidResolver.LidInfoSourceType lidInfoSource;

    public static class ClockType {
        public LidResolver.ClockType.TimeType time;

        public static class TimeType {

            public Object now() {
                return null;
            }
        }
    }

    public static class LidInfoSourceType {

        public Object getInfo(FlowMarker a0) {
            return null;
        }
    }
}
