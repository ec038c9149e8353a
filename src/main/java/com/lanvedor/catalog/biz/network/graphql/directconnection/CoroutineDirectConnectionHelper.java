/*
 * Coordinates direct-connection setup for a business as suspend functions. Each call switches
 * dispatchers to run the helper blocks in this package. hasValidDirectConnectionEncryptedInfo
 * first checks for cached encrypted info, loading the business profile only when needed. It then
 * fetches the profile from the network if the stored one is missing. Finally it hands the profile
 * to awaitCheckPostcodeAndLoadDirectConnectionInfo, which caches the postcode when one is required
 * and fetches through the profile client. generateDirectConnectionEncryptedInfo loads the profile
 * and then asks EncryptedInfoCache to build the encrypted info. Each public method keeps its
 * locals in its own continuation object between suspensions.
 */
package com.lanvedor.catalog.biz.network.graphql.directconnection;

import X.ArrayHelper;
import X.ArrayUtils;
import X.AwaitedContinuation;
import X.BooleanHelper;
import X.BusinessProfile;
import X.CheckPostcodeContinuation;
import X.ContextProvider;
import X.ContextSwitcher;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineSingletons;
import X.CursorNavigationHelper;
import X.EncryptedInfoCache;
import X.FlowUtils;
import X.GenerateEncryptedInfoContinuation;
import X.HasValidEncryptedInfoContinuation;
import X.Inject;
import X.MenuInflaterHelper;
import X.PostcodeInfo;
import X.ProfileClient;
import X.ProfileFetchCallback;
import X.ResultKt;
import X.ServiceLocator;

import com.lanvedor.infra.core.jid.UserJid;

public final class CoroutineDirectConnectionHelper {
    /**
     * The I/O dispatcher runs cache and lookup blocks; profileDispatcher is used only for
     * awaitLoadBusinessProfile.
     */
    public final CoroutineContextHolder ioDispatcher = FlowUtils.dispatcher();
    public final CoroutineContextHolder profileDispatcher = CursorNavigationHelper.dispatcher();
    public final ProfileClient profileClient = MenuInflaterHelper.profileClient();
    /**
     * This cache instance is shared by every generateDirectConnectionEncryptedInfo call on this
     * helper, and its pending-callback map is what merges duplicate requests.
     */
    public final EncryptedInfoCache encryptedInfoCache = (EncryptedInfoCache) ServiceLocator.get(0xFA5);
    public final ContextProvider directConnectionManagerProvider = Inject.provider(4010);

