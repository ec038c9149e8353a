/*
 * Coroutine body run for each value of the view model's A08 flow, which arrives as a collection of
 * items. On the first value it builds the FavoriteAdapter. The adapter gets a context and
 * thumbnail loader taken from the factory's module, an ArrayList made from the items, and the
 * fragment as its callbacks. It is attached to the RecyclerView only if the view still exists.
 * Later values leave the adapter in place and pass the new items plus the adapter's current A04
 * list to ListUpdater.A19.
 */
package com.lanvedor.favorites;

import X.BooleanUtils;
import X.FavoriteAdapterFactory;
import X.FavoriteAdapter;
import X.FavoriteModule;
import X.FavoriteThumbnailLoader;
import X.ArgumentChecks;
import X.ListHelper;
import X.ListUpdater;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FavoriteListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public Object items;
    public final FavoriteBottomSheetFragment fragment;

    public FavoriteListUpdater(FavoriteBottomSheetFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FavoriteListUpdater updater = new FavoriteListUpdater(fragment, continuation);
        // The emitted value arrives as obj and is kept here, because invokeSuspend only receives
        // Unit.
        updater.items = obj;
        return updater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FavoriteListUpdater) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Never suspends, so any resume with a nonzero label is rejected.
        if (label != 0) {
            throw BooleanUtils.A0k();
        }
        ResultKt.throwOnFailure(obj);

        // The emission must be a Collection, or this cast throws.
        Collection itemsList = (Collection) items;

        // first emit → create adapter + attach；subsequent → 更新 items
        if (fragment.adapter == null) {
            FavoriteAdapterFactory factory = fragment.adapterFactory;
            if (factory == null) {
                // A missing factory ends in an exception, so the factory must be set before the
                // first emission.
                ArgumentChecks.A0e("adapterFactory");
                throw null;
            }
            // The adapter is given an ArrayList, and the fragment's move handler later calls
            // remove and add on the adapter's A04 list.
            ArrayList mutableList = ListHelper.A0o(itemsList);

            FavoriteModule module = factory.A00;
            Context androidContext = module.A03.Ak7.A00;
            FavoriteThumbnailLoader thumbnailLoader = module.A01.A44.get();

            fragment.adapter = new FavoriteAdapter(androidContext, thumbnailLoader, fragment, mutableList);

            // recyclerView 在 onDestroyView 后为 null，此时跳过
            RecyclerView rv = fragment.recyclerView;
            // A null field means onDestroyView has already run, and in that case the adapter is
            // kept but not attached.
            if (rv != null) {
                FavoriteAdapter safeAdapter = fragment.adapter;
                if (safeAdapter == null) {
                    ArgumentChecks.A0e("adapter");
                    throw null;
                }
                rv.setAdapter(safeAdapter);
            }
        } else {
            FavoriteAdapter adapter = fragment.adapter;
            // The adapter object is reused, so moves already applied to A04 are passed along with
            // the new items.
            ListUpdater.A19(adapter, itemsList, adapter.A04);
        }

        return Unit.INSTANCE;
    }
}
