/*
 * Builds and shows the confirmation dialog for a new business name. First it decides whether the
 * account is official: with no own jid the answer is false. Otherwise it suspends in withContext
 * on the IO dispatcher running the isOfficial lookup, and on resumption with label 1 it unboxes
 * the returned Boolean. That flag picks one of two title strings; the bold business name is
 * formatted into the chosen title and the warning message follows on a new line. Both listeners
 * get the view model; the confirm listener also gets the context and name.
 */
package com.lanvedor.businessregistration.viewmodel;

import X.ActivityLifecycleHelper;
import X.AdapterUtil;
import X.ArrayListFactory;
import X.BuildersKt;
import X.CancelListener;
import X.ConfirmListener;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DefaultDispatcherHolder;
import X.DialogBuilder;
import X.DialogButtons;
import X.EditBusinessNameViewModel;
import X.FileDispatcher;
import X.Function2;
import X.Intrinsics;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewInflater;
import X.disclaimerTextFormatter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import com.lanvedor.infra.core.jid.PhoneUserJid;

public final class EditBusinessNameViewModel$showBusinessNameConfirmationDialog$1 extends SuspendLambda implements Function2 {
    public final String $businessName;
    public final Context $context;
    public final String $warningMessage;
    public int label;
    public final EditBusinessNameViewModel viewModel;

    public EditBusinessNameViewModel$showBusinessNameConfirmationDialog$1(Context context, EditBusinessNameViewModel editBusinessNameViewModel, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editBusinessNameViewModel;
        this.$context = context;
        this.$businessName = str;
        this.$warningMessage = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EditBusinessNameViewModel$showBusinessNameConfirmationDialog$1(this.$context, this.viewModel, this.$businessName, this.$warningMessage, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean isOfficial;
        // withContext returns this marker when it suspended. The method must then return it and is
        // re-entered with label 1 and the lookup result in obj.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            PhoneUserJid myJid = ActivityLifecycleHelper.getMyJid(this.viewModel.accountInfo);
            if (myJid == null) {
                isOfficial = false;
            } else {
                FileDispatcher dispatcher = AdapterUtil.getDispatcher(this.viewModel.ioDispatcher);
                EditBusinessNameViewModel$showBusinessNameConfirmationDialog$1$isOfficial$1 isOfficialTask = new EditBusinessNameViewModel$showBusinessNameConfirmationDialog$1$isOfficial$1(this.viewModel, myJid, null);
                // Set before the call so that resumption lands in the i == 1 branch.
                this.label = 1;
                obj = BuildersKt.withContext(this, dispatcher, isOfficialTask);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // Reached when withContext finished without suspending and returned the value
                // directly.
                isOfficial = ArrayListFactory.asBoolean(obj);
            }
        } else if (i == 1) {
            // If the lookup failed, throwOnFailure rethrows its error, so no dialog is shown.
            ResultKt.throwOnFailure(obj);
            isOfficial = ArrayListFactory.asBoolean(obj);
        } else {
            throw CoroutineHelper.illegalState();
        }
        EditBusinessNameViewModel editBusinessNameViewModel = this.viewModel;
        Context context = this.$context;
        String businessName = this.$businessName;
        String warningMessage = this.$warningMessage;
        ConfirmListener confirmListener = new ConfirmListener(context, editBusinessNameViewModel, businessName);
        CancelListener cancelListener = new CancelListener(editBusinessNameViewModel);
        Intrinsics.checkNotNullParameter(context, 0);
        DefaultDispatcherHolder.assertNotEmpty(businessName, warningMessage);
        // The title text is the only part that differs between official and non-official accounts.
        int titleRes = isOfficial ? 2131889328 : 2131889327;
        SpannableStringBuilder spannable = ArrayListFactory.toSpannable(businessName);
        // StyleSpan(1) is Typeface.BOLD and 33 is SPAN_EXCLUSIVE_EXCLUSIVE. The span covers the
        // whole name, for example 0 to 4 for "Acme".
        spannable.setSpan(new StyleSpan(1), 0, businessName.length(), 33);
        SpannableStringBuilder format = disclaimerTextFormatter.format(context.getString(titleRes), spannable);
        // The message becomes the formatted title, a newline, then the warning text.
        format.append('\n').append(warningMessage);
        DialogBuilder createDialogBuilder = AdapterUtil.createDialogBuilder(context);
        createDialogBuilder.setMessage(format);
        DialogButtons.addPositiveButton(createDialogBuilder, confirmListener, 14, 2131903754);
        DialogButtons.addNegativeButton(createDialogBuilder, cancelListener, 15, 2131903784);
        // With cancel turned off, the dialog is closed through its two buttons, so one of the
        // listeners handles the outcome.
        createDialogBuilder.setCancelable(false);
        ViewInflater.show(createDialogBuilder);
        return Unit.INSTANCE;
    }
}
