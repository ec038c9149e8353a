/*
 * Requests an unpause nonce from a GraphQL mutation through an encrypted exchange, written as a
 * resumable suspending function. fetchUnpauseWithoutFoaNonce first waits up to two minutes for a
 * server certificate. It then generates a fresh RSA key pair, encrypts JSON metadata that carries
 * the client public key against that certificate, and sends the result as mutation input. The
 * response is turned into one of four outcomes: a suspend-state result, an explicit no-nonce
 * marker, a validated nonce result, or a failure result. A nonce result comes from a payload
 * decrypted with the generated private key and checked for timestamp freshness, a positive fbid
 * and a non-blank nonce. Each FailureResult is built by buildFailureResult, which logs first,
 * while optLong and getDecodedBytes parse values for the response checks.
 */
package com.lanvedor.waffle.accountlinking.mex;

import X.AccountProviders;
import X.ActionSheetHelper;
import X.AndroidIds;
import X.ApiContinuation;
import X.ArrayFiller;
import X.BusinessProfileViewModels;
import X.CalendarRepositoryFactory;
import X.Clock;
import X.ClockProvider;
import X.Continuation;
import X.CoroutineScope2;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.CryptoHelper;
import X.DialogBuilders;
import X.DialogUtils;
import X.EncryptedPayload;
import X.FailureLogger;
import X.FailureReasons;
import X.FailureResult;
import X.FeatureFlags5;
import X.FetchNonceBlock;
import X.FragmentScopes;
import X.FragmentUtils;
import X.GetUnpauseWithoutFoaNonceResponse;
import X.GraphQLObject;
import X.GraphQlArgument;
import X.GraphQlClient;
import X.GraphQlInputObject;
import X.GraphQlMutationRequest;
import X.GraphQlProviders;
import X.GraphQlRequestBuilder;
import X.GraphQlResponse;
import X.IdEncoder;
import X.InputFactory;
import X.IntegerStrings;
import X.JsonStrings;
import X.Lazy2;
import X.LazyFactory4;
import X.ListFactory;
import X.Log2;
import X.LongParser;
import X.NoNonceResult;
import X.NonceResult;
import X.Preconditions;
import X.ProviderFactory;
import X.RequestPolicy;
import X.ResultUnwrapper;
import X.RsaKeyGenerator;
import X.ServerException;
import X.StringUtils3;
import X.SuspendStateFlagsModel;
import X.SuspendStateResult;
import X.TaggedValue;
import X.TimeoutRunner;
import X.UnpauseFieldsModel;
import X.UnpauseResultModel;
import X.ValueHolder;
import X.VisibilityHelper;
import X.WaffleRootModel;

import android.util.Base64;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAKey;
import java.security.interfaces.RSAPublicKey;
import java.util.concurrent.CancellationException;

import org.json.JSONException;
import org.json.JSONObject;

public final class MexUnpauseWithoutFoaNonceApi {
    /**
     * Bounds the label-0 certificate fetch; 120000 ms is two minutes.
     */
    private static final long FETCH_NONCE_TIMEOUT_MS = 120000;
    /**
     * Together with the age limit below, this sets the accepted payload window relative to the
     * local clock. With now = 1000 the window is 700 to 1060 inclusive.
     */
    private static final long MAX_PAYLOAD_CLOCK_SKEW_SECONDS = 60;
    private static final long MAX_PAYLOAD_TIMESTAMP_AGE_SECONDS = 300;
    /**
     * The generated client key must have exactly this modulus length, or the call fails with
     * INVALID_KEY. 2048 bits is also why the returned encrypted key must be 2048 / 8 = 256 bytes.
     */
    private static final int RSA_KEY_SIZE_BITS = 2048;
    /**
     * Sent as the request's algorithm and compared with the response's algorithm field; a
     * difference gives ALGORITHM_MISMATCH.
     */
    private static final String WAFFLE_ALGORITHM = "rsa2048";
    /**
     * Used three ways: as the request version string, parsed to the integer 1 for the metadata
     * "version", and compared with the response's version field.
     */
    private static final String WAFFLE_VERSION = "1";
    /**
     * Lazy providers are resolved through Preconditions.getValue only at the point of use.
     */
    public final Lazy2 cryptoHelper = FragmentScopes.cryptoHelper();
    public final Lazy2 anonymousIdProvider = ProviderFactory.lazyOf(148121);

