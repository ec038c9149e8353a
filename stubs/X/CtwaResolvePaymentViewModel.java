// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsStateLiveData;
import X.BillingSectionResponse;
import android.net.Uri;

public class CtwaResolvePaymentViewModel {
    public Object adAccountRepositoryProvider;
    public Object analyticsLogger;
    public Object billingDetailsLoadingAction;
    public BillingSectionResponse billingSectionResponse;
    public CtwaResolvePaymentViewModel.CrashLoggerProviderType crashLoggerProvider;
    public Object dispatcher;
    public Object loginAccountCachingActionProvider;
    public AdsStateLiveData stateLiveData;
    public Uri uri;

    public static void logErrorEvent(CtwaResolvePaymentViewModel a0, Object a1) {
    }

    public void logEvent(int a0) {
    }

    public static class CrashLoggerProviderType {

        public void get() {
        }
    }

    public static class StateLiveDataType {
    }
}
