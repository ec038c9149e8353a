/*
 * Turns a video note into Status posts. renderVideo finds the note's file and gets an output file,
 * both on the dispatcher, then exports into the output with a duration target and a byte cap.
 * renderAndVerify checks that the note still exists and removes the given file if it does not.
 * copyRenders duplicates renders into the media store, and buildForward wraps files into media
 * items with caption placement, forward flags and per-URI audiences to produce the ForwardAction.
 * Dependencies come from the lazy providers held as fields.
 */
package com.lanvedor.ptv.sharecopy;

import X.AppContext;
import X.ChatMessage;
import X.Collecting;
import X.CompletionCallback;
import X.Contexts;
import X.Dependencies;
import X.Durations;
import X.Factories;
import X.FileCopier;
import X.FileIoLambda;
import X.ForwardAction;
import X.ForwardLimits;
import X.ForwardSettings;
import X.ForwardToStatusRequest;
import X.LazyRef;
import X.Lists;
import X.MediaFileStore;
import X.MediaItem;
import X.MediaItemList;
import X.MediaMessage;
import X.MessageChecks;
import X.NoteCheckContinuation;
import X.NoteCheckLambda;
import X.NoteFileLambda;
import X.QuoteHelper;
import X.RecipientSet;
import X.RenderContinuation;
import X.Resolvers;
import X.ServiceLocator;
import X.StatusPostBuilder;
import X.Support;
import X.Values;
import X.VideoNoteMessage;
import X.WrappedException;
import X._000;
import X._00j;
import X.CollectionIndexUtils;
import X.CoroutineThreadDispatcher;
import X.SuspendCallContinuation;
import X.WithContextBuilders;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;

import android.app.Application;
import android.net.Uri;

import com.lanvedor.infra.logging.Log;

import java.io.File;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

/**
 * Forwards video notes to Status: renders the note, makes per-destination copies of the renders and
 * builds the post.
 */
public final class PtvStatusForwarding {
    /**
     * Supplies the flag that decides caption placement and the values for the export byte cap.
     */
    public final LazyRef configProvider = Factories.lazyInstance();
    public final LazyRef timeProvider = Factories.lazyDefault();
    public final LazyRef copyProvider = Factories.lazyService(723);
    public final LazyRef exporterProvider = Factories.lazyService(33553);
    public final LazyRef flagsProvider = Dependencies.getDependency(1130);
    public final LazyRef toasterProvider = Collecting.lazyProvider();
    public final LazyRef dispatcherProvider = Factories.lazyBool();
    public final LazyRef messageProvider = Factories.lazyHandle();
    public final LazyRef mediaCacheProvider = Factories.lazyContext();

    /**
     * Makes one URI and one media item per render, in list order. The caption goes on the items or
     * on the post. Every URI gets an audience, and when the post carries a caption it also gets
     * one under the null key.
     */
    public static final ForwardAction buildForward(PtvStatusForwarding forwarding, ForwardToStatusRequest request,
            ForwardSettings settings, String joinedCaption, List renders, Function0 onDone) {
        String caption = joinedCaption;
        RecipientSet recipients = request.recipients;
        ArrayList uris = Support.newSizedList(renders);
        // uris follows renders index by index; the loop below relies on that to pair each file
        // with its URI.
        for (File file : (List<File>) renders) {
            uris.add(Uri.fromFile(file));
        }
        MediaItemList mediaItems = new MediaItemList();
        int index = 0;
        for (Object element : renders) {
            int next = index + 1;
            // index goes negative only after an int overflow; that case ends in a throw.
            if (index < 0) {
                CollectionIndexUtils.A0D();
                throw null;
            }
            File file = (File) element;
            Object uriValue = uris.get(index);
            _00j.A0B(uriValue);
            Uri uri = (Uri) uriValue;
            MediaItem mediaItem = new MediaItem(uri);
            mediaItem.setFile(file);
            mediaItem.setOrigin(Contexts.newOrigin());
            mediaItems.add(mediaItem);
            index = next;
        }
        // The caption goes on each item when there is one item or the config allows it; else on the post.
        int captionOnItems;
        // One render with caption "hi" puts the caption on the item and clears the post caption;
        // two renders with the flag off leave it on the post. A null caption skips both.
        if (joinedCaption != null && (uris.size() == 1 || _00j.A02(forwarding.configProvider).getBoolean(17752))) {
            captionOnItems = 1;
            Iterator iterator = uris.iterator();
            while (iterator.hasNext()) {
                // Items are looked up by URI; a URI without an item is skipped.
                MediaItem mediaItem = mediaItems.get((Uri) iterator.next());
                if (mediaItem != null) {
                    mediaItem.setCaption(joinedCaption);
                }
            }
        } else {
            captionOnItems = 0;
        }
        if (captionOnItems != 0) {
            caption = null;
        }
        StatusPostBuilder builder = (StatusPostBuilder) ServiceLocator.get(98310);
        builder.forStatus = true;
        builder.autoSend = true;
        builder.quoted = null;
        boolean forwarded;
        // A null settings object leaves both forward flags false.
        if (settings != null) {
            boolean value = settings.forwarded;
            forwarded = true;
            if (!value) {
                forwarded = false;
            }
        } else {
            forwarded = false;
        }
        builder.forwarded = forwarded;
        boolean frequentlyForwarded;
        if (settings != null) {
            boolean value = settings.frequentlyForwarded;
            frequentlyForwarded = true;
            if (!value) {
                frequentlyForwarded = false;
            }
        } else {
            frequentlyForwarded = false;
        }
        builder.frequentlyForwarded = frequentlyForwarded;
        builder.caption = caption;
        AbstractMap audiences = new HashMap<>();
        Iterator iterator = uris.iterator();
        while (iterator.hasNext()) {
            // Two renders with the caption on the post give three entries: one per URI plus the
            // null key added below.
            audiences.put(iterator.next(), recipients.audienceFor(false));
        }
        if (caption != null) {
            // The null key carries the post caption's audience, chosen by whether the recipients
            // are the default set.
            audiences.put(null, recipients.audienceFor(recipients.isDefault()));
        }
        builder.audiences = audiences;
        Application application = AppContext.getApplication();
        CompletionCallback callback = new CompletionCallback(onDone);
        List targets = request.targets;
        // The builder gets the renders list, the URI list and a set of the same URIs, where
        // duplicate URIs collapse.
        return builder.build(application, mediaItems, callback, 1, renders, targets, uris, new HashSet<>(uris), 3, false);
    }

