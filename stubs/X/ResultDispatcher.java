// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdConfig;
import X.AdTargetingInfo;
import X.EventDispatcher;
import X.FragmentCallback2;
import X.MediaListResult;
import X.ResultEnvelope;
import android.content.res.Resources;

public class ResultDispatcher extends ResultEnvelope implements androidx.activity.result.ActivityResultCallback<Object> {

    public void onActivityResult(Object a0) {
    }

    public ResultDispatcher.ListenerType listener;
    public MediaListResult value;

    public ResultDispatcher(Resources a0, Object a1, FragmentCallback2 a2, int a3) {
    }

    public static void dispatch(EventDispatcher a0, AdConfig a1) {
    }

    public static void dispatch(EventDispatcher a0, AdTargetingInfo a1) {
    }

    public static void dispatch(EventDispatcher a0, MediaListResult a1) {
    }

    public static void dispatchResult(EventDispatcher a0, String a1) {
    }

    public static class ListenerType {

        public void onFailure(Object a0) {
        }

        public void onSuccess(Object a0) {
        }
    }
}
