// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TimeChangeListener;
import android.view.View;

public interface DateTimeWidget {

    default void applyDefaultColor() {
    }

    default View getView() {
        return null;
    }

    default void setCurrentDate(long a0) {
    }

    default void setSummaryDateTime(long a0) {
    }

    default void setTimeChangeListener(TimeChangeListener a0) {
    }
}
