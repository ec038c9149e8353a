/*
 * Builds a short member-name summary for each list on the background dispatcher and stores it in
 * memberNames. It walks the static filters and the labels together; lists that are not favorites
 * or custom lists get a fixed string. Every other list gets up to three formatted contact names
 * and a count of the remaining members. Each text is handed to appendMemberEntities$3 on the main
 * dispatcher, and the iterator is saved so the loop can continue after that switch suspends.
 */
package com.lanvedor.lists.product.home.ui.main;

import X.ArrayOps;
import X.CollectionOps;
import X.CommonHelpers;
import X.Contact;
import X.ContactNameFormatter;
import X.ContextSwitcher;
import X.ContextWrapperFactory;
import X.Continuation;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.EmptyList;
import X.Function2;
import X.InjectionHelper;
import X.Jid;
import X.ListInfo;
import X.ListType;
import X.ParameterNullChecks;
import X.ResourceStrings;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;
import X.ValueOps;

import com.lanvedor.lists.ListsRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ListsHomeViewModel$loadLists$1$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the shared iterator across suspensions, so resuming continues with the next list
     * instead of starting over.
     */
    public Object L$0;
    public int label;
    public final List $listsRows;
    public final List $staticRows;
    public final ListsHomeViewModel this$0;

    public ListsHomeViewModel$loadLists$1$1(ListsHomeViewModel model, List listsRows, List staticRows, Continuation continuation) {
        super(2, continuation);
        this.$listsRows = listsRows;
        this.$staticRows = staticRows;
        this.this$0 = model;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new ListsHomeViewModel$loadLists$1$1(this.this$0, this.$listsRows, this.$staticRows, continuation);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return CoroutineHelpers.create(o1, o, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Iterator iterator;
        if (label != 0) {
            if (label != 1) {
                throw CommonHelpers.illegalStateError();
            }
            // On resume, the saved iterator picks up after the list whose text was just stored.
            iterator = (Iterator) this.L$0;
            ResultUnwrapper.throwOnFailure(o);
        } else {
            ResultUnwrapper.throwOnFailure(o);
            List listsRows = this.$listsRows;
            // Static filters and labels are walked as one sequence; a list appearing in both is
            // processed twice and its last text wins.
            iterator = CollectionOps.plus(this.$staticRows, listsRows).iterator();
        }
        while (iterator.hasNext()) {
            ListInfo listInfo = (ListInfo) iterator.next();
            ListType type = listInfo.type;
            // only favorites and custom lists show their member names
            boolean fixedLabel;
            if (type != ListType.FAVORITES) {
                fixedLabel = true;
                if (type == ListType.CUSTOM_LIST) {
                    fixedLabel = false;
                }
            } else {
                fixedLabel = false;
            }
            ListsHomeViewModel model = this.this$0;
            if (fixedLabel) {
                // These lists skip the contact lookup and get a single string resource instead.
                model.memberNames.put(ContextWrapperFactory.boxLong(listInfo.id), InjectionHelper.getString(model.resources, 2131897320));
                continue;
            }
            Map memberJids = ((ListsRepository) model.listsRepository.get()).memberJidsByListId;
            long id = listInfo.id;
            List members = (List) memberJids.get(ContextWrapperFactory.boxLong(id));
            // A list with no entry in the repository's member map is treated as having no members,
            // which leads to the fallback text below.
            if (members == null) {
                members = EmptyList.INSTANCE;
            }
            ListsHomeViewModel model1 = this.this$0;
            // Set before the withContext call at the end of this iteration so a suspension there
            // resumes inside this loop.
            this.L$0 = iterator;
            this.label = 1;
            ArrayList names = CommonHelpers.newArrayList();
            Iterator memberIterator = members.iterator();
            while (memberIterator.hasNext()) {
                Jid jid = ValueOps.nextJid(memberIterator);
                Contact contact = ContextWrapperFactory.contactStoreOf(model1.contactStore).getContact(jid);
                ContactNameFormatter formatter = (ContactNameFormatter) model1.contactNameFormatter.get();
                ParameterNullChecks.checkNotNull(contact);
                String formattedName = formatter.formatName(contact);
                // A contact whose formatter returns null adds no name but still counts toward
                // memberCount.
                if (formattedName != null) {
                    names.add(formattedName);
                }
                // The loop stops once three names are collected; further members are counted only
                // through members.size().
                if (names.size() > 2) {
                    break;
                }
            }
            int memberCount = members.size();
            int nameCount = names.size();
            String joinedNames;
            if (nameCount != 0) {
                ResourceStrings resources;
                int resId;
                Object[] args;
                if (nameCount != 1) {
                    resources = model1.resources;
                    // With three names the text takes three arguments, one of them being
                    // memberCount minus 2: for 5 members that value is 3.
                    if (nameCount != 2) {
                        resId = 2131893665;
                        args = new Object[3];
                        ArrayOps.fillFrom(names, args);
                        ValueOps.setBoxedInt(args, memberCount - 2, 2);
                    } else {
                        resId = 2131893664;
                        args = new Object[2];
                        ArrayOps.fillFrom(names, args);
                    }
                } else {
                    resources = model1.resources;
                    resId = 2131893662;
                    args = new Object[]{names.get(0)};
                }
                joinedNames = resources.getFormattedString(resId, args);
            } else {
                // Used when no name could be collected, whether the list is empty or every name
                // formatted to null.
                joinedNames = model1.resources.getString(2131886628);
            }
            ParameterNullChecks.checkResultNotNull(joinedNames);
            // The map write is done on the main dispatcher; if that switch suspends, this
            // coroutine returns and later resumes at label 1 with the saved iterator.
            if (ContextSwitcher.withContext(this, model1.mainDispatcher, new ListsHomeViewModel$appendMemberEntities$3(this.this$0, joinedNames, null, id)) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
