/*
 * Runs one catalog fetch as a coroutine body driven by label: step 0 reads the user's own number
 * from a refreshed network state monitor, formats it and starts the repository fetch for isrc and
 * entityUri on the repository's dispatcher. Step 1 resumes with that fetch's result. Both steps
 * then store the result in the outer manager's catalogs under requestId and notify listeners under
 * the outer lock. If no own number is known, the body logs, stores nothing and notifies no one.
 */
package com.lanvedor.music.statusapi;

import X.Analytics;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Continuation;
import X.Function2;
import X.LazyResolver;
import X.MusicCatalog;
import X.MusicCatalogListener;
import X.NetworkStateMonitor;
import X.PhoneNumberFormatter;
import X.ResultKt;
import X.StatusApiMusicCatalogManager;
import X.SuspendLambda;
import X.Unit;
import X.NotNullIntrinsics;
import X.CoroutineBuilderCalls;

import com.lanvedor.Me;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.music.productinfra.api.MusicRepository;
import com.lanvedor.music.productinfra.api.MusicRepository$fetchStatusApiMusicCatalog$2;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public final class StatusApiMusicCatalogManager$fetchMusicCatalog$1$1 extends SuspendLambda implements Function2 {
    /**
     * 0 means not started and 1 means waiting for the fetch result; any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final StatusApiMusicCatalogManager outer;
    public final String isrc;
    public final String entityUri;
    public final String requestId;

    public StatusApiMusicCatalogManager$fetchMusicCatalog$1$1(StatusApiMusicCatalogManager outer, String isrc, String entityUri, String requestId, Continuation continuation) {
        super(2, continuation);
        this.outer = outer;
        this.isrc = isrc;
        this.entityUri = entityUri;
        this.requestId = requestId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StatusApiMusicCatalogManager outer = this.outer;
        String str = this.isrc;
        String str2 = this.entityUri;
        String str3 = this.requestId;
        return new StatusApiMusicCatalogManager$fetchMusicCatalog$1$1(outer, str, str2, str3, continuation);
    }

    @Override
    public Object invoke(final Object obj, final Object obj2) {
        return CoroutineHelper.createCoroutine(obj2, obj, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final Object obj2;
        MusicCatalog musicCatalog;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.newIllegalStateException();
            }
            // On resumption, obj is the fetch's outcome, and a failed fetch is rethrown here
            // before anything is stored.
            ResultKt.throwOnFailure(obj);
            obj2 = obj;
        } else {
            ResultKt.throwOnFailure(obj);
            NetworkStateMonitor networkStateMonitor = Analytics.getNetworkStateMonitor(this.outer.context);
            networkStateMonitor.refresh();
            Me me = networkStateMonitor.me;
            // Returning here leaves catalogs untouched, so listeners for this requestId are never
            // called for this run.
            if (me == null) {
                Log.e("StatusApiMusicCatalogManager: me is null");
                return Unit.A00;
            }
            // The formatted number becomes the fourth argument of the repository fetch below.
            String format = PhoneNumberFormatter.format(me.cc, me.number);
            NotNullIntrinsics.A06(format);
            
            MusicRepository repository = LazyResolver.get(this.outer.repositoryProvider);
            
            String isrc = this.isrc;
            String entityUri = this.entityUri;
            // Set before the call so that when the coroutine resumes it takes the label-1 branch
            // rather than starting over.
            this.label = 1;
            
            
            obj2 = CoroutineBuilderCalls.A00(this, ((CoroutineContextHolder) LazyResolver.get(repository.dispatcherProvider)).getDispatcher(null, 1), new MusicRepository$fetchStatusApiMusicCatalog$2(repository, isrc, entityUri, format, null));
            
            // The suspended marker means the result is not ready; invokeSuspend is entered again
            // later with the result as obj.
            if (obj2 == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        this.outer.catalogs.put(this.requestId, obj2);
        StatusApiMusicCatalogManager outer = this.outer;
        String str = this.requestId;
        NotNullIntrinsics.A0B(str, 0);
        // Notify every still-alive listener about the stored catalog
        synchronized (outer.lock) {
            // The value is read back inside the lock, so listeners get whatever is stored for this
            // requestId at that moment; if nothing is stored, no one is notified.
            musicCatalog = outer.catalogs.get(str);
            if (musicCatalog != null) {
                Iterator it = outer.listeners.iterator();
                while (it.hasNext()) {
                    MusicCatalogListener musicCatalogListener = (MusicCatalogListener) ((WeakReference) it.next()).get();
                    // Collected listeners are skipped but their references stay in the list.
                    if (musicCatalogListener != null) {
                        musicCatalogListener.onCatalogFetched(musicCatalog, str);
                    }
                }
            }
        }
        return Unit.A00;
    }
}
