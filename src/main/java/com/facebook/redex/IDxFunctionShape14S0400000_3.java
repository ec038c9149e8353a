/*
 * Maps an upstream result into the next step of ad loading, with the behaviour picked by kind. Any
 * nonzero kind treats the input as fetched account auth data. On success it builds a refreshed
 * identity, saves it and continues loading; on failure it returns a failed Outcome. Kind 0 treats
 * the input as a media-upload outcome: it notifies the loading listener, then caches the ad-group
 * specs on success or returns an error result on failure.
 */
package com.facebook.redex;

import X.AccountAuthData;
import X.AdGroupSpecs;
import X.AdGroupSpecsCachingAction;
import X.AdIdentity;
import X.AdIdentityBuilder;
import X.AdIdentityRefresher;
import X.AdsLoadContext;
import X.AdsSession;
import X.CommonHelpers;
import X.ErrorResult;
import X.LoadingListener;
import X.Mapper;
import X.MediaUploadResult;
import X.Outcome;
import X.OutcomeFailure;
import X.OutcomeMappers;
import X.OutcomeSuccess;
import X.Result;
import X.SuccessResult;

import com.lanvedor.util.Log;

public class IDxFunctionShape14S0400000_3 implements Mapper {
    public final int kind;
    public Object owner;
    public Object primaryValue;
    public Object secondaryValue;
    public Object tertiaryValue;

    /**
     * The argument order differs from the field order: the first argument is tertiaryValue and the
     * third is owner.
     */
    public IDxFunctionShape14S0400000_3(Object tertiaryValue, Object primaryValue, Object owner, Object secondaryValue, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.tertiaryValue = tertiaryValue;
    }

    @Override
    public final Object apply(Object input) {
        if (kind != 0) {
            AdIdentityRefresher refresher = (AdIdentityRefresher) owner;
            AdsSession adsSession = (AdsSession) primaryValue;
            AdsLoadContext loadContext = (AdsLoadContext) secondaryValue;
            AdIdentity identity = (AdIdentity) tertiaryValue;
            Result result = (Result) input;
            // Non-success results are cast to ErrorResult, and their error is wrapped in a failed
            // Outcome with 1 and 49.
            if (result.type != 1) {
                return Outcome.failure(((ErrorResult) result).error, 1, 49);
            }
            AccountAuthData authData = (AccountAuthData) ((SuccessResult) result).value;
            // Rebuild the identity with the fresh auth data, keeping the owner details
            AdIdentityBuilder builder = new AdIdentityBuilder();
            // The new auth fields come from authData, and the owner id, user actor id and owner
            // name come from the old identity.
            builder.source = 3;
            builder.userId = authData.userId;
            builder.accountId = authData.accountId;
            builder.accessToken = authData.accessToken;
            builder.ownerId = identity.ownerId;
            builder.userActorId = identity.userActorId;
            builder.ownerName = identity.ownerName;
            AdIdentity refreshedIdentity = new AdIdentity(builder);
            // The identity is saved to the store before loading continues with it.
            refresher.identityStore.save(refreshedIdentity);
            return refresher.continueLoad(refreshedIdentity, adsSession, loadContext);
        }
        AdGroupSpecsCachingAction cachingAction = (AdGroupSpecsCachingAction) owner;
        AdGroupSpecs specs = (AdGroupSpecs) primaryValue;
        AdsSession adsSession = (AdsSession) secondaryValue;
        AdsLoadContext loadContext = (AdsLoadContext) tertiaryValue;
        Outcome outcome = (Outcome) input;
        // The listener may be null, and it is notified before the outcome is inspected, whatever
        // the result.
        LoadingListener listener = cachingAction.loadingListener;
        if (listener != null) {
            listener.onFinished();
        }
        if (outcome instanceof OutcomeSuccess) {
            Log.i("AdGroupSpecsCachingAction/load - media upload success");
            return cachingAction.cacheSpecs(((OutcomeSuccess) outcome).data, specs, adsSession, loadContext);
        }
        // An outcome that is neither a success nor a failure throws instead of returning.
        if (!(outcome instanceof OutcomeFailure)) {
            throw CommonHelpers.unexpectedBranch();
        }
        Log.i("AdGroupSpecsCachingAction/load - media upload error");
        OutcomeFailure failure = (OutcomeFailure) outcome;
        int errorCode = failure.errorCode;
        Exception e = failure.exception;
        // On the failure path the listener is notified a second time.
        LoadingListener errorListener = cachingAction.loadingListener;
        if (errorListener != null) {
            errorListener.onFinished();
        }
        // Upload failures are tagged 37 and keep the failure's code and exception.
        return OutcomeMappers.errorResult(e, 37, errorCode);
    }
}
