/*
 * Produces request parameters for AFS jurisdiction consent as a suspending call. When resumed with
 * a non-empty consent string, it returns a one-entry map keyed afs_jurisdiction_consent. On every
 * other non-throwing path it returns the shared empty map.
 */
package com.lanvedor.wamo.request;

import X.ContactMatcher;
import X.AfsContinuation;
import X.CoroutineUtils;
import X.Lazy3;
import X.EmptyMap;
import X.DependencyFactory;
import X.Continuation;
import X.ResultUnwrapper;
import X.ObjectFactory;
import X.ListFactory;

import com.google.common.base.Optional;

import java.util.Map;

public final class WamoAfsRequestManager {
    public final Lazy3 lazyStore = ContactMatcher.sharedLazy();
    public final Optional afsFlag = DependencyFactory.optional(246);

    /**
     * The first pass only triggers a load from the shared store and then returns
     * EmptyMap.INSTANCE. On resume, a value such as "granted" gives
     * {afs_jurisdiction_consent=granted}, while null gives the empty map.
     */
    public final Map getConsentMap(Continuation continuation) {
        AfsContinuation state;
        int label;
        // Reuse the continuation when it is being resumed, otherwise start a new state machine
        if (continuation instanceof AfsContinuation
                && (state = (AfsContinuation) continuation).kind == 6
                && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new AfsContinuation(this, continuation, 6);
        }
        Object result = state.result;
        int currentLabel = state.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            ResultUnwrapper.throwOnFailure(result);
            // The resumed result is cast to String, so a value of any other type throws
            // ClassCastException.
            String consent = (String) result;
            if (consent != null && consent.length() != 0) {
                return ObjectFactory.mapOf("afs_jurisdiction_consent", consent);
            }
        } else {
            ResultUnwrapper.throwOnFailure(result);
            ListFactory.load(this.lazyStore);
        }
        return EmptyMap.INSTANCE;
    }
}