    public final Lazy2 accountInfoProvider = AccountProviders.accountInfo();
    public final CoroutineScope2 settingsStore = ProviderFactory.settingsStore();
    public final Lazy2 graphQlClient = GraphQlProviders.graphQlClient();
    /**
     * Supplies the seconds used both for the request timestamp and for the freshness check on the
     * decrypted payload.
     */
    public final Clock clock = ClockProvider.clock();
    public final Lazy2 failureLogger = ProviderFactory.lazyOf(131434);

    /**
     * The log line carries the token's text form plus a "/code=N" suffix only when errorCode is
     * non-null. For example, SERVER_ERROR with code 500 ends in "/code=500", while a null code
     * adds nothing.
     */
    public static final FailureResult buildFailureResult(
            Integer token, Integer errorCode) {
        String errorCodeSuffix = errorCode != null ? "/code=" + errorCode : "";
        Log2.log("MexUnpauseWithoutFoaNonceApi/failure/" + IntegerStrings.toText(token) + errorCodeSuffix);
        return new FailureResult(token, errorCode);
    }

    /**
     * Returns null when the key is absent, holds JSON null, or holds an unsupported type such as
     * Double. Byte, Short and Integer values widen to Long, a Long is returned as is, and a String
     * is normalized and then parsed. For example, {"fbid": 42} yields 42L.
     */
    public static final Long optLong(String key, JSONObject json) throws JSONException {
        if (!json.has(key) || json.isNull(key)) return null;
        Object value = json.get(key);
        if (value instanceof Byte count) return ListFactory.boxLong(count.intValue());
        if (value instanceof Short count) return ListFactory.boxLong(count.intValue());
        if (value instanceof Integer count) return ListFactory.boxLong(CoroutineUtils.toInt(count));
        if (value instanceof Long count) return count;
        if (value instanceof String string) {
            return LongParser.parse(FragmentUtils.normalize(string));
        }
        return null;
    }

