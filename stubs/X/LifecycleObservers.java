// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventLogger;
import X.LazyHolder;
import X.ObservableData;
import X.ProfileStateObserver;
import X.ReactionsObserver;
import X.ReactionsPairObserver;
import X.SheetStateObserver;
import X.SurveyObserver;
import X.TabCountObserver;
import X.TitleObserver;
import X._1LH;
import X._1ix;

public class LifecycleObservers extends EventLogger {

    public static void observe(Object a0, ObservableData a1, ProfileStateObserver a2, int a3) {
    }

    public static void observe(Object a0, _1LH a1, ReactionsObserver a2, int a3) {
    }

    public static void observe(Object a0, _1LH a1, SheetStateObserver a2, int a3) {
    }

    public static void observe(Object a0, _1ix a1, ReactionsPairObserver a2, int a3) {
    }

    public static void observe(Object a0, _1ix a1, TabCountObserver a2, int a3) {
    }

    public void registerObserver(SurveyObserver a0) {
    }

    public static void remove(LazyHolder a0, TitleObserver a1) {
    }
}
