/*
 * Writes the joined member-name text for one list id into the view model's memberNames map.
 * loadLists$1$1 builds the text on the background dispatcher and runs this lambda through
 * withContext on the main dispatcher to store it.
 */
package com.lanvedor.lists.product.home.ui.main;

import X.CommonHelpers;
import X.ContextWrapperFactory;
import X.Continuation;
import X.CoroutineHelpers;
import X.Function2;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

public final class ListsHomeViewModel$appendMemberEntities$3 extends SuspendLambda implements Function2 {
    public int label;
    public final ListsHomeViewModel this$0;
    public final long $id;
    public final String $joinedNames;

    public ListsHomeViewModel$appendMemberEntities$3(ListsHomeViewModel model, String joinedNames, Continuation continuation, long id) {
        super(2, continuation);
        this.this$0 = model;
        this.$id = id;
        this.$joinedNames = joinedNames;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new ListsHomeViewModel$appendMemberEntities$3(this.this$0, this.$joinedNames, continuation, this.$id);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return CoroutineHelpers.create(o1, o, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // The lambda has no suspension point, so it can only ever run at label 0.
        if (this.label != 0) {
            throw CommonHelpers.illegalStateError();
        }
        ResultUnwrapper.throwOnFailure(o);
        // The key is the list id boxed as a Long. A later call with the same id replaces the
        // earlier text.
        this.this$0.memberNames.put(ContextWrapperFactory.boxLong(this.$id), this.$joinedNames);
        return Unit.INSTANCE;
    }
}
