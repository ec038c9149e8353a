/*
 * Runs as a coroutine body that posts a token and blob as a URL-encoded form to a native SSO auth
 * endpoint, reads the whole response, and parses the JSON object in it. It returns a Success
 * wrapping the JSONObject, or a Failure2 wrapping the exception when the request, the read or the
 * parse fails. The owner loader's logStatus records the start and a successful parse, and its
 * logger records each failure with the exception type. The body never suspends, so only label 0
 * does work.
 */
package com.lanvedor.fbusers.smb.weblogin.viewmodel.action;

import X.AnalyticsLogger2;
import X.Failure2;
import X.Success;
import X.Unit;
import X.Continuation;
import X.Function2;
import X.PrefsKey;
import X.HeaderMap;
import X.HeaderUtils;
import X.HttpResponse;
import X.CacheSettings;
import X.SuspendLambda;
import X.ResultKt;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.Analytics;
import X.CursorNavigationHelper;
import X.LinkAccessor;
import X.StringContainsUtil;
import X.StringBuilderFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class CompleteFBWebLoginLoader$load$2 extends SuspendLambda implements Function2 {
    public final String token1;
    public final String blob;
    public final CompleteFBWebLoginLoader owner;
    /**
     * Resume state of the coroutine; it is never changed here, so only case 0 of invokeSuspend
     * runs.
     */
    public int label;

    public CompleteFBWebLoginLoader$load$2(
            CompleteFBWebLoginLoader owner,
            String token1,
            String blob,
            Continuation continuationArg) {
        super(2, continuationArg);
        this.owner = owner;
        this.token1 = token1;
        this.blob = blob;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Builds a fresh instance with the same owner, token and blob; the incoming object
        // argument is not used.
        return new CompleteFBWebLoginLoader$load$2(
                this.owner,
                this.token1,
                this.blob,
                continuation);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // Passes both arguments and this to CoroutineHelper.recreate, then runs the returned
        // instance's body with Unit as the resume value.
        return ((CompleteFBWebLoginLoader$load$2) CoroutineHelper.recreate(object2, object, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        String status;
        switch (this.label) {
            case 0:
                // Rethrows if the coroutine was resumed with a failure result.
                ResultKt.throwOnFailure(object);
                CompleteFBWebLoginLoader.logStatus(this.owner, "gql_start");
                try {
                    // Lets the JSONException catch compile; the JSON helper below throws it undeclared
                    if (false) {
                        throw (JSONException) null;
                    }
                    String token1 = this.token1;
                    String blob = this.blob;
                    Object[] formatArgs = new Object[3];
                    String charsetName = PrefsKey.UTF8_NAME;
                    // Percent-encodes both values so that characters such as '&' and '=' cannot
                    // break the form fields.
                    formatArgs[0] = URLEncoder.encode(token1, charsetName);
                    formatArgs[1] = URLEncoder.encode(blob, charsetName);
                    formatArgs[2] = charsetName;
                    // Example: token "a b" and blob "x&y" give the body "token=a+b&blob=x%26y".
                    String body = String.format(Locale.ENGLISH, "token=%s&blob=%s", Arrays.copyOf(formatArgs, 3));

                    CompleteFBWebLoginLoader loader = this.owner;
                    // The template keeps a %s slot between "m." and "facebook.com", which
                    // domainProvider.formatUrl fills to produce the final URL.
                    String url = loader.domainProvider.formatUrl("https://m.%sfacebook.com/login/native_sso/auth/");
                    HeaderMap headers = new HeaderMap<>();
                    // body.length() counts chars, which here equals the byte count because
                    // URL-encoded output is plain ASCII.
                    headers.put("Content-Length", String.valueOf(body.length()));
                    headers.put("Content-Type", "application/x-www-form-urlencoded");
                    HeaderMap requestHeaders = HeaderUtils.toImmutable(headers);

                    CacheSettings client = loader.cacheSettings;
                    Integer requestType = 31;
                    // The same request type value is passed again to openStream below.
                    HttpResponse response = client.post(requestType, url, body, requestHeaders, false, false);
                    // A status other than 200 becomes an IOException, so the catch below logs it
                    // as r_parse_error like a read failure.
                    if (response.connection.getResponseCode() != 200) {
                        throw new IOException("CompleteFBWebLoginLoader/parseResponse network response code is not 200 OK");
                    }

                    InputStream stream = response.openStream(loader.connectionOptions, null, requestType);
                    InputStreamReader streamReader = new InputStreamReader(stream, charsetName);
                    BufferedReader reader = new BufferedReader(streamReader);
                    StringBuilder builder = StringBuilderFactory.create();
                    // Lines are joined without separators, so the response's line breaks are
                    // dropped before parsing.
                    while (true) {
                        String line = reader.readLine();
                        if (line == null) {
                            break;
                        }
                        builder.append(line);
                    }
                    String responseText = builder.toString();
                    // The JSON payload starts at the first '{'
                    JSONObject json = ArrayListFactory.newJSONObject(
                            LinkAccessor.substring(responseText,
                                    StringContainsUtil.indexOf(responseText, '{', 0, false)));
                    Success success = new Success(json);
                    // Success is logged only after the JSONObject has been built.
                    CompleteFBWebLoginLoader.logStatus(this.owner, "r_parse_success");
                    return success;
                } catch (JSONException e) {
                    // The event key joins "r_parse_error" with the prefix built from
                    // "complete_fb_web_login" using '_', and the second argument records which
                    // exception type occurred.
                    AnalyticsLogger2 logger = this.owner.logger;
                    status = "r_parse_error";
                    logger.logEvent(
                            CursorNavigationHelper.joinKey(
                                    status,
                                    Analytics.eventPrefix("complete_fb_web_login"),
                                    '_'),
                            "JSONException");
                    return new Failure2(e);
                } catch (IOException e2) {
                    // Uses the same event key as the JSON branch, so only the "IOException"
                    // argument tells the two failures apart.
                    AnalyticsLogger2 logger2 = this.owner.logger;
                    status = "r_parse_error";
                    logger2.logEvent(
                            CursorNavigationHelper.joinKey(
                                    status,
                                    Analytics.eventPrefix("complete_fb_web_login"),
                                    '_'),
                            "IOException");
                    return new Failure2(e2);
                }
        }
        // Reached only for a label other than 0.
        throw CoroutineHelper.illegalState();
    }
}