    /**
     * Static, so the helper is passed explicitly and saved in the continuation along with the JID
     * and flag. States: 0 is the start, 1 follows the postcode write, and 2 follows the profile
     * fetch.
     */
    public static final Object awaitCheckPostcodeAndLoadDirectConnectionInfo(BusinessProfile businessProfile, CoroutineDirectConnectionHelper helper, UserJid bizId, Continuation continuation, boolean isAndroidEntryPoint) {
        CheckPostcodeContinuation cont;
        // Reuse the caller's state machine when resuming, otherwise start a new one
        resume: {
            if (continuation instanceof CheckPostcodeContinuation) {
                cont = (CheckPostcodeContinuation) continuation;
                int label = cont.label;
                // A set top bit in label marks a continuation being resumed into this call.
                // Subtracting Integer.MIN_VALUE clears it; for example, 0x80000001 becomes 1.
                // Without the bit, a fresh continuation wraps the caller's.
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            cont = new CheckPostcodeContinuation(helper, continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw ArrayUtils.illegalResumeException();
                }
                ResultKt.throwOnFailure(result);
                return result;
            }
            // Restores the locals saved before suspending in state 1, then goes on to the fetch.
            isAndroidEntryPoint = cont.Z$0;
            bizId = cont.L$1;
            helper = cont.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // No profile, or a profile that does not need a postcode, returns true straight away
            // with no postcode write and no fetch.
            if (businessProfile == null || !businessProfile.needsPostcode) {
                return true;
            }
            PostcodeInfo postcodeInfo = businessProfile.postcodeInfo;
            // A missing postcodeInfo or a null postcode skips the cache write but still continues
            // to the fetch below.
            if (postcodeInfo != null) {
                String postcode = postcodeInfo.postcode;
                if (postcode != null) {
                    CoroutineContextHolder dispatcher = helper.ioDispatcher;
                    CoroutineDirectConnectionHelper$awaitCheckPostcodeAndLoadDirectConnectionInfo$2 block = new CoroutineDirectConnectionHelper$awaitCheckPostcodeAndLoadDirectConnectionInfo$2(helper, bizId, postcode, null);
                    cont.L$0 = helper;
                    cont.L$1 = bizId;
                    cont.Z$0 = isAndroidEntryPoint;
                    cont.label = 1;
                    if (ContextSwitcher.runIn(cont, dispatcher, block) == suspended) {
                        return suspended;
                    }
                }
            }
        }
        // The saved locals are cleared because state 2 only returns the delivered value and never
        // reads them.
        cont.L$0 = null;
        cont.L$1 = null;
        cont.label = 2;
        AwaitedContinuation awaited = ArrayHelper.createAwaiter(cont);
        // The fetch result, delivered through ProfileFetchCallback, becomes this function's return
        // value.
        helper.profileClient.fetchProfile(new ProfileFetchCallback(awaited, 0), bizId, isAndroidEntryPoint);
        result = awaited.getResult();
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    /**
     * State 0 loads the business profile on the profile dispatcher. State 1 restores the JID and
     * postcode and generates the encrypted info on the I/O dispatcher. State 2 returns the
     * generated result.
     */
    public final Object generateDirectConnectionEncryptedInfo(UserJid bizId, String postcode, Continuation continuation) {
        UserJid jid = bizId;
        String code = postcode;
        GenerateEncryptedInfoContinuation cont;
        resume: {
            if (continuation instanceof GenerateEncryptedInfoContinuation) {
                cont = (GenerateEncryptedInfoContinuation) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            cont = new GenerateEncryptedInfoContinuation(this, continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        CoroutineDirectConnectionHelper helper;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw ArrayUtils.illegalResumeException();
                }
                ResultKt.throwOnFailure(result);
                return result;
            }
            code = cont.L$2;
            jid = cont.L$1;
            helper = cont.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            cont.L$0 = this;
            cont.L$1 = bizId;
            cont.L$2 = postcode;
            cont.label = 1;
            // The JID and postcode are saved before the dispatcher switch because a suspension
            // here re-enters this method in state 1 with only the continuation's fields.
            result = ContextSwitcher.runIn(cont, profileDispatcher, new CoroutineDirectConnectionHelper$awaitLoadBusinessProfile$2(this, bizId, null));
            if (result == suspended) {
                return suspended;
            }
            helper = this;
        }
        // The loaded profile may be null; it is passed as it stands to the generation block.
        BusinessProfile businessProfile = (BusinessProfile) result;
        CoroutineContextHolder dispatcher = helper.ioDispatcher;
        CoroutineDirectConnectionHelper$generateDirectConnectionEncryptedInfo$2 block = new CoroutineDirectConnectionHelper$generateDirectConnectionEncryptedInfo$2(businessProfile, helper, jid, code, null);
        cont.L$0 = null;
        cont.L$1 = null;
        cont.L$2 = null;
        cont.label = 2;
        result = ContextSwitcher.runIn(cont, dispatcher, block);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    /**
     * refreshMeta skips the cached-info check and goes straight to loading the profile. States: 1
     * follows the cache check, 2 the profile load, 3 the network profile request, and 4 the
     * postcode check.
     */
    public final Object hasValidDirectConnectionEncryptedInfo(UserJid bizId, Continuation continuation, boolean refreshMeta, boolean isAndroidEntryPoint) {
        HasValidEncryptedInfoContinuation cont;
        resume: {
            if (continuation instanceof HasValidEncryptedInfoContinuation) {
                cont = (HasValidEncryptedInfoContinuation) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            cont = new HasValidEncryptedInfoContinuation(this, continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        CoroutineDirectConnectionHelper helper;
        BusinessProfile businessProfile;
        // Breaking out of profileReady means businessProfile is already set. Breaking out of
        // profileResult means result holds a freshly loaded profile. Breaking out of loadProfile
        // means the cache check is skipped.
        profileReady: {
            profileResult: {
                loadProfile: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        throw ArrayUtils.illegalResumeException();
                                    }
                                    ResultKt.throwOnFailure(result);
                                    return result;
                                }
                                isAndroidEntryPoint = cont.Z$0;
                                bizId = cont.L$1;
                                helper = cont.L$0;
                                ResultKt.throwOnFailure(result);
                                businessProfile = (BusinessProfile) result;
                                break profileReady;
                            }
                            isAndroidEntryPoint = cont.Z$0;
                            bizId = cont.L$1;
                            helper = cont.L$0;
                            ResultKt.throwOnFailure(result);
                            break profileResult;
                        }
                        isAndroidEntryPoint = cont.Z$0;
                        bizId = cont.L$1;
                        helper = cont.L$0;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        // A refresh skips the check for already cached encrypted info
                        if (refreshMeta) {
                            helper = this;
                            break loadProfile;
                        }
                        cont.L$0 = this;
                        cont.L$1 = bizId;
                        cont.Z$0 = isAndroidEntryPoint;
                        cont.label = 1;
                        result = ContextSwitcher.runIn(cont, ioDispatcher,
                                new CoroutineDirectConnectionHelper$hasValidDirectConnectionEncryptedInfo$2(this, bizId,
                                null));
                        if (result == suspended) {
                            return suspended;
                        }
                        helper = this;
                    }
                    // Cached encrypted info ends the call with true; there is no profile load or
                    // postcode check. A resume in state 1 also arrives here with the check's
                    // result.
                    if (BooleanHelper.isTrue(result)) {
                        return true;
                    }
                }
                cont.L$0 = helper;
                cont.L$1 = bizId;
                cont.Z$0 = isAndroidEntryPoint;
                cont.label = 2;
                // Reached when the cache had no valid info or refreshMeta was set; the stored
                // profile is loaded next.
                result = ContextSwitcher.runIn(cont, helper.profileDispatcher,
                        new CoroutineDirectConnectionHelper$awaitLoadBusinessProfile$2(helper, bizId, null));
                if (result == suspended) {
                    return suspended;
                }
            }
            businessProfile = (BusinessProfile) result;
            // A null stored profile falls back to a network profile request. For example: cache
            // false, load null, request returns profile P, then P goes to the postcode check.
            if (businessProfile == null) {
                cont.L$0 = helper;
                cont.L$1 = bizId;
                cont.Z$0 = isAndroidEntryPoint;
                cont.label = 3;
                result = ContextSwitcher.runIn(cont, helper.ioDispatcher,
                        new CoroutineDirectConnectionHelper$awaitSendGetProfile$2(helper, bizId, null));
                if (result == suspended) {
                    return suspended;
                }
                businessProfile = (BusinessProfile) result;
            }
        }
        cont.L$0 = null;
        cont.L$1 = null;
        cont.label = 4;
        // cont becomes the caller continuation of awaitCheckPostcodeAndLoadDirectConnectionInfo,
        // which wraps it in its own state machine. State 4 then just returns the value it
        // produces.
        result = awaitCheckPostcodeAndLoadDirectConnectionInfo(businessProfile, helper, bizId, cont, isAndroidEntryPoint);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }
}
