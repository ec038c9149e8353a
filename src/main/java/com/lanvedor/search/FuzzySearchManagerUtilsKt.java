/*
 * Walks a contact list and adds to the caller's set every contact whose jid is non-null and passes
 * the conversations filter. It is a resumable loop: before each contact it saves the set, signal,
 * filter, iterator and current contact into a FilterJidsContinuation. It then calls _1sb.A00, and
 * on resumption restores that state and finishes the same contact. The cancellation signal is
 * checked once per contact after that call, before matching.
 */
package com.lanvedor.search;

import X.Contact;
import X.ContactJid;
import X.ConversationsFilter;
import X.ExceptionHelper;
import X.FilterJidsContinuation;
import X.SearchCancellationSignal;
import X.UnitInstance;
import X.BaseContinuation;
import X.ResumedResultCheck;
import X.CoroutineSuspendToken;
import X._1sb;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class FuzzySearchManagerUtilsKt {
    public static final Object filterJids(SearchCancellationSignal cancellationSignal,
                                          ConversationsFilter conversationsFilter,
                                          final List<? extends Contact> jidsToFilter,
                                          Set<Contact> result,
                                          final BaseContinuation continuation)
    {
        FilterJidsContinuation core;
        // A passed-in FilterJidsContinuation is reused only when its label carries the
        // Integer.MIN_VALUE flag, which marks a resumption. For example, a label of MIN_VALUE + 1
        // becomes 1, and without the flag a fresh wrapper is built around the caller's
        // continuation.
        if (continuation instanceof FilterJidsContinuation) {
            core = (FilterJidsContinuation)continuation;
            if ((core.label & Integer.MIN_VALUE) != 0) {
                core.label -= Integer.MIN_VALUE;
            }
            else {
                core = new FilterJidsContinuation(continuation);
            }
        }
        else {
            core = new FilterJidsContinuation(continuation);
        }
        // The value this resumption delivers, checked by ResumedResultCheck.A01 before any work
        // continues.
        final Object result2 = core.result;
        final CoroutineSuspendToken coroutine_SUSPENDED = CoroutineSuspendToken.COROUTINE_SUSPENDED;
        Iterator<? extends Contact> iterator;
        switch (core.label) {
            default: {
                throw ExceptionHelper.unexpectedStateException();
            }
            case 1: {
                // Resumed after yielding: restore the loop state saved in the continuation
                final Contact contact = core.L$4;
                iterator = (Iterator<? extends Contact>)core.L$3;
                conversationsFilter = core.L$2;
                cancellationSignal = core.L$1;
                result = core.L$0;
                ResumedResultCheck.A01(result2);
                cancellationSignal.checkCancelled();
                // A contact with a null jid is skipped rather than passed to the filter.
                final ContactJid contactDeviceJid = contact.jid;
                if (contactDeviceJid != null && conversationsFilter.matches(contactDeviceJid)) {
                    result.add(contact);
                }
                break;
            }
            case 0: {
                ResumedResultCheck.A01(result2);
                // With an empty list the loop below never runs, the result set is left untouched
                // and UnitInstance.A00 is returned straight away.
                iterator = jidsToFilter.iterator();
                break;
            }
        }
        while (iterator.hasNext()) {
            // Every field is rewritten on each iteration so the continuation always describes the
            // contact about to be handled if _1sb.A00 suspends.
            core.L$0 = result;
            core.L$1 = cancellationSignal;
            core.L$2 = conversationsFilter;
            core.L$3 = iterator;
            final Contact contact2 = iterator.next();
            core.L$4 = contact2;
            core.label = 1;
            if (_1sb.A00(core) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
            // If checkCancelled throws, the loop stops and the set keeps only the matches added so
            // far.
            cancellationSignal.checkCancelled();
            final ContactJid contactDeviceJid2 = contact2.jid;
            if (contactDeviceJid2 != null && conversationsFilter.matches(contactDeviceJid2)) {
                // Because result is a Set, a contact listed twice is added once when the set's
                // equality treats the entries as equal.
                result.add(contact2);
            }
        }
        return UnitInstance.A00;
    }
}
