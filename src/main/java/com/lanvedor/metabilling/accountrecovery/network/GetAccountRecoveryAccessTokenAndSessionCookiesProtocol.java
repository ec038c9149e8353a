/*
 * Requests an access token and session cookies for account recovery, sending the given string
 * inside the request, and packs the reply into an AccessTokens outcome. It uses the same two-step
 * resumable pattern: step 0 builds, stores and sends the request, and step 1 restores it after a
 * suspended send. A successful reply must carry access_token and session_cookies element text and
 * a business_person id attribute. The cookie text is parsed as a JSON array and indexed by name,
 * so that the c_user and xs cookies can be picked out. If either cookie is missing or the id is
 * not numeric, the result is a failure outcome with code 2.
 */
package com.lanvedor.metabilling.accountrecovery.network;

import X.AccessTokens;
import X.AccountRecoveryException;
import X.ActionSheetHelper;
import X.AnalyticsFactory;
import X.ArrayHelpers;
import X.CalendarRepositoryFactory;
import X.Continuation;
import X.ContinuationUtil;
import X.CookieParser;
import X.CookieValue;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DialogBuilders;
import X.EmptyMap;
import X.ErrorMapper;
import X.JsonEntry;
import X.JsonListParser;
import X.Lazy2;
import X.ListFactory;
import X.NodeParser;
import X.Preconditions;
import X.ProtocolCancelled;
import X.ProtocolError;
import X.ProtocolOutcome;
import X.ProtocolRequest;
import X.ProtocolResult;
import X.ProtocolSuccess;
import X.ResponseNode;
import X.ResponseSchema;
import X.ResponseTransformer;
import X.ResponseValidator;
import X.ResultUnwrapper;
import X.SharedPrefsProvider;
import X.TokenContinuation;
import X.ViewVisibilityHelper;
import X.XmppStatus;

import com.lanvedor.infra.core.jid.UserJid;

