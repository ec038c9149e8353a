/*
 * Runs LegacyMaibaThreadSettingStore's bulk thread-settings load as a two-argument suspend lambda
 * and turns any failure into an empty list. Entry comes through invoke, which builds a fresh
 * instance and starts invokeSuspend with the unit value; label then records whether the load has
 * already been started.
 */
package com.lanvedor.wabai.smb.threadcontrol.data;

import X.Continuation;
import X.EmptyLists;
import X.Function2;
import X.ResultUtils;
import X.SuspendLambda;
import X.UnitValue;
import X.Utils;

import com.lanvedor.util.Log;

/**
 * Holds only the owning store and the resume label, so create and invoke can rebuild an equivalent
 * instance from this$0 alone.
 */
public final class AllThreadSettingsLoader extends SuspendLambda implements Function2 {
    public int label;
    public final LegacyMaibaThreadSettingStore this$0;

    public AllThreadSettingsLoader(LegacyMaibaThreadSettingStore store, Continuation continuation) {
        super(2, continuation);
        this.this$0 = store;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AllThreadSettingsLoader(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return new AllThreadSettingsLoader(this.this$0, (Continuation) continuation).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Label 0 is the first run, which starts the load; label 1 is a resumption carrying the
        // load's outcome; any other value is rejected.
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw Utils.illegalStateException();
            }
            try {
                // A failed load is rethrown here, so the catch below can log it and return an
                // empty list.
                ResultUtils.throwOnFailure(result);
            } catch (Exception e) {
                Log.e("LegacyMaibaThreadSettingStore/getAllThreadSettings - Failed to load thread settings", e);
                return EmptyLists.INSTANCE;
            }
        } else {
            ResultUtils.throwOnFailure(result);
            try {
                LegacyMaibaThreadSettingStore store = this.this$0;
                // The label is set before the call so that a suspended load resumes through the
                // label 1 branch.
                this.label = 1;
                result = LegacyMaibaThreadSettingStore.loadAllThreadSettingsFromLegacyStores(store, this);
            } catch (Exception e) {
                Log.e("LegacyMaibaThreadSettingStore/getAllThreadSettings - Failed to load thread settings", e);
                return EmptyLists.INSTANCE;
            }
        }
        return result;
    }
}
