/*
 * Saves a business name inside a view-model coroutine in one non-suspending step. It raises
 * loading, logs performance markers and a cert metric, writes the name into profile settings and
 * bumps a pending-change counter, then validates the name. Code 0 stores the name locally,
 * enqueues a GetVNameCertificateJob for the user's own jid and emits SaveSuccess. Codes 4, 5 and 6
 * record the code, map it to a BusinessNameError and emit SaveFailed. Any other code clears the
 * error and launches the toast coroutine. Every path reports its outcome through updateSaveState.
 */
package com.lanvedor.businessregistration.viewmodel;

import X.ActivityLifecycleHelper;
import X.ArrayListFactory;
import X.BusinessNameError;
import X.BusinessProfileStore;
import X.CertMetrics;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.EditBusinessNameViewModel;
import X.Function2;
import X.Intrinsics;
import X.JobScheduler;
import X.Lazy2;
import X.LazyProvider2;
import X.LocalNameStore;
import X.MarkerLogger;
import X.NameValidator;
import X.Preconditions;
import X.ProviderChecker;
import X.ResultKt;
import X.SaveFailed;
import X.SaveSuccess;
import X.SuspendLambda;
import X.Unit;
import X.ViewInflater;
import X.ViewModelScopeProvider;

import android.content.Context;

import com.lanvedor.contact.jobqueue.job.GetVNameCertificateJob;
import com.lanvedor.infra.core.jid.PhoneUserJid;

public final class EditBusinessNameViewModel$saveBusinessName$1 extends SuspendLambda implements Function2 {
    public final Context $context;
    public int label;
    public final String $name;
    public final EditBusinessNameViewModel viewModel;

    public EditBusinessNameViewModel$saveBusinessName$1(Context context, EditBusinessNameViewModel editBusinessNameViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editBusinessNameViewModel;
        this.$name = str;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EditBusinessNameViewModel$saveBusinessName$1(this.$context, this.viewModel, this.$name, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            EditBusinessNameViewModel editBusinessNameViewModel = this.viewModel;
            String str = this.$name;
            // Loading is raised first; each branch below then reports its outcome through
            // updateSaveState.
            ViewInflater.setValue(editBusinessNameViewModel.loadingState, true);
            // Start, annotate and end run back to back on one tag, so the marker records a save
            // attempt labelled Field=Name rather than timing the save work.
            LazyProvider2 markerLoggerProvider = editBusinessNameViewModel.markerLoggerLazy.provider;
            ((MarkerLogger) markerLoggerProvider.get()).markerStart(774775117, "biz_profile_save_tag", "EditBusinessNameViewModel");
            ((MarkerLogger) markerLoggerProvider.get()).markerAnnotate("biz_profile_save_tag", "Field", "Name");
            ((MarkerLogger) markerLoggerProvider.get()).markerEnd("biz_profile_save_tag");
            LazyProvider2 certMetricsProvider = editBusinessNameViewModel.certMetricsLazy.provider;
            ProviderChecker.check(certMetricsProvider, "EditBusinessNameViewModel");
            ((CertMetrics) certMetricsProvider.get()).markEvent("save_cert");
            LazyProvider2 settingsProvider = editBusinessNameViewModel.settingsLazy.provider;
            // The profile name is written before validation runs, whatever the result turns out to
            // be.
            ArrayListFactory.settingsFor(settingsProvider).getProfile().setName(str);
            BusinessProfileStore profile = ArrayListFactory.settingsFor(settingsProvider).getProfile();
            // A missing key reads as 0, so the first save stores 1 and an existing 2 becomes 3.
            // The increment happens on every validation outcome.
            int i = profile.getPreferences().getInt("biz_pending_name_change_count", 0);
            CoroutineLauncher.putInt(profile.getEditor(), "biz_pending_name_change_count", i + 1);
            // Validation returns an int code; only 0, 4, 5 and 6 get dedicated handling below.
            int validate = ((NameValidator) Lazy2.get(editBusinessNameViewModel.nameValidatorLazy)).validate(str);
            if (validate == 0) {
                ((LocalNameStore) Lazy2.get(editBusinessNameViewModel.localNameStoreLazy)).save(str);
                JobScheduler jobScheduler = (JobScheduler) Lazy2.get(editBusinessNameViewModel.jobSchedulerLazy);
                PhoneUserJid myJid = ActivityLifecycleHelper.getMyJid(editBusinessNameViewModel.accountInfo);
                // Both checks guard the own jid before it is handed to the certificate job.
                Preconditions.checkNotNull(myJid);
                Intrinsics.checkNotNull(myJid);
                jobScheduler.enqueue(new GetVNameCertificateJob(myJid));
                // A null error with true marks success; the failure branches pass false.
                EditBusinessNameViewModel.updateSaveState(null, editBusinessNameViewModel, true);
                editBusinessNameViewModel.navigationHandler.emit(new SaveSuccess(true, false));
            } else if (validate == 4 || validate == 5 || validate == 6) {
                ((CertMetrics) Lazy2.get(editBusinessNameViewModel.certMetricsLazy)).recordError("error_code", String.valueOf(validate));
                if (validate == 4) {
                    EditBusinessNameViewModel.updateSaveState(BusinessNameError.VIOLATES_NAMING_GUIDELINES, editBusinessNameViewModel, false);
                } else if (validate != 5) {
                    EditBusinessNameViewModel.updateSaveState(BusinessNameError.FORBIDDEN, editBusinessNameViewModel, false);
                } else {
                    EditBusinessNameViewModel.updateSaveState(BusinessNameError.NAME_TOO_LONG, editBusinessNameViewModel, false);
                }
                editBusinessNameViewModel.navigationHandler.emit(SaveFailed.INSTANCE);
            } else {
                // Unhandled codes, such as 1 or 7, clear the error and report failure without
                // emitting a navigation event. The user only sees the toast.
                EditBusinessNameViewModel.updateSaveState(null, editBusinessNameViewModel, false);
                Context context = this.$context;
                // The toast runs in its own coroutine on the view-model scope rather than inline.
                CoroutineLauncher.launch(new EditBusinessNameViewModel$saveBusinessName$1$2(context, editBusinessNameViewModel, null), ViewModelScopeProvider.getViewModelScope(editBusinessNameViewModel));
            }
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.illegalState();
    }
}
