// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityObserver;
import X.AdsLiveData;
import X.AdsStateLiveData;
import X.BanInfoObserver;
import X.LiveDataHolder;
import X.LiveValue;
import X.MediaFile;
import X.MessageItem;
import X.MutableAdsLiveData;
import X.MutableData;
import X.ObservableValue;
import X.ResultHolder;
import X.ResultState;
import X.StateHolder;
import X.StateLiveData;
import X.ValueLiveData;
import X.PostableLiveData;
import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.LifecycleOwner;
import com.lanvedor.marketingmessage.accountsettings.view.activity.BusinessBroadcastSettingsActivity;
import com.lanvedor.nativediscovery.businessapisearch.view.fragment.BusinessApiHomeFragment;
import com.lanvedor.payments.GlobalPaymentTransactionDetailActivity;
import java.util.List;

public class LiveDataUtils {

    public static void A00(BusinessApiHomeFragment a0, Object a1, int a2) {
    }

    public static int A01(AdsStateLiveData a0) {
        return 0;
    }

    public static void A01(Object a0, AdsLiveData a1, BusinessApiHomeFragment a2, int a3) {
    }

    public static void A01(Object a0, PostableLiveData a1, BusinessApiHomeFragment a2, int a3) {
    }

    public static boolean A1O(Object a0) {
        return false;
    }

    public static Integer addressReasonKey() {
        return null;
    }

    public static void checkState(boolean a0) {
    }

    public static Bundle getExtrasBundle(GlobalPaymentTransactionDetailActivity a0) {
        return null;
    }

    public static List getList(MutableData a0) {
        return null;
    }

    public static Boolean getValue(ResultHolder a0) {
        return null;
    }

    public static boolean getValueOrDefault(Object a0, boolean a1) {
        return false;
    }

    public static Object liveDataOf(MediaFile[] a0) {
        return null;
    }

    public static Object liveDataOf(ResultState a0) {
        return null;
    }

    public static LiveValue liveDataOf(Object a0) {
        return null;
    }

    public static LiveValue mutable(Object a0) {
        return null;
    }

    public static StateLiveData newLiveData() {
        return null;
    }

    public static void observe(LifecycleOwner a0, LiveDataHolder a1, Object a2, int a3) {
    }

    public static void observe(BusinessBroadcastSettingsActivity a0, Object a1, ActivityObserver a2, int a3) {
    }

    public static void observe(Object a0, LiveDataHolder a1, Object a2, int a3) {
    }

    public static void observe(Object a0, ObservableValue a1, Object a2, int a3) {
    }

    public static void observe(Object a0, StateHolder a1, Object a2, int a3) {
    }

    public static void observe(Object a0, Object a1, BanInfoObserver a2, int a3) {
    }

    public static void observe(Object a0, Object a1, Object a2, int a3) {
    }

    public static LiveDataUtils.OfType of(Object a0) {
        return null;
    }

    public static void postInt(MutableAdsLiveData a0, int a1) {
    }

    public static void postPosition(StateLiveData a0, int a1) {
    }

    public static void postPosition(Object a0, int a1) {
    }

    public static void postValue(Object a0, int a1) {
    }

    public static void setIntValue(StateLiveData a0, int a1) {
    }

    public static void setIntValue(ValueLiveData a0, int a1) {
    }

    public static void setValue(Object a0, boolean a1) {
    }

    public static void signal(Object a0) {
    }

    public static Context unwrap(Object a0) {
        return null;
    }

    public static class OfType {

        public MessageItem getValue() {
            return null;
        }
    }
    public static Object asLiveData(Object a0) { return null; }
}
