// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.agentbrowser.net;

import X.ApiContinuation;
import X.ArtifactLoadContinuation;
import X.Continuation;
import X.HttpRequest;
import X.ReadPageContinuation;
import X.RequestJsonContinuation;
import X.VmHttpRequest;
import com.lanvedor.bot.agentbrowser.net.VmHttpClient;
import com.lanvedor.hatch.permissions.HatchPermissionsApi$exchange$2;
import shared.BrowserContinuation;
import shared.ListTasksContinuation;
import shared.VmRequest;

public class VmJsonReplyKt {

    public static Object callJson(shared.GenerationId a0, VmHttpClient a1, VmRequest a2, BrowserContinuation a3, int a4, long a5) {
        return null;
    }

    public static Object callJson(shared.GenerationId a0, VmHttpClient a1, VmRequest a2, ListTasksContinuation a3, int a4, long a5) {
        return null;
    }

    public static String encode(String a0) {
        return null;
    }

    public static Object encodeDownloadSegment(String a0) {
        return null;
    }

    public static Object encodeId(String a0) {
        return null;
    }

    public static String encodePathSegment(String a0) {
        return null;
    }

    public static Object encodeQuery(String a0) {
        return null;
    }

    public static String encodeSegment(String a0) {
        return null;
    }

    public static Object escapePathSegment(String a0) {
        return null;
    }

    public static String escapeSegment(String a0) {
        return null;
    }

    public static Object fetchJson(X.GenerationId a0, VmHttpClient a1, X.HatchRequest a2, ApiContinuation a3, int a4, long a5) {
        return null;
    }

    public static Object fetchJson(X.GenerationId a0, VmHttpClient a1, HttpRequest a2, ArtifactLoadContinuation a3, int a4, long a5) {
        return null;
    }

    public static Object fetchJson(X.GenerationId a0, VmHttpClient a1, HttpRequest a2, RequestJsonContinuation a3, int a4, long a5) {
        return null;
    }

    public static shared.HatchResponse replyFrom(Object a0, shared.ReplyBody a1) {
        return null;
    }

    public static Object request(X.GenerationId a0, VmHttpClient a1, X.HatchRequest a2, Continuation a3, int a4, long a5) {
        return null;
    }

    public static Object request(common.GenerationId a0, VmHttpClient a1, common.HatchRequest a2, HatchPermissionsApi$exchange$2 a3, int a4, long a5) {
        return null;
    }

    public static Object sendRequest(X.GenerationId a0, VmHttpClient a1, VmHttpRequest a2, ReadPageContinuation a3, int a4, long a5) {
        return null;
    }

    public static Object toPathSegment(String a0) {
        return null;
    }

    public static X.HatchResponse toResponse(VmHttpRequest a0, X.ReplyBody a1) {
        return null;
    }

    public static Object urlEncode(Object a0) {
        return null;
    }

    public static String urlEncode(String a0) {
        return null;
    }
}
