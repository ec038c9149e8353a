// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ArgPair;
import X.CommunityRequest;
import X.Dependency;
import X.FailureResult;
import X.LazyValue;
import X.MutableLiveData;
import X.PendingResult;
import X.SuccessResult;
import android.os.Bundle;
import com.facebook.redex.TwoArgObserverShape;
import com.lanvedor.adscreation.lwi.viewmodel.AdDetailsViewModel;
import com.lanvedor.privateai.quickrecap.QuickRecapBottomSheet;

public class Subscription {
    public long subscriptionTime;

    public Subscription(PendingResult a0, TwoArgObserverShape a1) {
    }

    public static void addPair(String a0, Object a1, ArgPair[] a2, int a3) {
    }

    public void cancel() {
    }

    public boolean isOwner() {
        return false;
    }

    public static Dependency mainDispatcher() {
        return null;
    }

    public static Object now() {
        return null;
    }

    public void post(CommunityRequest a0) {
    }

    public void post(FailureResult a0) {
    }

    public void post(SuccessResult a0) {
    }

    public static void putInteger(Bundle a0, Integer a1, String a2) {
    }

    public static void setArguments(QuickRecapBottomSheet a0, ArgPair[] a1) {
    }

    public static void setValue(Object a0, boolean a1) {
    }

    public static Subscription subscribe(MutableLiveData a0, AdDetailsViewModel a1, int a2) {
        return null;
    }

    public static void unregister(Object a0, LazyValue a1) {
    }

    public void unsubscribe() {
    }
    public void dispatch(ProductEvent a0) {
    }
}
