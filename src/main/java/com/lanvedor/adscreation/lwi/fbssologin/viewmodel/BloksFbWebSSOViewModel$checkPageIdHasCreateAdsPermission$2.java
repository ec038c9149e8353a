/*
 * Decides whether the current user may create ads for one page id, and runs as a resumable
 * coroutine body that returns a boxed boolean. A page id that StringsKt.A0g accepts yields false
 * at once. When page-less ads are enabled and mobile config 20955 is on, the check is skipped and
 * true is returned. Otherwise the page info is loaded through FBPageInfoCachingAction in the page
 * info store's coroutine context, and its canUserCreateAds flag is returned. Both outcomes of the
 * load are logged, and a failed load counts as false.
 */
package com.lanvedor.adscreation.lwi.fbssologin.viewmodel;

import X.BloksContext;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Dependency;
import X.Errors;
import X.FetchError;
import X.FetchResult;
import X.FetchSuccess;
import X.Function2;
import X.MobileConfigs;
import X.PageInfo;
import X.PageLessAds;
import X.ResultKt;
import X.StringBuilders;
import X.StringsKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.FBPageInfoCachingAction;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.FBPageInfoCachingAction$load$2;
import com.lanvedor.util.Log;

public final class BloksFbWebSSOViewModel$checkPageIdHasCreateAdsPermission$2 extends SuspendLambda implements Function2 {
    /**
     * Resume point of the state machine: 0 before the page info load starts and 1 once it has been
     * requested; any other value makes invokeSuspend throw.
     */
    public int label;
    public final String $pageId;
    public final BloksFbWebSSOViewModel this$0;

    public BloksFbWebSSOViewModel$checkPageIdHasCreateAdsPermission$2(BloksFbWebSSOViewModel this$0, String str, Continuation continuation) {
        super(2, continuation);
        this.$pageId = str;
        this.this$0 = this$0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new coroutine gets a fresh instance that carries the same view model and page id,
        // with label back at 0.
        return new BloksFbWebSSOViewModel$checkPageIdHasCreateAdsPermission$2(this.this$0, this.$pageId, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineUtils.createCoroutine(obj2, obj, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        // Stays false unless the load succeeds, so the error branch returns false without setting
        // it.
        boolean canUserCreateAds = false;
        StringBuilder builder;
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.A01(obj);
                // Checked before any dependency is resolved, so an id that A0g accepts never
                // reaches the page info store.
                if (StringsKt.A0g(this.$pageId)) {
                    Log.i("BloksFbWebSSOViewModel/checkPageIdHasCreateAdsPermission/blank page id");
                    return false;
                }
                // Both conditions must hold; with only one of them the permission is still
                // fetched.
                if (PageLessAds.isEnabled(this.this$0.pageLessAdsHelper) && MobileConfigs.get(this.this$0.mobileConfigManager).getBoolean(20955)) {
                    Log.i("BloksFbWebSSOViewModel/checkPageIdHasCreateAdsPermission/skip page permission check for page-less type");
                    return true;
                }
                FBPageInfoCachingAction fBPageInfoCachingAction = Dependency.get(this.this$0.pageInfoCachingAction);
                BloksContext bloksContext = (BloksContext) Dependency.get(this.this$0.bloksContext);
                String pageId = this.$pageId;
                // The label is set before the call so that a suspended load resumes in case 1 with
                // the load result as obj.
                this.label = 1;
                result = CoroutineRunner.runIn(bloksContext.adsEnvironment.pageInfoStore.coroutineContext, this, new FBPageInfoCachingAction$load$2(fBPageInfoCachingAction, null, pageId, null));
                // A suspended load hands the marker back to the caller, and the result then
                // arrives through case 1.
                if (result == suspendState) {
                    return suspendState;
                }
                break;
            case 1:
                ResultKt.A01(obj);
                result = obj;
                break;
            default:
                throw Errors.illegalResume();
        }
        FetchResult fetchResult = (FetchResult) result;
        // FetchResult is handled as exactly two shapes; any other subtype throws rather than
        // falling through to false.
        if (fetchResult instanceof FetchSuccess) {
            canUserCreateAds = ((PageInfo) ((FetchSuccess) fetchResult).value).canUserCreateAds;
            builder = StringBuilders.create();
            builder.append("BloksFbWebSSOViewModel/checkPageIdHasCreateAdsPermission/Success/canUserCreateAds=");
            builder.append(canUserCreateAds);
        } else {
            if (!(fetchResult instanceof FetchError)) {
                throw CoroutineUtils.noWhenBranchMatched();
            }
            builder = StringBuilders.create();
            builder.append("BloksFbWebSSOViewModel/checkPageIdHasCreateAdsPermission/Error/exception=");
            builder.append(((FetchError) fetchResult).exception);
        }
        Log.i(builder.toString());
        // Example: a FetchSuccess whose PageInfo has canUserCreateAds true logs
        // "Success/canUserCreateAds=true" and returns true, while a FetchError logs its exception
        // and returns false.
        return canUserCreateAds;
    }
}
