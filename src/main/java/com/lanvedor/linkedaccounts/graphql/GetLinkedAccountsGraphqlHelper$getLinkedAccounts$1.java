/*
 * Runs as a suspendable two-argument block that fetches the linked-accounts query from the network
 * and mirrors the response into three local stores. invokeSuspend is a state machine keyed on
 * label: on label 0 it builds and sends the request and may suspend, and on label 1 it resumes
 * with the awaited outcome; both paths then reach the same parsing section. For each of the page's
 * linked, business and secondary accounts, a present entry is saved as a record and an absent one
 * clears its store. A GraphqlException from sending, resuming or parsing is logged and, when a
 * listener was given, posted to it as an error code.
 */
package com.lanvedor.linkedaccounts.graphql;

import X.AccountAvatar;
import X.AccountFlags;
import X.AccountType;
import X.BusinessAccount;
import X.BusinessAccountAvatar;
import X.BusinessAccountRecord;
import X.BusinessAccountsStore;
import X.CachePolicy;
import X.Checks;
import X.CoroutineContinuation;
import X.CoroutineHelper;
import X.CoroutineState;
import X.ErrorCodeMapper;
import X.GraphqlAwaiter;
import X.GraphqlCall;
import X.GraphqlContext;
import X.GraphqlContexts;
import X.GraphqlException;
import X.GraphqlRequest;
import X.Lazy2;
import X.LazyProvider2;
import X.LinkedAccount;
import X.LinkedAccountFlagsSource;
import X.LinkedAccountRecord;
import X.LinkedAccountsCallbackImpl;
import X.LinkedAccountsContainer;
import X.LinkedAccountsFilter;
import X.LinkedAccountsListener;
import X.LinkedAccountsPage;
import X.LinkedAccountsQuery;
import X.LinkedAccountsRepository;
import X.LinkedAccountsResponse;
import X.LinkedAccountsStore;
import X.LiveDataHelper;
import X.ResultChecks;
import X.SecondaryAccount;
import X.SecondaryAccountFlags;
import X.SecondaryAccountFlagsSource;
import X.SecondaryAccountRecord;
import X.SecondaryAccountsStore;
import X.SuspendBlock;
import X.TwoArgFunction;
import X.UnitResult;
import X.VisibilityConverter;

import android.text.TextUtils;

import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.logging.Log;

public final class GetLinkedAccountsGraphqlHelper$getLinkedAccounts$1 extends SuspendBlock implements TwoArgFunction {
    /**
     * Resume point of the state machine: 0 before the request is sent, 1 after suspending in
     * await; any other value on resume throws.
     */
    public int label;
    public final LinkedAccountsRepository this$0;
    public final LinkedAccountsListener $getLinkedAccountsListener;

