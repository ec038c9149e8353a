// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ClockProvider;

public class ActivityContext extends androidx.appcompat.app.AppCompatActivity {
    public ClockProvider clockProvider;
}
