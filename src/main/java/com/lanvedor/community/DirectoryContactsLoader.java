/*
 * Loads the contacts of the members of a group's community directory. A null group gives an empty
 * list. Otherwise loadContacts hands a suspendable body to ContextSwitcher with the caller's
 * continuation and dispatch context. That body reads the five fields declared here.
 */
package com.lanvedor.community;

import X.ComponentRegistry;
import X.ContactFilter;
import X.ContactFilters;
import X.ContactHelpers;
import X.ContactsLoader;
import X.ContextSwitcher;
import X.DispatchContext;
import X.EmptyListHolder;
import X.GroupJid;
import X.GroupTypeResolver;
import X.LazyRegistry;
import X.LazyValue;
import X.LoaderHelpers;
import X.SuspendContinuation;

import com.lanvedor.community.product.CommunityMembersDirectory;

public final class DirectoryContactsLoader implements ContactsLoader {
    public final CommunityMembersDirectory membersDirectory = ComponentRegistry.get(1185);
    public final LazyValue groupProvider = LazyRegistry.lazyFor(704);
    public final LazyValue contactProvider = LoaderHelpers.newContactProvider();
    public final GroupTypeResolver groupTypeResolver = ContactHelpers.groupTypeResolver();
    public final ContactFilter contactFilter = ContactFilters.contactFilter();

    @Override
    public String getName() {
        // The name is a fixed string, so renaming the class leaves it unchanged.
        return "com.lanvedor.community.DirectoryContactsLoader";
    }

    @Override
    public Object loadContacts(GroupJid groupJid, SuspendContinuation continuation, DispatchContext context) {
        if (groupJid == null) {
            return EmptyListHolder.EMPTY;
        }
        // The body is built with a null continuation; the caller's continuation and context go to
        // runInContext instead.
        return ContextSwitcher.runInContext(continuation, context, new DirectoryContactsLoader$loadContacts$2(this, groupJid, null));
    }
}
