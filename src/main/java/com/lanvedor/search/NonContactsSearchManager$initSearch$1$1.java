/*
 * Looks up a search query through the dialer contact query manager and publishes the outcome to
 * searchResults, the LiveData-like holder on the owning manager. State 0 asks whether the query is
 * queryable, and state 1 resumes there. Only a queryable query with experiment 12723 enabled goes
 * on to queryContact, which resumes in state 2. Labeled blocks route each path: break queried
 * jumps to reading the query result, break failed to the fallback that publishes _0sz.A00, and
 * break finished past it. Each exception raised along the way is caught and ends in that fallback
 * instead of propagating.
 */
package com.lanvedor.search;

import X.AbConfig;
import X.ComponentManagerFactory;
import X.Contact;
import X.ContactQueryResult;
import X.ContactQueryStatus;
import X.ContinuationFactory;
import X.DialerContactInfo;
import X.ExceptionHelper;
import X.ExperimentGate;
import X.ExperimentType;
import X.NonContactsSearchManager;
import X.ResultsState;
import X._0s8;
import X._0sz;
import X.UnitInstance;
import X.BaseContinuation;
import X.SuspendFunctionLambda;
import X.ResumedResultCheck;
import X.CoroutineSuspendToken;

import com.lanvedor.calling.dialer.DialerContactQuerySyncManager;
import com.lanvedor.jid.UserJid;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class NonContactsSearchManager$initSearch$1$1 extends SuspendFunctionLambda implements Function2 {
    public final String $query;
    public final NonContactsSearchManager this$0;
    /**
     * 0 = start, 1 = waiting on isQueryable, 2 = waiting on queryContact.
     */
    public int label;

    @Override
    public Object invoke(final Object o, final Object o2) {
        return ContinuationFactory.createLambda(o2, o, this).invokeSuspend(UnitInstance.A00);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final CoroutineSuspendToken coroutine_SUSPENDED = CoroutineSuspendToken.COROUTINE_SUSPENDED;
        final int label = this.label;
        finished: {
            // Any failure during the lookup publishes an empty result list
            failed: {
                queried: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                throw ExceptionHelper.unexpectedStateException();
                            }
                            try {
                                // State 2: o already holds the ContactQueryResult, so control
                                // skips the checks and goes straight to reading it.
                                ResumedResultCheck.A01(o);
                                break queried;
                            }
                            catch (Exception ex) {
                                break failed;
                            }
                        }
                        try {
                            // State 1: o holds the boxed result of isQueryable and falls through
                            // to the check below.
                            ResumedResultCheck.A01(o);
                        }
                        catch (Exception ex) {
                            break failed;
                        }
                    }
                    else {
                        ResumedResultCheck.A01(o);
                        try {
                            // The manager is fetched again at each step rather than kept in a
                            // field, so nothing but label has to survive a suspension.
                            final DialerContactQuerySyncManager manager = this.this$0.dialerContactQuerySyncManager.get();
                            final String query = this.$query;
                            this.label = 1;
                            o = manager.querySync.isQueryable(query, this);
                            if (o == coroutine_SUSPENDED) {
                                return coroutine_SUSPENDED;
                            }
                        }
                        catch (Exception ex) {
                            break failed;
                        }
                    }
                    try {
                        // A non-queryable query publishes _0sz.A00 and ends without calling
                        // queryContact.
                        if (!ExceptionHelper.unboxBoolean(o)) {
                            return ComponentManagerFactory.setValueAndReturnUnit(this.this$0.searchResults, _0sz.A00);
                        }
                        final ExperimentGate experimentGate = this.this$0.experimentGate;
                        // The second gate: with this experiment off, the same _0sz.A00 result is
                        // published and no lookup is made.
                        if (!AbConfig.isEnabled(ExperimentType.DEFAULT, experimentGate, 12723)) {
                            return ComponentManagerFactory.setValueAndReturnUnit(this.this$0.searchResults, _0sz.A00);
                        }
                        final DialerContactQuerySyncManager manager = this.this$0.dialerContactQuerySyncManager.get();
                        final String query = this.$query;
                        this.label = 2;
                        // label is already 2, so a suspension here resumes in the state-2 branch
                        // with the ContactQueryResult as o.
                        o = manager.queryContact(query, this, true);
                        if (o == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                    }
                    catch (Exception ex) {
                        break failed;
                    }
                }
                try {
                    final ContactQueryResult queryResult = (ContactQueryResult)o;
                    final ResultsState searchResults;
                    final List list;
                    // Only SUCCESS_USER_IN_WA can yield a contact; every other status publishes
                    // _0sz.A00.
                    if (queryResult.status == ContactQueryStatus.SUCCESS_USER_IN_WA) {
                        final DialerContactInfo contactInfo = queryResult.contactInfo;
                        UserJid userJid;
                        final Contact contact;
                        // A missing contactInfo or userJid leaves contact null, and so does a jid
                        // that getContactByJid does not resolve; each case publishes _0sz.A00.
                        if (contactInfo != null && (userJid = contactInfo.userJid) != null) {
                            contact = this.this$0.contactManager.getContactByJid(userJid);
                        }
                        else {
                            contact = null;
                        }
                        searchResults = this.this$0.searchResults;
                        // A found contact is published as the list _0s8.A09 builds from it.
                        list = contact != null ? _0s8.A09(contact) : _0sz.A00;
                    }
                    else {
                        searchResults = this.this$0.searchResults;
                        list = _0sz.A00;
                    }
                    searchResults.setValue(list);
                    // Skips the fallback below so a successful result is not overwritten.
                    break finished;
                }
                catch (Exception ex) {
                }
            }
            // Reached from every break failed and from an exception while reading the result.
            this.this$0.searchResults.setValue(_0sz.A00);
        }
        return UnitInstance.A00;
    }

    public NonContactsSearchManager$initSearch$1$1(final NonContactsSearchManager this$0, final String $query, final BaseContinuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$query = $query;
    }

    @Override
    public final BaseContinuation create(final Object o, final BaseContinuation continuation) {
        return new NonContactsSearchManager$initSearch$1$1(this.this$0, this.$query, continuation);
    }
}
