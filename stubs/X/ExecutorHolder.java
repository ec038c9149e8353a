// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsEvent;
import X.LogEvent;
import X.SettingsActionEvent;
import X.SettingsEvent;
import com.facebook.redex.RunnableRunnableShape15S0200000_I1_3;
import com.facebook.redex.RunnableRunnableShape18S0100000_I1_2;
import com.facebook.redex.RunnableRunnableShape1S0210000_I1;
import com.facebook.redex.RunnableRunnableShape3S0300000_I1;

public class ExecutorHolder {
    public ExecutorHolder.ExecutorType executor;

    public void log(SettingsActionEvent a0) {
    }

    public void logEvent(AnalyticsEvent a0) {
    }

    public void logEvent(SettingsEvent a0) {
    }

    public void logEvent(Object a0) {
    }

    public void submit(AnalyticsEvent a0) {
    }

    public void submit(LogEvent a0) {
    }

    public static class ExecutorType {

        public void execute(RunnableRunnableShape15S0200000_I1_3 a0) {
        }

        public void execute(RunnableRunnableShape1S0210000_I1 a0) {
        }

        public void execute(RunnableRunnableShape3S0300000_I1 a0) {
        }

        public void submit(RunnableRunnableShape18S0100000_I1_2 a0) {
        }
    }
}
