// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wamo.request;

import X.BrandLiftPollAnswerRequest;
import X.BrandLiftPollViewRequest;
import X.RequestLimiter;
import X.ResponseParser;
import com.lanvedor.wamo.request.WamoRequestManager$reportWamoItemById$2$1;
import com.lanvedor.wamo.request.WamoRequestManager$sendStartViewerSession$2;
import com.lanvedor.wamo.request.WamoRequestManager$sendStartViewerSession$2$1;

public class WamoRequestManager extends RequestLimiter {
    public Object abProps;
    public Object sessionIdLazy;
    public Object tokenLazy;

    public static Object executeAsync(WamoRequestManager a0, WamoRequestManager$sendStartViewerSession$2 a1, WamoRequestManager$sendStartViewerSession$2$1 a2) {
        return null;
    }

    public static Object executeRequest(BrandLiftPollAnswerRequest a0, WamoRequestManager a1, Object a2, ResponseParser a3) {
        return null;
    }

    public static Object executeRequest(BrandLiftPollViewRequest a0, WamoRequestManager a1, Object a2, ResponseParser a3) {
        return null;
    }

    public static Object getAppVersion(WamoRequestManager a0) {
        return null;
    }

    public static Object getContext(WamoRequestManager a0) {
        return null;
    }

    public static Object getScope(WamoRequestManager a0) {
        return null;
    }

    public static String getSessionKey() {
        return null;
    }

    public Object sendReport(String a0, String a1, String a2, String a3, WamoRequestManager$reportWamoItemById$2$1 a4) {
        return null;
    }

    public Object sendStartSession(Integer a0, Integer a1, Integer a2, Long a3, Long a4, String a5, String a6, String a7, String a8, String a9, String a10, WamoRequestManager$sendStartViewerSession$2$1 a11) {
        return null;
    }
}
