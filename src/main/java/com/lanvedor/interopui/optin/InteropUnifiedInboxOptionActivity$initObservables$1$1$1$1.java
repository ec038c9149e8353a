/*
 * Handles one emitted inbox-option value and rebuilds the adapter's two-row list from it. create
 * unboxes the emitted value into I$0 on a fresh instance, and invokeSuspend switches on it. Value
 * 1 marks COMBINED as selected and value 2 marks SEPARATED. Any other value leaves both rows
 * unselected and disables the continue button. The body never suspends, so it runs only in label
 * 0.
 */
package com.lanvedor.interopui.optin;

import X.CoroutineHelper;
import X.ArrayListFactory;
import X.Continuation;
import X.DefaultDispatcherHolder;
import X.DisplayUtils;
import X.Function2;
import X.InboxMode;
import X.InboxOptionAdapter;
import X.InboxOptionItem;
import X.ResultKt;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;

import android.view.View;

import java.util.ArrayList;

public final class InteropUnifiedInboxOptionActivity$initObservables$1$1$1$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the emitted value, unboxed by CoroutineHelper.A00 in create. It is what the switch
     * below tests.
     */
    public int I$0;
    /**
     * Stays 0 because the body has no suspension point. Any other value reaches the throw at the
     * end.
     */
    public int label;
    public final InteropUnifiedInboxOptionActivity this$0;
    public final InboxOptionAdapter $adapter;

    public InteropUnifiedInboxOptionActivity$initObservables$1$1$1$1(InboxOptionAdapter inboxOptionAdapter, InteropUnifiedInboxOptionActivity interopUnifiedInboxOptionActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = interopUnifiedInboxOptionActivity;
        this.$adapter = inboxOptionAdapter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InteropUnifiedInboxOptionActivity interopUnifiedInboxOptionActivity = this.this$0;
        InboxOptionAdapter inboxOptionAdapter = this.$adapter;
        InteropUnifiedInboxOptionActivity$initObservables$1$1$1$1 interopUnifiedInboxOptionActivity$initObservables$1$1$1$1 = new InteropUnifiedInboxOptionActivity$initObservables$1$1$1$1(inboxOptionAdapter, interopUnifiedInboxOptionActivity, continuation);
        // Each emission gets its own instance that carries that emission's value. No state is
        // shared between emissions except the activity and the adapter.
        interopUnifiedInboxOptionActivity$initObservables$1$1$1$1.I$0 = CoroutineHelper.A00(obj);
        return interopUnifiedInboxOptionActivity$initObservables$1$1$1$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a new instance through DisplayUtils.A0W with the value and continuation, then
        // runs its body with Unit.
        return DisplayUtils.A0W(obj, obj2, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.A01(obj);
            int i = this.I$0;
            // A new list is built for each emission and assigned to the adapter, rather than
            // editing the list the adapter already holds.
            ArrayList items = ArrayListFactory.A15();
            switch (i) {
                // Example: value 1 gives [COMBINED selected, SEPARATED unselected] and enables
                // continue.
                case 1:
                    InboxMode inboxMode = InboxMode.COMBINED;
                    items.add(new InboxOptionItem(inboxMode, true));
                    InboxMode inboxMode2 = InboxMode.SEPARATED;
                    items.add(new InboxOptionItem(inboxMode2, false));
                    // The button field is only assigned in the activity's onCreate and may be
                    // null, hence the check.
                    View view = this.this$0.continueButton;
                    if (view != null) {
                        view.setEnabled(true);
                    }
                    InboxOptionAdapter inboxOptionAdapter = this.$adapter;
                    inboxOptionAdapter.A00 = items;
                    // After the list reference is swapped, the whole list is refreshed, so both
                    // rows redraw with their new selected flags.
                    inboxOptionAdapter.notifyDataSetChanged();
                    return Unit.A00;
                // Value 2 gives [COMBINED unselected, SEPARATED selected] and also enables
                // continue.
                case 2:
                    InboxMode inboxMode3 = InboxMode.COMBINED;
                    items.add(new InboxOptionItem(inboxMode3, false));
                    InboxMode inboxMode4 = InboxMode.SEPARATED;
                    items.add(new InboxOptionItem(inboxMode4, true));
                    View view2 = this.this$0.continueButton;
                    if (view2 != null) {
                        view2.setEnabled(true);
                    }
                    InboxOptionAdapter inboxOptionAdapter2 = this.$adapter;
                    inboxOptionAdapter2.A00 = items;
                    inboxOptionAdapter2.notifyDataSetChanged();
                    return Unit.A00;
                // Example: value 0 builds the invalid-option message with 0 appended. Both rows
                // are shown unselected and continue is disabled until a value of 1 or 2 arrives.
                default:
                    StringBuilder stringBuilder = StringBuilderFactory.A01();
                    DefaultDispatcherHolder.A1D("InteropUnifiedInboxOptionActivity interop/unifiedinbox/invalid option ", stringBuilder, i);
                    InboxMode inboxMode5 = InboxMode.COMBINED;
                    items.add(new InboxOptionItem(inboxMode5, false));
                    InboxMode inboxMode6 = InboxMode.SEPARATED;
                    items.add(new InboxOptionItem(inboxMode6, false));
                    View view3 = this.this$0.continueButton;
                    if (view3 != null) {
                        view3.setEnabled(false);
                    }
                    InboxOptionAdapter inboxOptionAdapter3 = this.$adapter;
                    inboxOptionAdapter3.A00 = items;
                    inboxOptionAdapter3.notifyDataSetChanged();
                    return Unit.A00;
            }
        } else {
            // Only label 0 is valid here.
            throw CoroutineHelper.A17();
        }
    }
}