    /**
     * Returns true when the note check on the dispatcher yields true. Otherwise it logs, removes
     * the given file on the dispatcher and returns false. While a step is pending, it returns the
     * suspend marker instead.
     */
    public static final Object renderAndVerify(VideoNoteMessage note, PtvStatusForwarding forwarding, File file, SuspendCallContinuation continuation) {
        Object target = file;
        NoteCheckContinuation state;
        int startLabel;
        // Reused only for a NoteCheckContinuation of kind 8 whose resume bit is set; a label of
        // 0x80000001 resumes at 1.
        if (continuation instanceof NoteCheckContinuation && (state = (NoteCheckContinuation) continuation).$t == 8
                && ((startLabel = state.label) & 0x80000000) != 0) {
            state.label = startLabel - Integer.MIN_VALUE;
        } else {
            state = new NoteCheckContinuation(forwarding, continuation, 8);
        }
        Object result = state.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = state.label;
        boolean exists;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw _000.A06();
                }
                // Label 2 resumes after the removal and returns the saved noteExists, which is
                // false.
                exists = state.noteExists;
                ResumeResultChecker.A01(result);
                return exists;
            }
            // Label 1 restores the file to remove in case the check failed.
            target = state.file;
            ResumeResultChecker.A01(result);
        } else {
            ResumeResultChecker.A01(result);
            CoroutineThreadDispatcher dispatcher = Resolvers.dispatcher(forwarding.dispatcherProvider);
            NoteCheckLambda check = NoteCheckLambda.create(note, forwarding, null, 27);
            state.message = null;
            state.file = file;
            state.label = 1;
            result = WithContextBuilders.A00(state, dispatcher, check);
            if (result == suspended) {
                return suspended;
            }
        }
        // Anything but true, including null, counts as a missing note.
        exists = Values.isEqual(result, true);
        if (!exists) {
            Log.w("PtvStatusForwarding/render: the note is gone; nothing posted");
            CoroutineThreadDispatcher dispatcher = Resolvers.dispatcher(forwarding.dispatcherProvider);
            FileIoLambda removeFile = FileIoLambda.create(target, null, 48);
            state.message = null;
            state.file = null;
            state.noteExists = exists;
            state.label = 2;
            if (WithContextBuilders.A00(state, dispatcher, removeFile) == suspended) {
                return suspended;
            }
            exists = false;
        }
        return exists;
    }

    /**
     * Returns the rendered output file, or null when the note's file is missing or the export
     * result fails the check. Labels 1, 2 and 3 resume after finding the source, after getting the
     * output file and after exporting.
     */
    public static final Object renderVideo(VideoNoteMessage note, PtvStatusForwarding forwarding, SuspendCallContinuation continuation) {
        MediaMessage message = note;
        RenderContinuation state;
        int startLabel;
        if (continuation instanceof RenderContinuation && (state = (RenderContinuation) continuation).$t == 4
                && ((startLabel = state.label) & 0x80000000) != 0) {
            state.label = startLabel - Integer.MIN_VALUE;
        } else {
            state = new RenderContinuation(forwarding, continuation, 4);
        }
        Object result = state.result;
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = state.label;
        Object output;
        exported: {
            File source;
            outputReady: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                throw _000.A06();
                            }
                            output = state.output;
                            ResumeResultChecker.A01(result);
                            break exported;
                        }
                        source = state.source;
                        message = state.message;
                        ResumeResultChecker.A01(result);
                        break outputReady;
                    }
                    message = state.message;
                    ResumeResultChecker.A01(result);
                } else {
                    ResumeResultChecker.A01(result);
                    CoroutineThreadDispatcher dispatcher = Resolvers.dispatcher(forwarding.dispatcherProvider);
                    NoteFileLambda findFile = NoteFileLambda.create(note, null, 0);
                    state.message = note;
                    state.label = 1;
                    result = WithContextBuilders.A00(state, dispatcher, findFile);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                source = (File) result;
                // A null source stops the render before any output file is asked for.
                if (source == null) {
                    Log.w("PtvStatusForwarding/render: the note's file is gone; nothing posted");
                    return null;
                }
                CoroutineThreadDispatcher dispatcher = Resolvers.dispatcher(forwarding.dispatcherProvider);
                FileIoLambda createOutput = FileIoLambda.create(forwarding, null, 49);
                state.message = message;
                state.source = source;
                state.label = 2;
                result = WithContextBuilders.A00(state, dispatcher, createOutput);
                if (result == suspended) {
                    return suspended;
                }
            }
            File rendered = (File) result;
            output = rendered;
            long durationMs = Values.secondsToMillis(message.getDurationSeconds());
            PtvStatusVideoExporter exporter = (PtvStatusVideoExporter) _00j.A06(forwarding.exporterProvider);
            int durationSeconds = message.getDurationSeconds();
            LazyRef config = forwarding.configProvider;
            // maxSeconds is derived from the configured maximum and the note's length in
            // milliseconds. For a 20 s note with a max of 60, the target below is 21,000 ms; a 0 s
            // or 90 s note gets 60,000 ms.
            int maxSeconds = Durations.clamp(Support.maxVideoSeconds(config), durationSeconds * 1000L);
            // One extra second of margin when the note fits within the limit.
            long targetDurationMs = (1 <= durationSeconds && durationSeconds <= maxSeconds ? durationSeconds + 1 : maxSeconds) * 1000L;
            // The config value is multiplied by 1,048,576 as a long, so 16 gives 16,777,216 bytes
            // with no int overflow.
            long maxBytes = _00j.A02(config).getInt(4786) * 1048576L;
            // Only the output and the duration survive the export suspension; label 3 returns that
            // output.
            state.message = null;
            state.source = null;
            state.output = output;
            state.durationMs = durationMs;
            state.label = 3;
            result = exporter.exportVideo(source, rendered, state, durationMs, targetDurationMs, maxBytes);
            if (result == suspended) {
                return suspended;
            }
        }
        // Any export result that fails the check makes the whole render yield null.
        if (!_000.A0G(result)) {
            Log.w("PtvStatusForwarding/render failed; nothing posted");
            return null;
        }
        return output;
    }

    /**
     * Copies each render to a new .mp4 file named by a random UUID in the store directory and
     * returns the copies in render order; an empty list yields an empty result. On an IOException
     * it logs, runs removeNext over every copy made so far, shows a toast and returns null.
     */
    public static final ArrayList copyRenders(PtvStatusForwarding forwarding, List renders) {
        ArrayList copies = Lists.newArrayList();
        try {
            // Keeps the IOException handler reachable for the compiler.
            if (false) {
                throw (IOException) null;
            }
            for (File render : (List<File>) renders) {
                // The store is resolved for each render, and its directory is read each time.
                MediaFileStore store = (MediaFileStore) _00j.A06(forwarding.copyProvider);
                String name = _000.A09(".mp4", Support.uuidString(UUID.randomUUID()));
                File copy = MediaFileStore.resolveChild(store.getDir(), name);
                FileCopier.copy(render, copy, true);
                copies.add(copy);
            }
            return copies;
        } catch (IOException e) {
            Log.e("PtvStatusForwarding/copying the renders failed; that destination posts nothing", new WrappedException(e));
            Iterator iterator = copies.iterator();
            while (iterator.hasNext()) {
                Support.removeNext(iterator);
            }
            Support.resolve(forwarding.toasterProvider).showToast(2131908744, 1);
            return null;
        }
    }

    /**
     * Checks are joined with &&, so a message that is not a VideoNoteMessage fails before its key
     * is read. It is true only for a fromMe video note that lacks flag 1, has not expired, quotes
     * no message, is not a system message and is not restricted by the forward limits.
     */
    public boolean isForwardable(ChatMessage message) {
        _00j.A0F(message, 0);
        return message instanceof VideoNoteMessage && message.key.fromMe && !message.hasFlag(1L) && !message.isExpired()
                && QuoteHelper.quotedOf(message) == null && !MessageChecks.isSystem(message)
                && !ForwardLimits.isRestricted(message);
    }
}
