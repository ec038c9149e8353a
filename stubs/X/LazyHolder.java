// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConfigSource;
import X.ElapsedClock;
import X.Intents;
import X.LazyRef;
import X.LazyValue;
import com.lanvedor.eventsv2.data.DefaultEventsRepository;

/**
 * The constructor keeps neither argument, provider and source are never set, and every getter or
 * resolver returns null or false.
 */
public class LazyHolder extends LazyRef {
    public ElapsedClock provider;
    public ConfigSource source;

    public LazyHolder(LazyValue a0, int a1) {
    }

    public static void ensureLoaded(Object a0) {
    }

    public static DefaultEventsRepository get(LazyHolder a0) {
        return null;
    }

    public static Object get(Object a0) {
        return null;
    }

    public static LazyHolder.GetAbPropsType getAbProps(LazyHolder a0) {
        return null;
    }

    public static LazyHolder.GetSchedulerType getScheduler(Object a0) {
        return null;
    }

    public static void load(LazyHolder a0) {
    }

    public static Object resolve(LazyHolder a0) {
        return null;
    }

    public static Object resolve(Object a0) {
        return null;
    }

    public static class GetAbPropsType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }

    public static class GetSchedulerType {

        public void cancel(Runnable a0) {
        }
    }
}
