/*
 * Runs the final UI step of loading sticker annotations: from the filtered annotation list and its
 * size, it writes a plural, number-formatted count into the count text view and attaches a
 * StickerAnnotationsAdapter over the list to the recycler view. The parent coroutine in
 * onViewCreated$1 builds it with the list and count and runs it on the fragment's mainDispatcher,
 * so these view updates happen there. create copies the captured values into a fresh instance, and
 * invoke builds a continuation and starts invokeSuspend. That method has the single state label 0
 * because it never suspends.
 */
package com.lanvedor.stickerannotations.ui;

import X.Analytics;
import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.ResultKt;
import X.StickerAnnotationsAdapter;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelDelegates;
import X._17E;
import X.OwnerLifecycleScope;

import android.content.Context;
import android.content.res.Resources;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.ui.coreui.base.WaTextView;

import java.util.List;

public final class StickerAnnotationsBottomSheetDialogFragment$onViewCreated$1$1 extends SuspendLambda implements Function2 {
    /**
     * State index; only 0 is handled, and any other value reaches the exception branch.
     */
    public int label;
    public final WaTextView annotationsCountTextView;
    public final StickerAnnotationsBottomSheetDialogFragment fragment;
    /**
     * Size of annotations, computed by the caller; it is used both to pick the plural form and as
     * the displayed number.
     */
    public final int annotationsCount;
    public final RecyclerView recyclerView;
    public final List annotations;

    public StickerAnnotationsBottomSheetDialogFragment$onViewCreated$1$1(RecyclerView recyclerView, StickerAnnotationsBottomSheetDialogFragment fragment, WaTextView annotationsCountTextView, List annotations, Continuation continuation, int annotationsCount) {
        super(2,continuation);
        this.annotationsCountTextView = annotationsCountTextView;
        this.fragment = fragment;
        this.annotationsCount = annotationsCount;
        this.recyclerView = recyclerView;
        this.annotations = annotations;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        WaTextView countTextView = this.annotationsCountTextView;
        StickerAnnotationsBottomSheetDialogFragment owner = this.fragment;
        int count = this.annotationsCount;
        RecyclerView view = this.recyclerView;
        List list = this.annotations;
        // The arguments go in constructor order, with the view first and the count last, which is
        // not the field order.
        return new StickerAnnotationsBottomSheetDialogFragment$onViewCreated$1$1(view, owner, countTextView, list, continuation, count);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return CoroutineHelper.createContinuation(continuation, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            WaTextView countTextView = this.annotationsCountTextView;
            Context context = fragment.A2P();
            String quantityString;
            // If the context or its resources are null, quantityString stays null and the text
            // view is still set, with null text; the adapter below is attached either way.
            if (context != null) {
                Resources resources = context.getResources();
                if (resources != null) {
                    int quantity = this.annotationsCount;
                    Object[] formatArgs = ArrayListFactory.newSingleElementArray();
                    // The count is boxed as a long and formatted by the provider's NumberFormat,
                    // so the shown digits and grouping follow that formatter, while the raw int
                    // passed as quantity picks the plural form.
                    formatArgs[0] = Analytics.numberFormatProvider(fragment.numberFormatProvider).getNumberFormat().format(ViewModelDelegates.boxLong(this.annotationsCount));
                    quantityString = resources.getQuantityString(2131755672, quantity, formatArgs);
                }
                else quantityString = null;
            }
            else quantityString = null;

            countTextView.setText(quantityString);
            RecyclerView view = this.recyclerView;
            List list = this.annotations;
            OwnerLifecycleScope scope = _17E.A00(this.fragment);
            view.setAdapter(new StickerAnnotationsAdapter(list, scope));
            return Unit.INSTANCE;
        } else {
            throw CoroutineHelper.callBeforeInvokeException();
        }
    }
}
