/*
 * Loads link previews for a batch of messages and returns a map from each message key to a success
 * flag. A message is loaded only when it has a non-empty linkUrl and non-empty text. For such a
 * message, the code builds a LinkPreviewLoader from the manager's abProps reader, cache store,
 * preview fetcher and app context, runs it on the text, and replaces linkUrl with the preview's
 * canonical URL. Every other message passes unchanged. This task runs alongside the music task on
 * the same Message objects, and here it touches only linkUrl.
 */
package com.lanvedor.consumer;

import X.InjectedLazy;
import X.AbPropertiesReader;
import X.ArgReader;
import X.CacheStore;
import X.CollectionHelpers;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.Lazy2;
import X.LinkPreview;
import X.LinkPreviewFetcher;
import X.LinkPreviewLoader;
import X.Message;
import X.MessageKey;
import X.NullChecks;
import X.ResultKt;
import X.RuntimeHelpers;
import X.SendMessageInlineMetadataManager;
import X.SuspendLambda;
import X.Unit;

import java.util.LinkedHashMap;
import java.util.List;

public final class SendMessageInlineMetadataManager$processMessages$2$webPageLoadingTask$1 extends SuspendLambda implements Function2 {

    public int label;
    public final SendMessageInlineMetadataManager this$0;
    public final List $messages;

    public SendMessageInlineMetadataManager$processMessages$2$webPageLoadingTask$1(
            SendMessageInlineMetadataManager this$0, List messages, Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$messages = messages;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        SendMessageInlineMetadataManager sendMessageInlineMetadataManager = this.this$0;
        List list = this.$messages;
        LinkedHashMap results = CollectionHelpers.newLinkedHashMap();
        for (Message message : (List<Message>) list) {
            String linkUrl = message.linkUrl;
            boolean success = true;
            // A null or empty linkUrl skips loading and falls through to the success entry at the
            // bottom of the loop.
            if (linkUrl != null && linkUrl.length() != 0) {
                String text = message.text;
                try {
                    // The loader works from the message text, so with no text there is nothing to
                    // preview, and the message passes without any change to linkUrl.
                    if (text != null && text.length() != 0) {
                        AbPropertiesReader abProperties =
                                RuntimeHelpers.getAbProperties(sendMessageInlineMetadataManager.abProps);
                        LinkPreviewFetcher fetcher =
                                (LinkPreviewFetcher) InjectedLazy.get(sendMessageInlineMetadataManager.linkPreviewFetcher);
                        CacheStore cacheStore = (CacheStore) InjectedLazy.get(sendMessageInlineMetadataManager.cacheStore);
                        Lazy2 appContext = sendMessageInlineMetadataManager.appContext;
                        LinkPreviewLoader loader = new LinkPreviewLoader(appContext, abProperties, cacheStore, fetcher, text);
                        // The result field is read only after load returns.
                        loader.load(null);
                        LinkPreview preview = loader.result;
                        // No preview, or a preview with no canonical URL, sets linkUrl to null,
                        // which marks the message failed. For example, a link whose preview cannot
                        // be fetched ends with linkUrl null and false in the map.
                        message.linkUrl = preview != null ? preview.canonicalUrl : null;
                        MessageKey key = (MessageKey) message.key;
                        NullChecks.checkNotNull(key);
                        if (message.linkUrl == null) {
                            success = false;
                        }
                        ArgReader.putResult(key, results, success);
                        continue;
                    }
                    MessageKey key = (MessageKey) message.key;
                    NullChecks.checkNotNull(key);
                    ArgReader.putResult(key, results, true);
                    continue;
                } catch (Exception e) {
                    MessageKey key = (MessageKey) message.key;
                    NullChecks.checkNotNull(key);
                    ArgReader.putResult(key, results, false);
                    continue;
                }
            }
            MessageKey key = (MessageKey) message.key;
            NullChecks.checkNotNull(key);
            ArgReader.putResult(key, results, true);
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
        return new SendMessageInlineMetadataManager$processMessages$2$webPageLoadingTask$1(
                sendMessageInlineMetadataManager, list, continuation);
    }
}
