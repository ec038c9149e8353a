/*
 * Reports music metadata for a batch of messages and returns a map from each message key to a
 * success flag. invokeSuspend handles the whole batch in one step. Messages without music metadata
 * pass. For each message that has it, the code builds a MusicTrack inside a MusicPublishingRequest
 * and publishes it through MusicPublishingImpl while the thread blocks. The published metadata is
 * written back into the Message, so this task changes the same Message objects the web page task
 * works on. create copies this$0 and $messages into a new instance, and invoke starts that
 * instance with Unit.
 */
package com.lanvedor.consumer;

import X.InjectedLazy;
import X.ArgReader;
import X.BlockingRunner;
import X.CollectionHelpers;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.Lazy2;
import X.Message;
import X.MessageKey;
import X.MusicMetadata;
import X.MusicPublishingRequest;
import X.MusicTrack;
import X.NullChecks;
import X.ResultKt;
import X.SendMessageInlineMetadataManager;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.music.publishing.productinfra.MusicPublishingImpl;
import com.lanvedor.music.publishing.productinfra.MusicPublishingImpl$publishBlocking$1;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.List;

public final class SendMessageInlineMetadataManager$processMessages$2$musicReportingTask$1 extends SuspendLambda implements Function2 {

    public int label;
    public final SendMessageInlineMetadataManager this$0;
    public final List $messages;

    public SendMessageInlineMetadataManager$processMessages$2$musicReportingTask$1(
            SendMessageInlineMetadataManager this$0,
            List messages,
            Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$messages = messages;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so label stays 0, and any other value is rejected here.
        if (label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        SendMessageInlineMetadataManager sendMessageInlineMetadataManager = this.this$0;
        List list = this.$messages;
        // The map keeps insertion order. processMessages$2 looks up each message key in it and
        // treats a false value as failure.
        LinkedHashMap results = CollectionHelpers.newLinkedHashMap();
        for (Message message : (List<Message>) list) {
            MusicMetadata metadata = message.musicMetadata;
            boolean success = true;
            MessageKey key;
            // A message with no music metadata has nothing to publish, so it counts as a success.
            if (metadata == null) {
                key = (MessageKey) message.key;
                NullChecks.checkNotNull(key);
            } else {
                String title = metadata.title;
                String artist = metadata.artist;
                String album = metadata.album;
                String urlString = metadata.url;
                URL url = null;
                // A null or malformed url string leaves url null. The track is still built and
                // published without it, so a bad link is only logged.
                if (urlString != null) {
                    try {
                        url = new URL(urlString);
                    } catch (MalformedURLException e) {
                        Log.e("EmbeddedMusic/convertToURL: failed to parse url", e);
                    }
                }
                URL artworkUrl = metadata.artworkUrl;
                Boolean explicit = metadata.explicit;
                Long startTime = metadata.startTime;
                Long endTime = metadata.endTime;
                MusicTrack track = new MusicTrack(explicit, null, startTime, endTime, title, artist, album, url, artworkUrl);
                MusicPublishingRequest request = new MusicPublishingRequest(null, null, null, null, track, null, null, 0L);
                MusicPublishingImpl musicPublishing =
                        (MusicPublishingImpl) InjectedLazy.get(sendMessageInlineMetadataManager.musicPublishing);
                // Publishing synchronously replaces the message's metadata with the published result
                MusicMetadata published = message.musicMetadata = BlockingRunner.runBlocking(
                        new MusicPublishingImpl$publishBlocking$1(musicPublishing, request, null));
                key = (MessageKey) message.key;
                NullChecks.checkNotNull(key);
                // A null publish result marks failure. Because the assignment above has already
                // run, the message's musicMetadata is now null as well.
                if (published == null) {
                    success = false;
                }
            }
            ArgReader.putResult(key, results, success);
        }
        return results;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return (
                        CoroutineHelper.createCoroutine(obj2, obj, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SendMessageInlineMetadataManager sendMessageInlineMetadataManager = this.this$0;
        List list = this.$messages;
        return new SendMessageInlineMetadataManager$processMessages$2$musicReportingTask$1(
                sendMessageInlineMetadataManager, list, continuation);
    }
}