import java.util.AbstractCollection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public final class GetAccountRecoveryAccessTokenAndSessionCookiesProtocol {
    /**
     * Lazy holder from which the request id and the XmppStatus sender are obtained on every call.
     */
    public final Lazy2 dependencies = ContinuationUtil.newLazy();

    public final Object getAccessTokenAndSessionCookies(String str, Continuation continuation) throws AccountRecoveryException, JSONException {
        // i2 is 1 only when the continuation is a TokenContinuation tagged 19; only then is reuse
        // considered.
        int i2;
        if (continuation instanceof TokenContinuation) {
            int i3 = ((TokenContinuation) continuation).$t;
            i2 = 1;
            if (i3 != 19) {
                i2 = 0;
            }
        } else {
            i2 = 0;
        }
        TokenContinuation tokenContinuation;
        // Reuse the continuation when resuming, otherwise create a new one.
        if (i2 != 0) {
            tokenContinuation = (TokenContinuation) continuation;
            int i5 = tokenContinuation.label;
            if ((i5 & Integer.MIN_VALUE) != 0) {
                // Clearing the high bit turns a resume label such as Integer.MIN_VALUE + 1 back
                // into step 1.
                tokenContinuation.label = i5 - Integer.MIN_VALUE;
            } else {
                // A TokenContinuation without the high bit is not treated as a resume, so it is
                // wrapped in a new continuation instead.
                tokenContinuation = TokenContinuation.create(this, continuation, 19);
            }
        } else {
            tokenContinuation = TokenContinuation.create(this, continuation, 19);
        }
        Object obj = tokenContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i6 = tokenContinuation.label;
        ProtocolRequest protocolRequest;
        if (i6 != 0) {
            if (i6 != 1) {
                // Only steps 0 and 1 are valid.
                throw CoroutineUtils.illegalResumeException();
            }
            // The request built before suspension is restored from the continuation.
            protocolRequest = tokenContinuation.savedRequest;
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            Lazy2 lazy = dependencies;
            String requestId = ContinuationUtil.nextRequestId(lazy);
            protocolRequest = new ProtocolRequest((UserJid) null, requestId, str);
            XmppStatus xmppStatus = ContinuationUtil.getXmppStatus(lazy);
            ResponseNode requestNode = protocolRequest.node;
            tokenContinuation.pendingValue = null;
            // The request is saved before sending, so the step-1 re-entry can read it back after a
            // suspended send.
            TokenContinuation.storeState(null, protocolRequest, tokenContinuation);
            obj = xmppStatus.sendRequest(requestNode, requestId, tokenContinuation, 353, 32000L, false);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        ProtocolResult protocolResult = (ProtocolResult) obj;
        if (protocolResult instanceof ProtocolSuccess) {
            ResponseNode responseNode = ((ProtocolSuccess) protocolResult).response;
            Preconditions.checkNotNull(protocolRequest, 1);
            ActionSheetHelper.ensureNotNull(responseNode);
            Object requestPayload = protocolRequest.node;
            NodeParser nodeParser = NodeParser.create();
            Class<String> cls = String.class;
            Long lowerBound = CalendarRepositoryFactory.lowerBound();
            Long upperBound = CalendarRepositoryFactory.upperBound();
            // The path steps into access_token and then its element text; a null result aborts
            // with a parse failure.
            String accessToken = nodeParser.parseValue(responseNode, cls, lowerBound, upperBound, null, new String[]{"access_token", "#elementValue"});
            if (accessToken == null) {
                throw ViewVisibilityHelper.parseFailure(nodeParser);
            }
            String sessionCookies = nodeParser.parseValue(responseNode, String.class, lowerBound, upperBound, null, new String[]{"session_cookies", "#elementValue"});
            if (sessionCookies == null) {
                throw ViewVisibilityHelper.parseFailure(nodeParser);
            }
            String[] strArr = new String[2];
            strArr[0] = "business_person";
            // The id is read as text here and converted to a long only inside the try block below,
            // where a non-numeric value is caught.
            String businessPersonId = nodeParser.parseAttribute(responseNode, String.class, DialogBuilders.setElement("id", strArr, 1), SharedPrefsProvider.emptyValue(), null, strArr, false);
            if (businessPersonId == null) {
                throw ViewVisibilityHelper.parseFailure(nodeParser);
            }
            ResponseSchema responseSchema = ResponseSchema.INSTANCE;
            if (ResponseValidator.validate(responseNode, nodeParser, requestPayload, responseSchema, 11) == null) {
                throw ViewVisibilityHelper.parseFailure(nodeParser);
            }
            // token_type is parsed as optional and its result is discarded, so its absence does
            // not fail the reply.
            nodeParser.parseOptionalChild(responseNode, new ResponseTransformer(responseSchema, 23), new String[]{"token_type"});
            try {
                // The map starts empty, so if the parsed collection is null both lookups return
                // null and control falls through to the missing-cookie check.
                Map map = EmptyMap.INSTANCE;
                AbstractCollection collection = JsonListParser.parse(new JSONArray(sessionCookies));
                if (collection != null) {
                    // Capacity is derived from the entry count, so the map is sized up front for
                    // all entries.
                    LinkedHashMap linkedHashMap = ListFactory.newLinkedHashMap(AnalyticsFactory.mapCapacity(ArrayHelpers.sizeOf(collection)));
                    map = linkedHashMap;
                    // Index the cookies by name.
                    for (Object obj3 : collection) {
                        // If two entries share a name, the later entry overwrites the earlier one.
                        linkedHashMap.put(((JsonEntry) obj3).name, obj3);
                    }
                }
                CookieValue userCookie = CookieParser.parse((JsonEntry) map.get("c_user"));
                CookieValue xsCookie = CookieParser.parse((JsonEntry) map.get("xs"));
                // Both cookies are required; if either parse yields null, the thrown
                // AccountRecoveryException is caught below and becomes code 2.
                if (userCookie == null || xsCookie == null) {
                    throw new AccountRecoveryException();
                }
                // Long.parseLong throws NumberFormatException for text such as 12a, which the
                // catch below maps to failure code 2.
                return new ProtocolOutcome(null, new AccessTokens(userCookie, xsCookie, accessToken, Long.parseLong(businessPersonId)));
            } catch (Exception e2) {
                // Only a bad number or a missing cookie becomes failure code 2; a JSONException
                // from malformed cookie text, and every other exception, is rethrown.
                if ((e2 instanceof NumberFormatException) || (e2 instanceof AccountRecoveryException)) {
                    return ProtocolOutcome.failure(2, 0);
                }
                throw e2;
            }
        }
        if (protocolResult instanceof ProtocolError) {
            // A protocol error becomes failure code 1, carrying the code mapped from the error.
            return ProtocolOutcome.failure(1, ErrorMapper.toErrorCode(((ProtocolError) protocolResult).error));
        }
        if (!(protocolResult instanceof ProtocolCancelled)) {
            // Any result kind other than success, error or cancellation throws.
            throw ListFactory.noWhenBranchMatched();
        }
        return ProtocolOutcome.failure(3, 0);
    }
}
