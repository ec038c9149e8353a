/*
 * Runs one suspendable job in two steps. First it asks the view model to turn the label entries
 * and their new checked states into (id, name) pairs. Then it logs one label signal per pair for
 * the user. The label field carries the step across a suspension, so the logging loop runs either
 * straight after the mapping or when the mapping resumes.
 */
package com.lanvedor.lists.smb.ui.item.view;

import X.ArrayUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.CtwaSignals;
import X.EntryUtils;
import X.Function2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.UriPermission;

import com.lanvedor.infra.core.jid.UserJid;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Maps the labels for CTWA and logs one signal per mapped label.
 */
public final class LogCtwaSignalsCoroutine extends SuspendLambda implements Function2 {
    /**
     * Resume step: 0 before the mapping is requested, 1 once it has been; any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final SmbAddToListViewModel model;
    public final ArrayList labelList;
    public final ArrayList checkedStates;
    public final UserJid userJid;

    public LogCtwaSignalsCoroutine(UserJid userJid, SmbAddToListViewModel model, ArrayList labelList,
            ArrayList checkedStates, Continuation completion) {
        super(2, completion);
        this.model = model;
        this.labelList = labelList;
        this.checkedStates = checkedStates;
        this.userJid = userJid;
    }

    @Override
    public final Continuation create(Object object, Continuation obj) {
        return new LogCtwaSignalsCoroutine(this.userJid, this.model, this.labelList, this.checkedStates, obj);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        return ArrayUtils.createCoroutine(o2, o, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw ArrayUtils.resumeError();
            }
            ResultKt.throwOnFailure(o);
        } else {
            ResultKt.throwOnFailure(o);
            SmbAddToListViewModel model = this.model;
            ArrayList labelUpdates = this.labelList;
            ArrayList checkedSates = this.checkedStates;
            // Set before the call so that a suspended mapping resumes into the logging branch
            // rather than restarting it.
            this.label = 1;
            Object results = model.mapLabelsForCtwa(labelUpdates, checkedSates, this);

            if (results == coroutineSuspended) {
                return coroutineSuspended;
            }

            // When the mapping completed without suspending, its return value is used exactly as a
            // resumed result would be.
            o = results;
        }

        List collection = (List) o;
        SmbAddToListViewModel modelOf = this.model;
        UserJid user = this.userJid;
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            UriPermission pair = EntryUtils.nextPair(iterator);
            // The signals and isInitial are read inside the loop, so each pair uses the model's
            // values at that moment.
            CtwaSignals signals = (CtwaSignals) modelOf.ctwaSignals.get();
            Boolean initial = modelOf.isInitial;
            // The first element of a pair is the id and the second is the name; an empty mapping
            // result logs nothing.
            long id = ArrayUtils.toLong(pair.first);
            signals.logLabelSignal(user, initial, (String) pair.second, id);
        }

        return Unit.INSTANCE;
    }
}
