// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreateState;
import X.AdsLiveData;
import X.BoostController;
import X.BoostStatusSource;
import X.ContextHolder;
import X.GrowContext;
import X.GrowItem;
import X.LiveDataHolder;
import X.LoadMoreCallback;
import X.PendingResult;
import X.ScheduledTask;
import X.PostableLiveData;

public class HomeViewModel {
    public int A00;
    public PostableLiveData A04;
    public Object A05;
    public HomeViewModel.A06Type A06;
    public Object A08;
    public HomeViewModel.A0EType A0E;
    public LoadMoreCallback A0G;
    public ContextHolder adsPrefs;
    public BoostController boostController;
    public BoostStatusSource boostStatusSource;
    public ScheduledTask boostStatusTask;
    public LiveDataHolder currentTab;
    public HomeViewModel.ExperimentsType experiments;
    public PendingResult growItem;
    public HomeViewModel.PrefsSourceType prefsSource;

    public GrowItem buildItem(GrowContext a0, AdCreateState a1) {
        return null;
    }

    public static class A06Type {

        public void A05(String a0, int a1) {
        }
    }

    public static class A0EType {
        public AdsLiveData A01;
    }

    public static class ExperimentsType {
        public HomeViewModel.ExperimentsType.AbPropsType abProps;

        public static class AbPropsType {

            public boolean isFlagEnabled(int a0) {
                return false;
            }
        }
    }

    public static class PrefsSourceType {
        public Object context;
    }
}