    /**
     * The arity 2 passed to super matches the two-argument invoke below; the repository and
     * listener are captured so create can copy them into fresh instances.
     */
    public GetLinkedAccountsGraphqlHelper$getLinkedAccounts$1(LinkedAccountsRepository linkedAccountsRepository, LinkedAccountsListener linkedAccountsListener, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = linkedAccountsRepository;
        this.$getLinkedAccountsListener = linkedAccountsListener;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        LinkedAccountsRepository linkedAccountsRepository = this.this$0;
        return new GetLinkedAccountsGraphqlHelper$getLinkedAccounts$1(linkedAccountsRepository, this.$getLinkedAccountsListener, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj2 is the continuation and obj the receiver; a fresh block is created from them and
        // started with Unit as its first input.
        return CoroutineHelper.callCreate(obj2, obj, this).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        CoroutineState coroutineSingletons = CoroutineState.COROUTINE_SUSPENDED;
        int label = this.label;
        done: {
            GraphqlException exception;
            failed: {
                // A nonzero label means this call is a resume after await suspended.
                if (label != 0) {
                    if (label != 1) {
                        throw CoroutineHelper.illegalResumeException();
                    }
                    try {
                        if (false) {
                            throw (GraphqlException) null;
                        }
                        // On resume obj carries the awaited outcome; throwOnFailure rethrows a
                        // stored failure, so a GraphqlException from the call lands in the error
                        // section, while success falls through with result still equal to obj.
                        ResultChecks.throwOnFailure(obj);
                    } catch (GraphqlException e) {
                        exception = e;
                        break failed;
                    }
                } else {
                    // On first entry obj is the launch input; a failure stored in it is rethrown
                    // before any network work starts.
                    ResultChecks.throwOnFailure(obj);
                    try {
                        if (false) {
                            throw (GraphqlException) null;
                        }
                        GraphqlContext graphqlContext = GraphqlContexts.newContext();
                        Class<LinkedAccountsQuery> cls = LinkedAccountsQuery.class;
                        Class<TreeWithGraphQL> cls2 = TreeWithGraphQL.class;
                        LinkedAccountsFilter linkedAccountsFilter = LinkedAccountsFilter.DEFAULT;
                        GraphqlRequest request = new GraphqlRequest(graphqlContext, cls, cls2, "WhatsAppBusinessLinkedAccountsQuery",
                                "whatsapp-android-facebook-schema", linkedAccountsFilter, false);
                        GraphqlCall call = this.this$0.graphqlClient.newCall(request);
                        // Forcing a refresh and NETWORK_ONLY skip cached data, so the stores below
                        // are rewritten from the server's current answer.
                        call.forceRefresh = true;
                        call.setCachePolicy(CachePolicy.NETWORK_ONLY);
                        // label is set before awaiting so that, if await suspends, the next
                        // invokeSuspend call takes the resume branch and goes straight to parsing.
                        this.label = 1;
                        result = GraphqlAwaiter.await(call, this);
                        // The suspended sentinel must be returned to the caller; any other value
                        // means the result was ready at once and parsing continues in this same
                        // call.
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (GraphqlException e) {
                        exception = e;
                        break failed;
                    }
                }
                try {
                    if (false) {
                        throw (GraphqlException) null;
                    }
                    // result holds the response either from await directly or from obj on resume.
                    LinkedAccountsResponse linkedAccountsResponse = (LinkedAccountsResponse) result;
                    LinkedAccountsRepository linkedAccountsRepository = this.this$0;
                    LinkedAccountsContainer data = linkedAccountsResponse.getData();
                    // With no data or no page, nothing is saved or cleared, so the stores keep
                    // their previous contents, and the run still ends on the success path without
                    // reporting an error.
                    if (data != null) {
                        LinkedAccountsPage page = data.getRoot().getPage();
                        if (page != null) {
                            LinkedAccount linkedAccount = page.getLinkedAccount();
                            String url = null;
                            if (linkedAccount != null) {
                                LinkedAccountFlagsSource flags = linkedAccount.getFlags();
                                // Each flag falls back to false when the flags object is null,
                                // e.g. null flags give AccountFlags(false, false, false).
                                boolean isLinked = flags != null ? flags.isLinked() : false;
                                LinkedAccountFlagsSource flags2 = linkedAccount.getFlags();
                                boolean isPrimary = flags2 != null ? flags2.isPrimary() : false;
                                LinkedAccountFlagsSource flags3 = linkedAccount.getFlags();
                                boolean isActive = flags3 != null ? flags3.isActive() : false;
                                AccountFlags accountFlags = new AccountFlags(isLinked, isPrimary, isActive);
                                LinkedAccountsStore linkedAccountsStore = (LinkedAccountsStore) Lazy2.get(linkedAccountsRepository.linkedAccountsStore);
                                String id = linkedAccount.getId();
                                String name = linkedAccount.getName();
                                AccountType type = linkedAccount.getType();
                                String typeName = type != null ? type.name() : null;
                                AccountAvatar avatar = linkedAccount.getAvatar();
                                if (avatar != null) {
                                    url = avatar.getUrl();
                                }
                                AccountAvatar avatar2 = linkedAccount.getAvatar();
                                String encodedBytes;
                                byte[] bArr;
                                // A missing avatar or missing encoded bytes yields an empty array,
                                // so the record always gets a non-null byte array.
                                if (avatar2 != null && (encodedBytes = avatar2.getEncodedBytes()) != null) {
                                    bArr = VisibilityConverter.decodeBytes(encodedBytes);
                                } else {
                                    bArr = new byte[0];
                                }
                                boolean verified = linkedAccount.getVerified();
                                // A null or empty id saves null in place of a record, which
                                // differs from clearing the store when the account itself is
                                // absent.
                                linkedAccountsStore.save(TextUtils.isEmpty(id) ? null : new LinkedAccountRecord(accountFlags, id, name, typeName, url, bArr, verified));
                            } else {
                                ((LinkedAccountsStore) Lazy2.get(linkedAccountsRepository.linkedAccountsStore)).clear();
                            }
                            BusinessAccount businessAccount = page.getBusinessAccount();
                            String url2 = null;
                            // The business store comes from the holder's provider and is fetched
                            // only inside whichever branch uses it.
                            LazyProvider2 lazyProvider2 = linkedAccountsRepository.businessAccountsHolder.storeProvider;
                            if (businessAccount != null) {
                                BusinessAccountsStore businessAccountsStore = (BusinessAccountsStore) lazyProvider2.get();
                                String name2 = businessAccount.getName();
                                String id2 = businessAccount.getId();
                                BusinessAccountAvatar avatar3 = businessAccount.getAvatar();
                                if (avatar3 != null) {
                                    url2 = avatar3.getUrl();
                                }
                                BusinessAccountAvatar avatar4 = businessAccount.getAvatar();
                                String encodedBytes2;
                                byte[] bArr2;
                                if (avatar4 != null && (encodedBytes2 = avatar4.getEncodedBytes()) != null) {
                                    bArr2 = VisibilityConverter.decodeBytes(encodedBytes2);
                                } else {
                                    bArr2 = new byte[0];
                                }
                                boolean verified2 = businessAccount.getVerified();
                                BusinessAccountRecord businessAccountRecord;
                                // As with the linked account, an empty or null id stores null;
                                // checkNotNull runs only after isEmpty has ruled out null.
                                if (TextUtils.isEmpty(id2)) {
                                    businessAccountRecord = null;
                                } else {
                                    Checks.checkNotNull(id2);
                                    businessAccountRecord = new BusinessAccountRecord(name2, id2, url2, bArr2, verified2);
                                }
                                businessAccountsStore.save(businessAccountRecord);
                            } else {
                                ((BusinessAccountsStore) lazyProvider2.get()).clear();
                            }
                            SecondaryAccount secondaryAccount = page.getSecondaryAccount();
                            if (secondaryAccount != null) {
                                SecondaryAccountFlagsSource secondaryFlags = secondaryAccount.getFlags();
                                boolean isLinked2 = secondaryFlags != null ? secondaryFlags.isLinked() : false;
                                SecondaryAccountFlagsSource secondaryFlags2 = secondaryAccount.getFlags();
                                boolean isPrimary2 = secondaryFlags2 != null ? secondaryFlags2.isPrimary() : false;
                                SecondaryAccountFlagsSource secondaryFlags3 = secondaryAccount.getFlags();
                                boolean isActive2 = secondaryFlags3 != null ? secondaryFlags3.isActive() : false;
                                SecondaryAccountFlags secondaryAccountFlags = new SecondaryAccountFlags(isLinked2, isPrimary2, isActive2);
                                SecondaryAccountsStore secondaryAccountsStore = (SecondaryAccountsStore) Lazy2.get(linkedAccountsRepository.secondaryAccountsStore);
                                String id3 = secondaryAccount.getId();
                                // A null id becomes an empty string, so a present secondary
                                // account always saves a real record even without an id.
                                String secondaryId = id3 == null ? "" : id3;
                                secondaryAccountsStore.save(new SecondaryAccountRecord(secondaryAccountFlags, secondaryId));
                            } else {
                                ((SecondaryAccountsStore) Lazy2.get(linkedAccountsRepository.secondaryAccountsStore)).clear();
                            }
                        }
                    }
                    // Success leaves both labelled blocks and skips the error reporting below.
                    break done;
                } catch (GraphqlException e) {
                    exception = e;
                }
            }
            // Reached from any of the three catch sites, with exception holding whichever
            // GraphqlException was caught.
            Log.e("GetLinkedAccounts/Graphql response-error");
            LinkedAccountsListener linkedAccountsListener = this.$getLinkedAccountsListener;
            if (linkedAccountsListener != null) {
                int errorCode = ErrorCodeMapper.toErrorCode(exception);
                // The listener is cast to LinkedAccountsCallbackImpl, and the mapped code is
                // posted to its errorData; a null listener means the error is only logged.
                LiveDataHelper.postInt(((LinkedAccountsCallbackImpl) linkedAccountsListener).errorData, errorCode);
            }
        }
        // Unit is returned on both success and error, so callers learn about failures only through
        // the listener.
        return UnitResult.INSTANCE;
    }
}
