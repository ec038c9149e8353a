/*
 * Loads the live dictation locale catalog on a context taken from the provider's loader, querying
 * with a set built from LocaleTags.ALL. The result comes back unchanged, and a failure is only
 * logged with its reason. The method is a resumable state machine: tag 0 starts the query and tag
 * 1 continues after it has suspended.
 */
package com.lanvedor.conversation.composer.livedictation.ui;

import X.ArgumentHelper;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Failure;
import X.FailureReason;
import X.InjectedLazy;
import X.LazyValues;
import X.ListFactory;
import X.LoadLocaleCatalogContinuation;
import X.LocaleCatalogProvider;
import X.LocaleCatalogResult;
import X.LocaleQueryFactory;
import X.LocaleTags;
import X.ObjectFactory;
import X.QueryFailure;
import X.ResultUnwrapper;
import X.SdkTooLow;
import X.VisibilityHelper;

import com.lanvedor.infra.logging.Log;

import java.util.Set;

public final class LiveDictationLocaleCatalogRepository {
    /**
     * The catalog provider is resolved lazily on the first load. It supplies both the loader that
     * sets the query's context and the query's own input.
     */
    public final InjectedLazy catalogProvider = ObjectFactory.inject(83369);

    // Loads the locale catalog and logs why a failed load failed.
    public Object loadLocaleCatalog(Continuation continuation) {
        LoadLocaleCatalogContinuation label2;
        int tag;
        // Reuses the caller's frame when resuming (sign bit set), otherwise starts a new one.
        if (continuation instanceof LoadLocaleCatalogContinuation && (label2 = (LoadLocaleCatalogContinuation) continuation).$t == 11 && ((tag = label2.tag) & 0x80000000) != 0) {
            label2.tag = tag - Integer.MIN_VALUE;
        } else {
            label2 = LoadLocaleCatalogContinuation.create(this, continuation, 11);
        }
        Object obj = label2.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label2.tag) {
            case 0:
                ResultUnwrapper.throwOnFailure(obj);
                LocaleCatalogProvider localeCatalogProvider = (LocaleCatalogProvider) LazyValues.get(catalogProvider);
                Set set = ArgumentHelper.of(LocaleTags.ALL);
                // The tag is set before the call, so a resume after suspension enters case 1 with
                // the query result in the frame.
                label2.tag = 1;
                obj = CoroutineRunner.withContext(label2, VisibilityHelper.asFlow(localeCatalogProvider.loader), LocaleQueryFactory.create(set, localeCatalogProvider, null, 31));
                if (obj != coroutineSingletons) {
                    break;
                } else {
                    return coroutineSingletons;
                }
            case 1:
                ResultUnwrapper.throwOnFailure(obj);
                break;
            default:
                throw CoroutineUtils.illegalState();
        }
        // The fresh path and the resumed path both reach this point with obj holding the catalog
        // result.
        LocaleCatalogResult localeCatalogResult = (LocaleCatalogResult) obj;
        if (localeCatalogResult instanceof Failure) {
            FailureReason reason = ((Failure) localeCatalogResult).reason;
            // Only SdkTooLow and QueryFailure are expected as failure reasons. Any other reason
            // throws through ListFactory.unreachable() instead of being returned.
            if (reason.equals(SdkTooLow.INSTANCE)) {
                Log.e("livedictation/LocaleCatalogRepository/load reached below SDK 33");
            } else {
                if (!(reason instanceof QueryFailure)) {
                    throw ListFactory.unreachable();
                }
                Log.e("livedictation/LocaleCatalogRepository/load support query failed");
            }
        }
        // Failures are returned to the caller as well. Logging is the only handling done here.
        return localeCatalogResult;
    }

}
