/*
 * Coroutine body that builds the dialog's template list. It puts a "NONE" placeholder item first,
 * then appends whatever the template store's suspending loadTemplates returns, saving its locals
 * in L$0..L$2 so it can resume. The finished list is stored in templateItems and, if an adapter is
 * set, handed to it.
 */
package com.lanvedor.mediatemplates.ui.composer;

import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.EmptyValue;
import X.Function2;
import X.Intrinsics;
import X.ItemListAdapter;
import X.ResultKt;
import X.SuspendLambda;
import X.TemplateComposerDialog;
import X.TemplateItem;
import X.Unit;

import android.content.Context;

import com.lanvedor.mediatemplates.ui.MediaTemplateStoreImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TemplateComposerDialog$initTemplateList$2 extends SuspendLambda implements Function2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public final TemplateComposerDialog this$0;

    public TemplateComposerDialog$initTemplateList$2(TemplateComposerDialog templateComposerDialog, Continuation continuation) {
        super(2, continuation);
        this.this$0 = templateComposerDialog;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new TemplateComposerDialog$initTemplateList$2(this.this$0, continuation);
    }

    public Object invoke(Object obj, Object obj2) {
        // Ignores the first argument and starts a fresh instance at label 0, so each invoke
        // reloads from the store.
        return new TemplateComposerDialog$initTemplateList$2(this.this$0, (Continuation) obj2).invokeSuspend(Unit.A00);
    }

    public final Object invokeSuspend(Object obj) {
        TemplateComposerDialog templateComposerDialog;
        List list;
        List iterable;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 0 is the first run; label 1 resumes after loadTemplates suspended, restoring the
        // list and dialog saved in L$0..L$2. Any other label is an invalid resume and throws.
        if (i != 0) {
            if (i == 1) {
                templateComposerDialog = (TemplateComposerDialog) this.L$2;
                iterable = (List) this.L$1;
                list = (List) this.L$0;
                ResultKt.A01(obj);
            } else {
                throw CoroutineHelper.A17();
            }
        } else {
            ResultKt.A01(obj);
            TemplateComposerDialog templateComposerDialog2 = this.this$0;
            // This one ArrayList is later both the target of addAll and the list stored in
            // templateItems.
            ArrayList items = ArrayListFactory.A15();
            // Added before loading so the placeholder stays at index 0 ahead of all loaded
            // templates.
            items.add(new TemplateItem("NONE", CoroutineHelper.A1H(templateComposerDialog2.getContext(), 2131894770), "NONE", EmptyValue.A00, EmptyValue.A00));
            MediaTemplateStoreImpl mediaTemplateStoreImpl = templateComposerDialog2.templateStore;
            Context context = templateComposerDialog2.getContext();
            Intrinsics.A06(context);
            // These fields must be saved before loadTemplates is called, because a suspension
            // returns from this method and the resume path reads them back.
            this.L$0 = items;
            this.L$1 = items;
            this.L$2 = templateComposerDialog2;
            this.label = 1;
            Object templates = mediaTemplateStoreImpl.loadTemplates(context, this);
            // On suspension the marker is returned unchanged, and the runtime re-enters with label
            // 1 once templates are ready.
            if (templates == coroutineSingletons) {
                return coroutineSingletons;
            }
            // Fast path when loadTemplates finishes without suspending: locals are set exactly as
            // the resume branch would restore them, so both paths share the code below.
            templateComposerDialog = templateComposerDialog2;
            obj = templates;
            list = items;
            iterable = items;
        }
        // obj is the store's result here, whether it came back directly or on resume. For example,
        // three loaded templates give a four-item list with "NONE" first.
        iterable.addAll((Collection) obj);
        templateComposerDialog.templateItems = list;
        TemplateComposerDialog templateComposerDialog3 = this.this$0;
        ItemListAdapter itemListAdapter = templateComposerDialog3.adapter;
        // With no adapter, the list is only kept in templateItems and nothing is refreshed.
        if (itemListAdapter != null) {
            itemListAdapter.A0e(templateComposerDialog3.templateItems);
        }
        return Unit.A00;
    }
}
