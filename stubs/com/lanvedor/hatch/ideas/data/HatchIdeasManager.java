// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.hatch.ideas.data;

import X.AnalyticsLogger;
import X.DetailContinuation;
import X.IdeasState;
import X.MutableState2;
import X.RefreshContinuation;
import java.util.List;

public class HatchIdeasManager extends AnalyticsLogger {
    public HatchIdeasManager.CachedIdeasType cachedIdeas;
    public long cachedVersion;
    public long lastId;
    public Object listenerMap;
    public Object lock;
    public long requestId;
    public HatchIdeasManager.StateType state;
    public MutableState2 stateHolder;

    public static Object fetch(HatchIdeasManager a0, RefreshContinuation a1, long a2, long a3, long a4) {
        return null;
    }

    public Object loadIdea(String a0, DetailContinuation a1) {
        return null;
    }

    public static void refreshCounters(HatchIdeasManager a0) {
    }

    public static class CachedIdeasType {

        public List get() {
            return null;
        }
    }

    public static class StateType {

        public IdeasState getValue() {
            return null;
        }
    }
}
