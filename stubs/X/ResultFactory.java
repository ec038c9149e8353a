// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CustomerProfile;
import X.DownloadOutcome;
import X.FailedMedia;
import X.LoadResult;
import X.MediaDownloadState;
import X.OnboardingResult;
import X.PageIndex;
import X.ProfileState;
import X.RequestBuilder;
import X.ResultBase;
import X.ResultWrapper;
import X.StreamResult;
import X.SyncResult;
import X.MutableObjectRef;
import kotlin.jvm.functions.Function0;

public class ResultFactory extends ResultBase {
    public OnboardingResult value;

    public static Object A0g(Object a0, int a1, int a2) {
        return null;
    }

    public static Object A0g(Object a0, int a1, Object a2) {
        return null;
    }

    public static Object create() {
        return null;
    }

    public static MediaDownloadState create(DownloadOutcome a0) {
        return null;
    }

    public static Function0 create(MutableObjectRef a0, PageIndex a1, PageIndex a2, int a3) {
        return null;
    }

    public static FailedMedia createError(Exception a0) {
        return null;
    }

    public static Object createFailure(Exception a0) {
        return null;
    }

    public static LoadResult fromErrorInfo(Object a0) {
        return null;
    }

    public static MediaDownloadState fromOutcome(DownloadOutcome a0) {
        return null;
    }

    public static Object illegalState(String a0) {
        return null;
    }

    public static RequestBuilder newRequest(String a0) {
        return null;
    }

    public static ProfileState of(CustomerProfile a0) {
        return null;
    }

    public static void setField(RequestBuilder a0, String a1) {
    }

    public static StreamResult success(SyncResult a0) {
        return null;
    }

    public static ResultWrapper success(String a0) {
        return null;
    }

    public static MediaDownloadState toState(DownloadOutcome a0) {
        return null;
    }
    public static <T> T fromFailure(Object a0) { return null; }
}
