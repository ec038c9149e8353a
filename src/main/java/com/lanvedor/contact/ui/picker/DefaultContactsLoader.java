/*
 * Builds the contact set for a group picker by running four loaders one after another: directory,
 * device, recently accepted invites, then the remaining contacts. Each result is added into a
 * single Set. loadContacts is a resumable suspend state machine: state.label records which loader
 * is pending, and the L$ slots keep the loader, jid, context and target set across suspensions.
 * Each step either returns the suspended marker to its caller or falls through to the next step
 * with the result in hand. Because the target is a Set, an entry equal to one already added is not
 * stored twice.
 */
package com.lanvedor.contact.ui.picker;

import X.CollectionFactory;
import X.ContactsLoader;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DefaultContactsLoaderContinuation;
import X.DefaultCoroutineContext;
import X.Inject;
import X.LazyValue;
import X.PermanentGroupJid;
import X.ResultKt;

import com.lanvedor.community.DirectoryContactsLoader;

import java.util.Collection;
import java.util.Set;

public final class DefaultContactsLoader implements ContactsLoader {
    /**
     * Each loader is resolved lazily on first use through LazyValue.get inside loadContacts.
     */
    public final LazyValue deviceContactsLoader = (LazyValue) Inject.provide(1025);
    public final LazyValue nonWaContactsLoader = (LazyValue) Inject.provide(1026);
    public final LazyValue recentlyAcceptedInviteContactsLoader = (LazyValue) Inject.provide(1027);
    public final LazyValue directoryContactsLoader = (LazyValue) Inject.provide(710);

    @Override
    public String getLoaderName() {
        return "com.lanvedor.contact.ui.picker.DefaultContactsLoader";
    }

    // Collects directory, device, recently accepted invite and non-WhatsApp contacts into one set.
    @Override
    public Object loadContacts(PermanentGroupJid jid, Continuation continuation, CoroutineContextHolder context) {
        DefaultContactsLoaderContinuation state;
        // If the caller passes back this method's own state object with the top bit of label set,
        // this is a resumption: the bit is cleared and the object is reused. For example,
        // 0x80000001 minus Integer.MIN_VALUE gives 1, so the directory step resumes. Any other
        // continuation is wrapped in a fresh state.
        resolveState: {
            if (continuation instanceof DefaultContactsLoaderContinuation) {
                state = (DefaultContactsLoaderContinuation) continuation;
                int flags = state.label;
                if ((flags & 0x80000000) != 0) {
                    state.label = flags - Integer.MIN_VALUE;
                    break resolveState;
                }
            }
            state = new DefaultContactsLoaderContinuation(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        Set contacts;
        Object returnValue;
        DefaultContactsLoader loader;
        Set recentInvitesTarget;
        afterRecentInvites: {
            Set deviceTarget;
            afterDevice: {
                Set directoryTarget;
                // Label 0 starts fresh. Labels 1 to 3 restore the saved locals and jump to the
                // addAll for the loader that just finished. Label 4 adds the last result and
                // returns. Any other value throws.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                if (label != 4) {
                                    throw CoroutineHelper.createException();
                                }
                                contacts = state.L$1;
                                returnValue = contacts;
                                // A failed loader result is rethrown here instead of being added.
                                ResultKt.throwOnFailure(result);
                                contacts.addAll((Collection) result);
                                return returnValue;
                            }
                            recentInvitesTarget = state.L$4;
                            contacts = state.L$3;
                            returnValue = contacts;
                            context = state.L$2;
                            jid = (PermanentGroupJid) state.L$1;
                            loader = state.L$0;
                            ResultKt.throwOnFailure(result);
                            break afterRecentInvites;
                        }
                        deviceTarget = state.L$4;
                        contacts = state.L$3;
                        returnValue = contacts;
                        context = state.L$2;
                        jid = (PermanentGroupJid) state.L$1;
                        loader = state.L$0;
                        ResultKt.throwOnFailure(result);
                        break afterDevice;
                    }
                    directoryTarget = state.L$4;
                    contacts = state.L$3;
                    returnValue = contacts;
                    context = state.L$2;
                    jid = (PermanentGroupJid) state.L$1;
                    loader = state.L$0;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // One set serves both as the value returned and as the target of every addAll.
                    directoryTarget = CollectionFactory.newSet();
                    DirectoryContactsLoader directoryLoader = LazyValue.get(this.directoryContactsLoader);
                    state.L$0 = this;
                    state.L$1 = jid;
                    state.L$2 = context;
                    state.L$3 = directoryTarget;
                    // L$3 and L$4 both hold that same set, so either slot restores it on resume.
                    state.L$4 = directoryTarget;
                    state.label = 1;
                    // The directory loader runs in DefaultCoroutineContext.INSTANCE, while the
                    // three later loaders receive the caller's context.
                    result = directoryLoader.loadContacts(jid, state, DefaultCoroutineContext.INSTANCE);
                    // On suspension the directory loader later resumes this method through state,
                    // with label 1.
                    if (result == suspended) {
                        return suspended;
                    }
                    loader = this;
                    contacts = directoryTarget;
                    returnValue = contacts;
                }
                directoryTarget.addAll((Collection) result);
                // Reached either straight after the directory call or on resumption at label 1,
                // with result holding the directory contacts in both cases.
                DeviceContactsLoader deviceLoader = (DeviceContactsLoader) (Object) LazyValue.get(loader.deviceContactsLoader);
                state.L$0 = loader;
                state.L$1 = jid;
                state.L$2 = context;
                state.L$3 = (Set) returnValue;
                state.L$4 = (Set) returnValue;
                state.label = 2;
                result = deviceLoader.loadContacts(jid, state, context);
                if (result == suspended) {
                    return suspended;
                }
                deviceTarget = contacts;
            }
            deviceTarget.addAll((Collection) result);
            RecentlyAcceptedInviteContactsLoader recentInvitesLoader = (RecentlyAcceptedInviteContactsLoader) (Object) LazyValue.get(loader.recentlyAcceptedInviteContactsLoader);
            state.L$0 = loader;
            state.L$1 = jid;
            state.L$2 = context;
            state.L$3 = (Set) returnValue;
            state.L$4 = (Set) returnValue;
            state.label = 3;
            result = recentInvitesLoader.loadContacts(jid, state, context);
            if (result == suspended) {
                return suspended;
            }
            recentInvitesTarget = contacts;
        }
        recentInvitesTarget.addAll((Collection) result);
        NonWaContactsLoader nonWaLoader = (NonWaContactsLoader) (Object) LazyValue.get(loader.nonWaContactsLoader);
        // Before the last call only the result set is kept, in L$1; the other slots are cleared
        // because label 4 needs nothing else.
        state.L$0 = null;
        state.L$1 = (Set) returnValue;
        state.L$2 = null;
        state.L$3 = null;
        state.L$4 = null;
        state.label = 4;
        result = nonWaLoader.loadContacts(jid, state, context);
        if (result == suspended) {
            return suspended;
        }
        // Direct completion of the fourth loader; the resumed path at label 4 performs the same
        // add and return.
        contacts.addAll((Collection) result);
        return returnValue;
    }
}
