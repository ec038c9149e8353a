// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class Interaction {
    public Interaction.ActionType action;
    public Interaction.EventList<Interaction.ReactionType> reactions;
    public java.util.List<Interaction.ErrorType> errors;
    public Interaction.ScreenContextType screenContext;
    public Interaction.ModuleType currentModule;
    public Integer nextStart;
    public Integer prevEnd;
    public Long previousActionTime;
    public Interaction.EventList<Interaction.EnvEventType> envEvents;

    public static boolean isSensitiveTarget(Object a0, Object a1, Object a2) { return false; }

    public static class ActionType {
        public String name;

        public long timestampMs() {
            return 0;
        }

        public String detail() {
            return null;
        }
    }

    public static class ReactionType {
        public String name;

        public long timestampMs() {
            return 0;
        }

        public String detail() {
            return null;
        }
    }

    public static class EnvEventType {
    }

    public static class ErrorType {
        public String name;
    }

    public static class ModuleType {
        public String name;
    }

    public static class ScreenContextType {
        public String activity;
        public java.util.List<String> fragments;
        public String intentAction;
    }

    public static class EventList<T> implements Iterable<T> {
        public java.util.List<T> items;

        /**
         * Returns null, so a for-each loop over an EventList built from this stub throws
         * NullPointerException as soon as the loop begins.
         */
        public java.util.Iterator<T> iterator() {
            return null;
        }
    }
}
