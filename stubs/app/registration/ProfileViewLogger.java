// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.MetricsSink;
import app.registration.TextModelWrapper;

public class ProfileViewLogger {
    public TextModelWrapper profile;

    public void log(MetricsSink a0, Integer a1, int a2) {
    }
}
