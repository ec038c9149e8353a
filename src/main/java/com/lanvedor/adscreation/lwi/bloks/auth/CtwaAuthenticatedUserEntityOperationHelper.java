/*
 * Answers login-listener requests for a user entity by queuing each callback in pendingCallbacks
 * and starting one background load in coroutineScope, guarded by loginInProgress.
 * dispatchLoginResult is a suspend-style function that loads a LoginOutcome through the login
 * caching action. It then notifies and removes each queued callback it visits: on success with a
 * LoginError built from the access token, on failure with an exception. Only requestUserEntity and
 * requestUserEntityOperation with the "create_user" trigger queue callbacks; the other entry
 * points throw UnsupportedOperationException.
 */
package com.lanvedor.adscreation.lwi.bloks.auth;

import X.AccessTokenInfo;
import X.ArrayFactory;
import X.ArrayFiller;
import X.AttributeUtils;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Continuation;
import X.ConnectionPriority;
import X.DialogUtils;
import X.CoroutineScope3;
import X.FragmentUtils;
import X.IteratorUtils;
import X.LastKnownLocationContinuation;
import X.Lazy3;
import X.ListFactory;
import X.LoginCallback;
import X.LoginError;
import X.LoginFailure;
import X.LoginIdentity;
import X.LoginListener;
import X.LoginOutcome;
import X.LoginSuccess;
import X.LoginToken;
import X.PriorityDefaults;
import X.ProviderFactory;
import X.Preconditions;
import X.ResultUnwrapper;
import X.Unit;
import X.Collector;
import X.LazyFactory4;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.LoginAccountCachingAction;
import com.lanvedor.infra.logging.Log;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CtwaAuthenticatedUserEntityOperationHelper implements LoginListener {
    public final Lazy3 loginAccountStore = ArrayFiller.lazyCachingAction();
    public final Lazy3 coroutineScope = IteratorUtils.lazyScope();
    /**
     * Keys are the waiting callbacks; the only value stored is the false put by requestLoginToken.
     */
    public final ConcurrentHashMap pendingCallbacks = ArrayFactory.newConcurrentHashMap();
    /**
     * Set when a load is launched; while it is true, further requests only queue their callback.
     */
    public boolean loginInProgress;

    /**
     * Takes the helper explicitly plus a Continuation, and returns either COROUTINE_SUSPENDED or
     * Unit.INSTANCE.
     */
    public static final Object dispatchLoginResult(CtwaAuthenticatedUserEntityOperationHelper helper, Continuation continuation) {
        LastKnownLocationContinuation frame;

        // Reuse the caller's frame when resuming, otherwise start a new one
        boolean seven = false;
        // A frame is reused only when it is a LastKnownLocationContinuation with $t of 6 whose
        // label has the sign bit set. That bit is cleared so the label holds the resume state
        // again. Otherwise a new frame wraps the caller's continuation.
        if (continuation instanceof LastKnownLocationContinuation) {
            seven = ((LastKnownLocationContinuation) continuation).$t == 6;
        }
        if (seven) {
            LastKnownLocationContinuation existingFrame = (LastKnownLocationContinuation) continuation;
            int i2 = existingFrame.label;
            if ((i2 & Integer.MIN_VALUE) != 0) {
                existingFrame.label = i2 - Integer.MIN_VALUE;
                frame = existingFrame;
            } else {
                frame = LastKnownLocationContinuation.create(helper, continuation, 6);
            }
        } else {
            frame = LastKnownLocationContinuation.create(helper, continuation, 6);
        }


        Object obj = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry and starts the load. Label 1 is the resume, with the load's
        // result in frame.result. Any other label is an invalid resume.
        int i = frame.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            ResultUnwrapper.throwOnFailure(obj);

        } else {
            ResultUnwrapper.throwOnFailure(obj);

            final LoginAccountCachingAction LoginCached = AttributeUtils.getCachingAction(helper.loginAccountStore);
            // The label is set before load is called, so a suspended load later resumes into the
            // label-1 branch.
            frame.label = 1;
            obj = LoginCached.load(null,
                                              frame);
            // Passes suspension up to the caller; the outcome arrives later through frame.result.
            if (obj == suspended) {
                return suspended;
            }
        }
        final LoginOutcome loginOutcome = (LoginOutcome) obj;
        if (loginOutcome instanceof LoginSuccess) {

            final AccessTokenInfo accessTokenInfo = ArrayFactory.accessTokenOf(loginOutcome);

            long j = 0;
            String userId = accessTokenInfo.userId;
            // When the id is null or toLongOrNull yields null, j stays 0; for example "12345"
            // becomes 12345L.
            Number l = userId != null ? ArrayFactory.toLongOrNull(userId) : null;
            if (l != null) {
                j = l.longValue();
            }

            String str1 = accessTokenInfo.accessToken;
            ConnectionPriority connectionPriority = PriorityDefaults.DEFAULT;
            LoginToken loginToken1 = accessTokenInfo.primaryToken;
            LoginToken loginToken2 = accessTokenInfo.secondaryToken;

            // Success is delivered as this LoginError value. It carries both tokens, the default
            // priority, an empty string, the access token and the numeric user id.
            LoginError loginOutcome0 = new LoginError(loginToken1,
                                                        loginToken2,
                                                        connectionPriority,
                                                        null,
                                                        "",
                                                        str1,
                                                        null,
                                                        j, 0L);

            // Keys are collected and removed in a second pass, so only callbacks that were
            // actually notified are removed. One added during the loop and not visited stays
            // queued.
            AbstractCollection arrayList = ListFactory.newArrayList();
            ConcurrentHashMap hashMap = helper.pendingCallbacks;
            Iterator it = DialogUtils.entryIterator(hashMap);
            while (it.hasNext()) {
                Map.Entry entry = LazyFactory4.nextEntry(it);
                ((LoginCallback) entry.getKey()).onSuccess(loginOutcome0);
                arrayList.add(entry.getKey());
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                hashMap.remove(it2.next());
            }
        } else if (loginOutcome instanceof LoginFailure) {
            AbstractCollection arrayList2 = ListFactory.newArrayList();
            ConcurrentHashMap hashMap2 = helper.pendingCallbacks;
            Iterator it3 = DialogUtils.entryIterator(hashMap2);
            while (it3.hasNext()) {
                Map.Entry entry2 = LazyFactory4.nextEntry(it3);
                LoginCallback loginCallback = (LoginCallback) entry2.getKey();
                LoginFailure loginOutcomeError = (LoginFailure) loginOutcome;
                Exception error = loginOutcomeError.error;
                if (error == null) {
                    // With no exception attached, one is built from code and subcode joined by
                    // ':', e.g. code 190 and subcode "460" give "190:460".
                    error = ArrayFactory.newException(ProviderFactory.join(":",
                                                                 FragmentUtils.intToString(loginOutcomeError.code),
                                                                 loginOutcomeError.subcode));

                }
                loginCallback.onError(error);
                arrayList2.add(entry2.getKey());
            }
            Iterator it4 = arrayList2.iterator();
            while (it4.hasNext()) {
                hashMap2.remove(it4.next());
            }
        } else {
            // Reached only when the outcome is neither LoginSuccess nor LoginFailure.
            throw ListFactory.noWhenBranchMatched();
        }
        return Unit.INSTANCE;
    }

    private final void requestLoginToken(LoginCallback callback) {
        // The callback is queued before the in-progress check, so a request arriving while a load
        // is pending can still be answered by that load's dispatch.
        IteratorUtils.putBoolean(callback, pendingCallbacks, false);
        if (loginInProgress) {
            Log.i("CtwaAuthenticatedUserEntityOperationHelper/getLoginToken/request in progress");
            return;
        }
        loginInProgress = true;
        // Starts the coroutine built by Collector.create for this helper in coroutineScope.
        CoroutineScope3 scope = FragmentUtils.scopeOf(coroutineScope);
        IteratorUtils.launchIn(
                Collector.create(
                        this, null, 36),
                scope);
    }

    @Override
    public void requestUserEntity(LoginCallback callback, ConnectionPriority priority, LoginIdentity identity, Integer num, PublicKey publicKey, X509Certificate x509Certificate) {
        // Rejects a null callback before queuing it; the remaining arguments are ignored.
        Preconditions.checkParameterNotNull(callback, 3);
        requestLoginToken(callback);
    }

    @Override
    public void requestUserEntityWithCredentials(LoginCallback loginCallback, LoginIdentity loginIdentity, Integer num, String str, String str2, String str3, PublicKey publicKey, X509Certificate x509Certificate, int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void requestUserEntityWithPayload(LoginCallback loginCallback, LoginIdentity loginIdentity, Integer num, Object obj, PublicKey publicKey, X509Certificate x509Certificate) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void requestUserEntityOperation(LoginCallback callback, Object triggerType) {
        Preconditions.checkParameterNotNull(callback, 1);
        // Any trigger other than "create_user" is ignored, and its callback is never called.
        Object LOGIN_TRIGGER = "create_user";
        if (LOGIN_TRIGGER.equals(triggerType)) {
            requestLoginToken(callback);
        }
    }

    @Override
    public void refreshUserEntity(LoginError loginError, LoginCallback loginCallback, LoginIdentity loginIdentity, Boolean bl, Integer num, String str, PublicKey publicKey, X509Certificate x509Certificate) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void verifyUserEntity(LoginError loginError, LoginCallback loginCallback, LoginIdentity loginIdentity, Integer num, PublicKey publicKey, X509Certificate x509Certificate) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void updateUserEntity(LoginError loginError, LoginCallback loginCallback, LoginIdentity loginIdentity, Integer num, PublicKey publicKey, X509Certificate x509Certificate) {
        throw new UnsupportedOperationException();
    }
}