    /**
     * The result is a FailureResult, SuspendStateResult, NoNonceResult.NO_NONCE or NonceResult, or
     * the COROUTINE_SUSPENDED marker while waiting. Label 0 starts the call, label 1 resumes after
     * the certificate fetch, and label 2 resumes after the mutation.
     */
    public static final Object fetchUnpauseWithoutFoaNonce(MexUnpauseWithoutFoaNonceApi api, Continuation continuation) {
        // Resume the suspended call if this continuation belongs to it, else start a new one
        ApiContinuation state;
        resume:
        {
            // An existing continuation is reused only when it is an ApiContinuation of kind 5
            // whose label has the high bit set. The bit is cleared before resuming; any other
            // continuation is wrapped in a fresh state object.
            if (continuation instanceof ApiContinuation && ((ApiContinuation) continuation).kind == 5) {
                state = (ApiContinuation) continuation;
                int label = state.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new ApiContinuation(api, continuation, 5);
        }
        // On resumption this holds the delivered value: the certificate at label 1 and the GraphQL
        // response at label 2.
        Object outcome = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        KeyPair keyPair;
        awaitResponse:
        {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw CoroutineUtils.unreachable();
                    }
                    // Locals do not survive suspension, so the key pair needed for decryption is
                    // restored from the state.
                    keyPair = state.keyPair;
                    try {
                        // throwOnFailure rethrows an exception carried in the result. A
                        // ServerException from the mutation maps to SERVER_ERROR with its logged
                        // code, matching the non-suspended path. CancellationException is rethrown
                        // so cancellation still propagates.
                        ResultUnwrapper.throwOnFailure(outcome);
                        break awaitResponse;
                    } catch (CancellationException cancellationException) {
                        throw cancellationException;
                    } catch (ServerException serverException) {
                        int code = CalendarRepositoryFactory.errorCode(serverException.error);
                        FragmentScopes.logFailure((FailureLogger) Preconditions.getValue(api.failureLogger), FailureReasons.SERVER_ERROR_EVENT, null, code);
                        return buildFailureResult(FailureReasons.SERVER_ERROR, ListFactory.boxInt(code));
                    }
                }
                // At label 1, a failed certificate fetch is rethrown here; otherwise control falls
                // through with outcome treated as the certificate.
                ResultUnwrapper.throwOnFailure(outcome);
            } else {
                ResultUnwrapper.throwOnFailure(outcome);
                // No network request is made when the client reports unavailable; the call returns
                // NOT_LOGGED_IN instead.
                if (!((GraphQlClient) Preconditions.getValue(api.graphQlClient)).isAvailable()) {
                    return buildFailureResult(FailureReasons.NOT_LOGGED_IN, null);
                }
                // The label is set before the call so that a later resumption enters the label-1
                // branch.
                state.label = 1;
                outcome = TimeoutRunner.runWithTimeout(state, new FetchNonceBlock(api, null, 14), FETCH_NONCE_TIMEOUT_MS);
                if (outcome == suspended) {
                    return suspended;
                }
            }
            X509Certificate certificate = (X509Certificate) outcome;
            // A null certificate ends the call with NO_CERTIFICATE before any key is generated.
            if (certificate == null) {
                return buildFailureResult(FailureReasons.NO_CERTIFICATE, null);
            }
            PublicKey publicKey = certificate.getPublicKey();
            // Rejects RSA server keys of 4096 bits or more. Non-RSA keys are not stopped by this
            // check.
            if (publicKey instanceof RSAPublicKey && ((RSAKey) publicKey).getModulus().bitLength() >= 4096) {
                return buildFailureResult(FailureReasons.KEY_TOO_LARGE, null);
            }
            try {
                // A new key pair is created on every call, so each response can be decrypted only
                // with this call's private key.
                keyPair = RsaKeyGenerator.generate(null);
            } catch (NoSuchAlgorithmException noSuchAlgorithmException) {
                return buildFailureResult(FailureReasons.KEY_GENERATION_FAILED, null);
            }
            Preconditions.checkNotNull(keyPair);
            PublicKey clientPublicKey = keyPair.getPublic();
            BigInteger modulus;
            // Requires the client key to be RSA with exactly a 2048-bit modulus, which matches the
            // "RSA 2048" type declared in the metadata.
            if (!(clientPublicKey instanceof RSAPublicKey) || (modulus = ((RSAKey) clientPublicKey).getModulus()) == null
                    || modulus.bitLength() != RSA_KEY_SIZE_BITS) {
                return buildFailureResult(FailureReasons.INVALID_KEY, null);
            }
            // The same value goes into the encrypted metadata and, as a plaintext string, into
            // request_context.timestamp_sec.
            long timestampSeconds = DialogBuilders.currentTimeSeconds(api.clock);
            EncryptedPayload encryptedMetadata;
            try {
                String encodedPublicKey = DialogBuilders.encodePublicKey(keyPair);
                JSONObject metadata = ListFactory.newJsonObject().put("version", Integer.parseInt(WAFFLE_VERSION)).put("timestamp", timestampSeconds)
                        .put("client_pub_key", encodedPublicKey).put("client_pub_key_type", "RSA 2048");
                Preconditions.checkResultNotNull(metadata);
                // A JSONException maps to JSON_ERROR, and any GeneralSecurityException from
                // encryption maps to CRYPTO_ERROR.
                encryptedMetadata = ((CryptoHelper) Preconditions.getValue(api.cryptoHelper)).encrypt(metadata.toString(), certificate);
            } catch (JSONException jsonException) {
                return buildFailureResult(FailureReasons.JSON_ERROR, null);
            } catch (GeneralSecurityException generalSecurityException) {
                return buildFailureResult(FailureReasons.CRYPTO_ERROR, null);
            }
            InputFactory inputFactory = GraphQlCallInput.A02;
            // Each encrypted part is Base64-encoded with flag 0, which is Base64.DEFAULT and
            // inserts line breaks into long output.
            GraphQlArgument graphQlArgument = DialogUtils.createArgument(inputFactory, Base64.encodeToString(encryptedMetadata.encryptedKey, 0), "key");
            GraphQlArgument.putValue(graphQlArgument, Base64.encodeToString(encryptedMetadata.nonce, 0), "nonce");
            GraphQlArgument.putValue(graphQlArgument, Base64.encodeToString(encryptedMetadata.data, 0), "data");
            GraphQlArgument.putValue(graphQlArgument, Base64.encodeToString(encryptedMetadata.tag, 0), "tag");
            GraphQlArgument.putValue(graphQlArgument, WAFFLE_VERSION, "version");
            GraphQlArgument.putValue(graphQlArgument, WAFFLE_ALGORITHM, "algorithm");
            // The top-level arguments nest the encrypted fields under "encrypted_metadata".
            GraphQlArgument requestArguments = inputFactory.newArguments();
            requestArguments.putNested(graphQlArgument, "encrypted_metadata");
            String androidId = AndroidIds.from(VisibilityHelper.snapshot(api.accountInfoProvider).currentValue());
            // android_id is included only when one is found and it is not blank, and it is passed
            // through IdEncoder first.
            if (androidId != null && !StringUtils3.isBlank(androidId)) {
                GraphQlArgument.putValue(requestArguments, IdEncoder.encode(androidId), "android_id");
            }
            requestArguments.putNested(DialogUtils.createArgument(inputFactory, String.valueOf(timestampSeconds), "timestamp_sec"), "request_context");
            try {
                GraphQlClient client = (GraphQlClient) Preconditions.getValue(api.graphQlClient);
                GraphQlInputObject input = BusinessProfileViewModels.toGraphQlInput(requestArguments);
                Class<GetUnpauseWithoutFoaNonceResponse> responseClass = GetUnpauseWithoutFoaNonceResponse.class;
                Class<TreeWithGraphQL> treeClass = TreeWithGraphQL.class;
                RequestPolicy policy = RequestPolicy.DEFAULT;
                GraphQlRequestBuilder request = GraphQlProviders.newRequest(
                        new GraphQlMutationRequest(input, responseClass, treeClass, "GetUnpauseWithoutFoaNonce", "whatsapp-android-mex", policy, true),
                        client);
                // Before suspending, the state drops references that are not needed after
                // resumption. Only the key pair and the request timestamp are kept.
                state.certificate = null;
                state.keyPair = keyPair;
                state.publicKey = null;
                state.rsaKey = null;
                state.metadata = null;
                state.payload = timestampSeconds;
                // Label 2 routes the resumed call to the response branch once the mutation
                // completes.
                state.label = 2;
                outcome = request.execute(false, state);
                if (outcome == suspended) {
                    return suspended;
                }
            } catch (CancellationException cancellationException) {
                throw cancellationException;
            } catch (ServerException serverException) {
                int code = CalendarRepositoryFactory.errorCode(serverException.error);
                FragmentScopes.logFailure((FailureLogger) Preconditions.getValue(api.failureLogger), FailureReasons.SERVER_ERROR_EVENT, null, code);
                return buildFailureResult(FailureReasons.SERVER_ERROR, ListFactory.boxInt(code));
            }
        }
        // Both the direct result and a resumed label-2 result reach this point as a GraphQL
        // response.
        GraphQlResponse response = (GraphQlResponse) outcome;
        GraphQLObject root = response.data.getObjectField(49572601);
        if (root == null) {
            return buildFailureResult(FailureReasons.MISSING_RESULT, null);
        }
        GraphQLObject rootFields = new WaffleRootModel(root).value;
        // Suspend-state flags take precedence. When present, the result is a SuspendStateResult
        // built from its boolean, and the nonce result is never read.
        GraphQLObject suspendStateFlags = rootFields.getObjectFieldByName("XWA2SuspendStateFlags", 266684514);
        if (suspendStateFlags != null) {
            boolean flag = new SuspendStateFlagsModel(suspendStateFlags).value.getBooleanField(109296);
            return new SuspendStateResult(flag);
        }
        GraphQLObject nonceResult = rootFields.getObjectFieldByName("XWA2WaffleGetUnpauseWithoutFoaNonceResult", -1999724158);
        if (nonceResult == null) {
            return buildFailureResult(FailureReasons.MISSING_RESULT, null);
        }
        GraphQLObject nonceFields = new UnpauseResultModel(nonceResult).value;
        // Two different outcomes are possible here. A field that is not present at all gives
        // NOT_AVAILABLE, while a present field with no value gives the NO_NONCE marker rather than
        // a failure.
        if (!nonceFields.isPresent(-634286772)) {
            return buildFailureResult(FailureReasons.NOT_AVAILABLE, null);
        }
        if (!nonceFields.hasValue(-634286772)) {
            return NoNonceResult.NO_NONCE;
        }
        GraphQLObject encryptedResponse = nonceFields.getObjectField(693553244);
        if (encryptedResponse == null) {
            return buildFailureResult(FailureReasons.NO_RESULT, null);
        }
        FeatureFlags5 fields = new UnpauseFieldsModel(encryptedResponse).value;
        // The size checks reject malformed ciphertext before any decryption is attempted. The key
        // must be 256 bytes, the data non-empty, the tag 16 bytes and the nonce 12 bytes.
        byte[] keyBytes = getDecodedBytes(fields, 106079);
        if (keyBytes == null) {
            throw LazyFactory4.createError("Unable to decode rawString.");
        }
        if (keyBytes.length != 256) {
            return buildFailureResult(FailureReasons.DECODE_FAILED, null);
        }
        byte[] dataBytes = getDecodedBytes(fields, 3076010);
        if (dataBytes == null) {
            throw LazyFactory4.createError("Unable to decode rawString.");
        }
        if (dataBytes.length == 0) {
            return buildFailureResult(FailureReasons.DECODE_FAILED, null);
        }
        byte[] tagBytes = getDecodedBytes(fields, 114586);
        if (tagBytes == null) {
            throw LazyFactory4.createError("Unable to decode rawString.");
        }
        if (tagBytes.length != 16) {
            return buildFailureResult(FailureReasons.DECODE_FAILED, null);
        }
        byte[] nonceBytes = getDecodedBytes(fields, 105002991);
        if (nonceBytes == null) {
            throw LazyFactory4.createError("Unable to decode rawString.");
        }
        // Blank version or algorithm strings count as DECODE_FAILED. Non-blank values that differ
        // from the request's values are reported separately as ALGORITHM_MISMATCH.
        if (nonceBytes.length != 12 || StringUtils3.isBlank(fields.getStringField(351608024)) || StringUtils3.isBlank(fields.getStringField(225490031))) {
            return buildFailureResult(FailureReasons.DECODE_FAILED, null);
        }
        if (!WAFFLE_VERSION.equals(fields.getStringField(351608024)) || !WAFFLE_ALGORITHM.equals(fields.getStringField(225490031))) {
            return buildFailureResult(FailureReasons.ALGORITHM_MISMATCH, null);
        }
        byte[] encryptedKey = getDecodedBytes(fields, 106079);
        if (encryptedKey == null) {
            throw LazyFactory4.createError("Unable to decode rawString.");
        }
        byte[] encryptedData = getDecodedBytes(fields, 3076010);
        if (encryptedData == null) {
            throw LazyFactory4.createError("Unable to decode rawString.");
        }
        byte[] authTag = getDecodedBytes(fields, 114586);
        if (authTag == null) {
            throw LazyFactory4.createError("Unable to decode rawString.");
        }
        byte[] nonce = getDecodedBytes(fields, 105002991);
        if (nonce == null) {
            throw LazyFactory4.createError("Unable to decode rawString.");
        }
        // Argument order is key, data, tag, nonce, which differs from the order in which the
        // fields are read above.
        EncryptedPayload encryptedPayload = new EncryptedPayload(encryptedKey, encryptedData, authTag, nonce);
        JSONObject decrypted;
        try {
            // The plaintext is parsed as JSON, and its "data" string is parsed again as JSON. For
            // example, {"data":"{\"timestamp\":...}"} yields the inner object.
            decrypted = ArrayFiller.toJsonObject(JsonStrings.getString("data",
                    ArrayFiller.toJsonObject(((CryptoHelper) Preconditions.getValue(api.cryptoHelper)).decrypt(encryptedPayload, keyPair.getPrivate()))));
        } catch (GeneralSecurityException generalSecurityException) {
            return buildFailureResult(FailureReasons.DECRYPT_FAILED, null);
        } catch (UnsupportedEncodingException unsupportedEncodingException) {
            return buildFailureResult(FailureReasons.DECRYPT_FAILED, null);
        } catch (JSONException jsonException) {
            return buildFailureResult(FailureReasons.INVALID_PAYLOAD, null);
        }
        try {
            // Through optLong, the timestamp may arrive either as a JSON number or as a numeric
            // string.
            Number timestamp = optLong("timestamp", decrypted);
            if (timestamp == null) return buildFailureResult(FailureReasons.INVALID_PAYLOAD, null);
            long payloadTimestamp = timestamp.longValue();
            long now = DialogBuilders.currentTimeSeconds(api.clock);
            // Reject payloads that are too old or too far in the future
            if (payloadTimestamp <= 0L) return buildFailureResult(FailureReasons.INVALID_PAYLOAD, null);
            // Worked example with now = 1000: a timestamp of 699 is rejected, 700 and 1060 are
            // accepted, and 1061 is rejected by the next check.
            if (payloadTimestamp < now - MAX_PAYLOAD_TIMESTAMP_AGE_SECONDS) return buildFailureResult(FailureReasons.INVALID_PAYLOAD, null);
            if (payloadTimestamp > now + MAX_PAYLOAD_CLOCK_SKEW_SECONDS) return buildFailureResult(FailureReasons.INVALID_PAYLOAD, null);
            // The fbid must be present and strictly positive; a value of 0 or a negative number is
            // rejected.
            Number fbid = optLong("fbid", decrypted);
            if (fbid == null) return buildFailureResult(FailureReasons.INVALID_PAYLOAD, null);
            if (fbid.longValue() <= 0L) {
                return buildFailureResult(FailureReasons.INVALID_PAYLOAD, null);
            }
            Object nonceValue = decrypted.opt("nonce");
            // The nonce must be a String, so a numeric nonce is rejected even when it is
            // non-blank.
            if (!(nonceValue instanceof String)) return buildFailureResult(FailureReasons.INVALID_PAYLOAD, null);
            if (StringUtils3.isBlank((CharSequence) nonceValue)) return buildFailureResult(FailureReasons.INVALID_PAYLOAD, null);
            ValueHolder valueHolder = ActionSheetHelper.newHolder();
            // Nonce and fbid are each wrapped with a fresh holder and a fixed tag, and returned
            // together with the validated payload timestamp.
            TaggedValue linkedNonce = new TaggedValue(valueHolder, nonceValue, "WaLinkedNonce");
            ValueHolder fbidHolder = ActionSheetHelper.newHolder();
            TaggedValue linkedFbid = new TaggedValue(fbidHolder, fbid, "WaLinkedFbid");
            return new NonceResult(linkedNonce, linkedFbid, payloadTimestamp);
        } catch (JSONException jsonException) {
            return buildFailureResult(FailureReasons.INVALID_PAYLOAD, null);
        }
    }

    /**
     * Reads the string field with the given id and decodes it with default Base64 flags. Malformed
     * Base64 makes Base64.decode throw IllegalArgumentException, which no caller in this class
     * catches.
     */
    public static byte[] getDecodedBytes(FeatureFlags5 fields, int n) {
        String string = fields.getStringField(n);
        return Base64.decode(string, 0);
    }
}
