/*
 * Works out which group's member directory to read for a given group, fetches that directory's
 * members, drops excluded users and turns the rest into contact objects. The label field marks
 * where to resume. Label 0 runs up to the getMembers call, stores the loader in L$0 and sets label
 * 1. A later call with label 1 picks up from the returned member map using the stored loader.
 * create builds a fresh instance for the same loader and group, and invoke creates one and starts
 * it with a unit result.
 */
package com.lanvedor.community;

import X.CollectionFactory;
import X.ContactHelpers;
import X.Continuation;
import X.CoroutineState;
import X.EmptyListHolder;
import X.GroupJid;
import X.IteratorHelpers;
import X.LazyValue;
import X.ListHelpers;
import X.LoaderHelpers;
import X.ParentGroupStore;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.TwoArgFunction;
import X.UnitValue;
import X.UserJid;

import com.lanvedor.community.product.CommunityMembersDirectory;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class DirectoryContactsLoader$loadContacts$2 extends SuspendLambdaBase implements TwoArgFunction
{
    public Object L$0;
    public int label;
    public final DirectoryContactsLoader this$0;
    public final GroupJid $groupJid;

    public DirectoryContactsLoader$loadContacts$2(final DirectoryContactsLoader this$0, final GroupJid $groupJid, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$groupJid = $groupJid;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        final DirectoryContactsLoader this$0 = this.this$0;
        final GroupJid $groupJid = this.$groupJid;
        return new DirectoryContactsLoader$loadContacts$2(this$0, $groupJid, continuation);
    }

    @Override
    public Object invoke(final Object value, final Object continuation) {
        return LoaderHelpers.createLambda(continuation, value, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        final int label = this.label;
        DirectoryContactsLoader loader;
        if (label == 0) {
            // On the first pass, any failure handed in as result is rethrown before any lookup is
            // done.
            ResultChecks.throwOnFailure(result);
            final int groupType = this.this$0.groupTypeResolver.getGroupType(this.$groupJid);
            GroupJid directoryJid;
            // Type 1 reads its own directory; any type other than 1, 2 or 6 returns an empty list
            // without fetching anything.
            if (groupType != 1) {
                // Group types 2 and 6 load the directory of their parent group
                if (groupType != 2 && groupType != 6) {
                    return EmptyListHolder.EMPTY;
                }
                directoryJid = LazyValue.unwrap(this.this$0.groupProvider).getParentGroupJid(this.$groupJid);
            } else {
                directoryJid = this.$groupJid;
            }
            // The parent lookup may give null, and then there is no directory to read.
            if (directoryJid == null) {
                return EmptyListHolder.EMPTY;
            }
            loader = this.this$0;
            final CommunityMembersDirectory membersDirectory = loader.membersDirectory;
            // The loader and label are saved before the call so that the label 1 branch can
            // restore the loader; without this the cast there would read null.
            this.L$0 = loader;
            this.label = 1;
            result = membersDirectory.getMembers(directoryJid, this);
            // When getMembers suspends, the sentinel goes back to the caller, and this method runs
            // again later with the member map as result.
            if (result == suspended) {
                return suspended;
            }
        } else {
            if (label != 1) {
                // Only labels 0 and 1 are valid resume points.
                throw LoaderHelpers.newIllegalResumeException();
            }
            loader = (DirectoryContactsLoader) this.L$0;
            ResultChecks.throwOnFailure(result);
        }
        // Only the map's keys are used, read as user jids; the values are ignored.
        final Set keySet = ((Map) result).keySet();
        final AbstractCollection list = CollectionFactory.newArrayList();
        for (final Object next : keySet) {
            // The filter pass runs first: for example, 5 members with 2 excluded leave 3 jids.
            if (!loader.contactFilter.isExcluded((UserJid) next)) {
                list.add(next);
            }
        }
        // The second pass maps each kept jid to a contact through contactProvider, in the order of
        // the filtered list.
        final AbstractCollection list2 = ContactHelpers.newListSizedLike(list);
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            final UserJid userJid = IteratorHelpers.nextUserJid(iterator);
            list2.add(ContactHelpers.contactFor(loader.contactProvider, userJid));
        }
        return ListHelpers.toList(list2);
    }
}
