/*
 * Turns a list of media items into a composer Intent as a resumable coroutine state machine. Label
 * 0 checks the input and starts the loop. Label 1 resumes after one item's download, with the URI
 * list, the iterator and the current item saved in L$0, L$1 and L$2. Label 2 resumes after
 * createMediaComposerIntent has run and returns its Intent. Each download result that is an
 * existing, non-empty file adds one URI. The method returns null when the input is empty or when
 * no download produced a usable file.
 */
package com.lanvedor.adscreation.lwi.util.helper;

import X.AdapterUtil;
import X.ArrayListFactory;
import X.BuildersKt;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CtwaMediaComposerHelper;
import X.CtwaMediaItem;
import X.CursorNavigationHelper;
import X.EditableHelper;
import X.Function2;
import X.ImageDownloadHelper;
import X.Lazy2;
import X.ResultKt;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;

import android.content.Context;

import com.lanvedor.infra.logging.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CtwaMediaComposerHelper$launchMediaComposerWithCtwaItems$2 extends SuspendLambda implements Function2 {
    /**
     * L$0 holds the URI list, L$1 the item iterator and L$2 the item being downloaded, so the loop
     * can continue where it stopped after a suspension.
     */
    public Object L$0;

    public Object L$1;

    public Object L$2;

    public int label;

    public final List $ctwaMediaItems;

    public final CtwaMediaComposerHelper this$0;

    public final Context $context;

    public CtwaMediaComposerHelper$launchMediaComposerWithCtwaItems$2(final Context context, final CtwaMediaComposerHelper helper, final List ctwaMediaItems, final Continuation continuation) {
        super(2, continuation);
        this.$ctwaMediaItems = ctwaMediaItems;
        this.this$0 = helper;
        this.$context = context;
    }

    @Override // X.SuspendLambda
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new CtwaMediaComposerHelper$launchMediaComposerWithCtwaItems$2(this.$context, this.this$0, this.$ctwaMediaItems, continuation);
    }

    @Override // X.Function2
    public Object invoke(final Object value, final Object completion) {
        return CoroutineHelper.createCoroutine(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object completionEvent) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int d = label;
        String message;
        List uris;
        Iterator iterator;
        // Any label other than 0, 1 or 2 means an illegal resume, and it throws.
        if (d != 0) {
            if (d != 1) {
                if (d != 2) {
                    throw CoroutineHelper.illegalResumeException();
                }
                // At label 2 the resumed value is the Intent built on the helper's dispatcher, and
                // it is returned unchanged.
                ResultKt.throwOnFailure(completionEvent);
                return completionEvent;
            }
            // resumed after a download finished
            final CtwaMediaItem item = (CtwaMediaItem) L$2;
            iterator = (Iterator) L$1;
            uris = (List) L$0;
            ResultKt.throwOnFailure(completionEvent);
            final File file = (File) completionEvent;
            // This is the same acceptance rule as in the loop: a null, missing or zero-length file
            // is logged as failed instead of added. After that, the saved iterator goes on to the
            // next item.
            if (file != null && file.exists() && file.length() > 0L) {
                uris.add(EditableHelper.toUri(file));
            } else {
                CursorNavigationHelper.appendAndLogError(StringBuilderFactory.create()
                        .append("CtwaMediaComposerHelper/launchMediaComposerWithCtwaItems Failed to download: "),
                        item.id);
            }
        } else {
            ResultKt.throwOnFailure(completionEvent);
            // An empty list stops the method before any download and returns null.
            if (this.$ctwaMediaItems.isEmpty()) {
                message = "CtwaMediaComposerHelper/launchMediaComposerWithCtwaItems Empty media items list";
                Log.e(message);
                return null;
            }
            uris = ArrayListFactory.newArrayList();
            iterator = this.$ctwaMediaItems.iterator();
        }
        while (iterator.hasNext()) {
            final CtwaMediaItem item = (CtwaMediaItem) iterator.next();
            final String id = item.id;
            // An item with a null id is never downloaded and falls through to the failure log.
            // Example: items a, one with a null id, and b, where only a's download gives a
            // non-empty file, end with one URI and two logged failures.
            if (id != null) {
                final ImageDownloadHelper imageDownloadHelper = (ImageDownloadHelper) Lazy2.get(this.this$0.imageDownloadHelper);
                final String originalUrl = item.originalUrl;
                final String thumbnailUrl = item.thumbnailUrl;
                // The state is saved before the call that may suspend, so a later resume at label
                // 1 can rebuild the loop position.
                L$0 = uris;
                L$1 = iterator;
                L$2 = item;
                this.label = 1;
                final Object downloaded = BuildersKt.A00(this, imageDownloadHelper.ioDispatcher, new ImageDownloadHelper$downloadMediaToFile$2(imageDownloadHelper, originalUrl, thumbnailUrl, id, null));
                // The suspended marker is passed up, and invokeSuspend is entered again at label 1
                // with the File as its argument.
                if (downloaded == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // A download that completes without suspending is handled right here, using the
                // same rule as the resumed path.
                final File file = (File) downloaded;
                if (file != null && file.exists() && file.length() > 0L) {
                    uris.add(EditableHelper.toUri(file));
                    continue;
                }
            }
            CursorNavigationHelper.appendAndLogError(StringBuilderFactory.create()
                    .append("CtwaMediaComposerHelper/launchMediaComposerWithCtwaItems Failed to download: "),
                    item.id);
        }
        if (!uris.isEmpty()) {
            final CtwaMediaComposerHelper helper = this.this$0;
            final Context context = this.$context;
            // The collected URIs are copied into a new ArrayList, because the intent-building
            // lambda stores an ArrayList.
            final ArrayList uriList = ArrayListFactory.newArrayListFrom(uris);
            // The saved references are cleared before the last suspension, so the item list and
            // the iterator are not kept while the Intent is being built.
            L$0 = null;
            L$1 = null;
            L$2 = null;
            this.label = 2;
            completionEvent = BuildersKt.A00(this, AdapterUtil.contextOf(helper.dispatcher),
                    new CtwaMediaComposerHelper$createMediaComposerIntent$2(context, uriList, null));
            if (completionEvent == coroutineSingletons) {
                return coroutineSingletons;
            }
            return completionEvent;
        }
        // This is reached only when the loop ran and every item failed or had a null id.
        message = "CtwaMediaComposerHelper/launchMediaComposerWithCtwaItems No valid URIs created";
        Log.e(message);
        return null;
    }
}
