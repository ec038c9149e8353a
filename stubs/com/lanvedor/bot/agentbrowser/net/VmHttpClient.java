// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.agentbrowser.net;

import X.ApiContinuation;
import X.ClientSession;
import X.DefaultTag;
import X.GenerationId;
import X.HatchAccount;
import X.HatchRequest;
import X.HttpRequest;
import X.HttpSession;
import X.Lazy2;
import X.LibraryContinuation;
import X.LineHandler;
import X.RawContinuation;
import X.ResponseHandler;
import X.SendRequestContinuation;
import X.SuspendContinuation;
import X.ThumbnailContinuation;
import X.VmEndpoint;
import X.VmLane;
import X.VmRequest;
import com.lanvedor.bot.agentbrowser.BrowserSessionController$openFrameStream$2$1;
import com.lanvedor.hatch.cvm.HatchCvmPinReminderCheck;
import java.util.Map;

public class VmHttpClient extends HatchCvmPinReminderCheck {
    public Object vmClient;

    public static HatchAccount accountFor(Object a0) {
        return null;
    }

    public static VmEndpoint create(Object a0) {
        return null;
    }

    public VmHttpClient.CurrentSessionType currentSession() {
        return null;
    }

    public Object execute(VmLane a0, VmRequest a1, SendRequestContinuation a2, int a3, long a4, boolean a5) {
        return null;
    }

    public static Object fetch(DefaultTag a0, VmHttpClient a1, HttpRequest a2, Object a3, Map a4, SuspendContinuation a5, Object a6, Object a7, int a8, long a9) {
        return null;
    }

    public static Object fetchResponse(GenerationId a0, VmHttpClient a1, VmRequest a2, Object a3, Map a4, RawContinuation a5, Object a6, Object a7, int a8, long a9) {
        return null;
    }

    public static Object fetchResponse(GenerationId a0, VmHttpClient a1, VmRequest a2, Object a3, Map a4, ThumbnailContinuation a5, Object a6, Object a7, int a8, long a9) {
        return null;
    }

    public static HttpSession forClient(Object a0) {
        return null;
    }

    public static HatchAccount forEndpoint(Object a0) {
        return null;
    }

    public static ClientSession getSession(Lazy2 a0) {
        return null;
    }

    public Object openStream(DefaultTag a0, HttpRequest a1, LineHandler a2, Long a3, String a4, String a5, SuspendContinuation a6, boolean a7) {
        return null;
    }

    public Object openStream(Object a0, HttpRequest a1, ResponseHandler a2, Object a3, String a4, Object a5, BrowserSessionController$openFrameStream$2$1 a6, boolean a7) {
        return null;
    }

    public static Object request(GenerationId a0, VmHttpClient a1, HatchRequest a2, Object a3, Map a4, ApiContinuation a5, Object a6, Object a7, int a8, long a9) {
        return null;
    }

    public Object send(GenerationId a0, VmRequest a1, LibraryContinuation a2, int a3, long a4, boolean a5) {
        return null;
    }

    public Object send(GenerationId a0, VmRequest a1, SuspendContinuation a2, int a3, long a4, boolean a5) {
        return null;
    }

    public static HttpSession sessionFor(Object a0) {
        return null;
    }

    public static class CurrentSessionType {
        public String vmId;
    }
}
