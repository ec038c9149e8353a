/*
 * Coroutine body that derives catalogType from the cached "catalog" entry and maps that type to
 * the catalog row state. It then either finishes at once for type 2 or asks the repository to
 * refresh. The type and row state are written before any refresh starts, so they reflect the
 * cached entry while the refresh runs. The optional onComplete callback is called directly for
 * type 2 and is otherwise handed to both refresh listeners.
 */
package com.lanvedor.wabai.smb.ui.aihome.catalog;

import X.CatalogEntry;
import X.CatalogRowState;
import X.CatalogStatus;
import X.CatalogStatusRepository;
import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.DrawCompleteCallback;
import X.EligibilityState;
import X.Function2;
import X.LayoutInflaterFactory;
import X.LogUtils;
import X.RefreshFailureListener;
import X.RefreshSuccessListener;
import X.ResultUnwrapper;
import X.MutableState;
import X.SuspendLambda;
import X.Unit;

public final class MaibaCatalogViewModel$syncCatalogStatus$1 extends SuspendLambda implements Function2 {

    public int label;
    public final MaibaCatalogViewModel viewModel;
    public final DrawCompleteCallback onComplete;

    @Override
    public Object invoke(Object instance, Object continuation) {
        MaibaCatalogViewModel$syncCatalogStatus$1 impl =
            CoroutineCaller.createCoroutine(continuation, instance, this);
        return impl.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw CoroutineHelpers.illegalStateException();
        }
        ResultUnwrapper.throwOnFailure(result);
        MaibaCatalogViewModel vm = this.viewModel;
        CatalogEntry entry = vm.catalogStatusRepository.cache.get("catalog");
        // Type stays 0 when the cache has no entry or the entry is not a CatalogStatus; otherwise
        // the enabled flag becomes 1 or 0 and is passed through LayoutInflaterFactory.fromFlag.
        int type = 0;
        if (entry != null && entry instanceof CatalogStatus) {
            type = LayoutInflaterFactory.fromFlag(((CatalogStatus) entry).enabled ? 1 : 0);
        }
        vm.catalogType = type;
        
        StringBuilder sb = CoroutineHelpers.newStringBuilder();
        sb.append("MaibaCatalogViewModel/syncCatalogStatus/currentCatalogType=");
        LogUtils.logWithValue(sb, this.viewModel.catalogType);

        MaibaCatalogViewModel vm2 = this.viewModel;
        MutableState state = vm2.catalogRowState;
        int currentType = vm2.catalogType;
        CatalogRowState newState;
        // Type 0 gives ADD, and any type other than 0 or 1 gives GONE. Type 1 gives VIEW only when
        // the cached product count is above 0, so a productCount of 0 or null gives ADD and a
        // productCount of 3 gives VIEW.
        if (currentType == 0) {
            newState = CatalogRowState.ADD;
        } else if (currentType == 1) {
             // The cache is read again here rather than reusing the earlier entry.
             CatalogEntry entry2 = vm2.catalogStatusRepository.cache.get("catalog");
             if (entry2 != null && entry2 instanceof CatalogStatus) {
                 Number count = ((CatalogStatus) entry2).productCount;
                 if (count != null && count.intValue() > 0) {
                     newState = CatalogRowState.VIEW;
                 } else {
                     newState = CatalogRowState.ADD;
                 }
             } else {
                 newState = CatalogRowState.ADD;
             }
        } else {
             newState = CatalogRowState.GONE;
        }
        state.setValue(newState);

        MaibaCatalogViewModel vm3 = this.viewModel;
        // Type 2 sets eligibility to LINKED and clears catalogSynced, which
        // waitForSyncAndMarkSynced later sets back to true.
        if (vm3.catalogType == 2) {
            vm3.eligibilityState.setValue(EligibilityState.LINKED);
            vm3.catalogSynced = false;
            DrawCompleteCallback cb = this.onComplete;
            // onComplete may be null, so it is invoked only when one was given.
            if (cb != null) {
                cb.invoke();
            }
        } else {
            CatalogStatusRepository repo = vm3.catalogStatusRepository;
            DrawCompleteCallback cb = this.onComplete;
            RefreshFailureListener failureListener = new RefreshFailureListener(vm3, cb);
            RefreshSuccessListener successListener = new RefreshSuccessListener(vm3, cb);
            // Both listeners receive the view model and the same, possibly null, callback, and
            // this body does not wait for the refresh to finish.
            repo.refresh(successListener, failureListener);
        }
        
        return Unit.INSTANCE;
    }

    public MaibaCatalogViewModel$syncCatalogStatus$1(MaibaCatalogViewModel vm, Continuation continuation, DrawCompleteCallback onComplete) {
        super(2, continuation);
        this.viewModel = vm;
        this.onComplete = onComplete;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MaibaCatalogViewModel vm = this.viewModel;
        DrawCompleteCallback cb = this.onComplete;
        return new MaibaCatalogViewModel$syncCatalogStatus$1(vm, continuation, cb);
    }

}
