/*
 * Describes one file attachment of a bot rich response and turns it into a FileChipNode. render
 * builds the preview pipeline inside composer groups. It remembers a preview capability, a loader
 * and a state store. It then derives a request and two state holders keyed on url, sourceId, chat
 * and message row id, launches an effect over them and produces the thumbnail bitmap through
 * ThumbnailLoaderLambda, which is wrapped in a painter for the chip. loadPreview is a hand-written
 * suspend state machine: it fetches a thumbnail, may then try the artifact cache and then a
 * MediaHandler attribute, and reports each result through its callbacks. File kind is decided by
 * isHtml plus the normalised type from getMimeType.
 */
package com.lanvedor.conversationrow.botrichresponse.jarvis;

import X.PreviewCapability;
import X.FileChipContinuation;
import X.MediaDecodeLambda;
import X.ArtifactCache;
import X.ArtifactLoadLambda;
import X.FileNames;
import X.HatchArtifact;
import X.AttributeMap;
import X.PreviewStateStore;
import X.ThumbnailPainter;
import X.BotRichResponseComponent;
import X.RememberUtils;
import X.EffectLauncher;
import X.MutableStateHolder;
import X.StateRemember;
import X.RenderComposer;
import X.ComponentNode;
import X.CoroutineUtils;
import X.ServiceLocator2;
import X.ServiceLocator3;
import X.JarvisScope;
import X.ParamChecks;
import X.DispatcherContext;
import X.UnitValue;
import X.AttributeKey;
import X.StringUtils3;
import X.ChatJid2;
import X.SuspendContinuation;
import X.CoroutineRunner;
import X.SuspendState;
import X.ResultUnwrapper;
import X.LazyFactory4;
import X.IteratorUtils;
import X.FragmentUtils;
import X.VisibilityHelper;
import X.LogWriter;
import X.AppContext;
import X.ExceptionFactory;
import X.ArrayFactory;
import X.ArrayFiller;
import X.AttributeUtils;
import X.ClockProvider;
import X.ExperimentConfig2;
import X.ListUtils2;
import X.FileChipNode;
import X.ChipStyle;
import X.ProduceStateHelper;
import X.PreviewLoader;
import X.PreviewRequest;
import X.FileAttachment;
import X.MessageContext;
import X.CallbackMemo;
import X.HtmlMimeTypes;
import X.FileChipData;
import X.PreviewEffectLambda;
import X.ComposeFactoryLambda;
import X.KeyedFactoryLambda;
import X.ClickLambda;
import X.MediaCallbackLambda;
import X.ThumbnailLoaderLambda;
import X.ThumbnailFetchLambda;
import X.MediaHandler;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.lanvedor.infra.logging.Log;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * File chip for Jarvis rich responses: shows the file's name, its type and,
 * where available, a rendered preview.
 */
public final class JarvisFileChipComponent extends BotRichResponseComponent {
    public static final Set SUPPORTED_EXTENSIONS;

    public final String fileName;
    public final String url;
    public final String fileExtension;
    public final String mimeType;
    public final String thumbnailUrl;
    public final String cacheKey;
    public final JarvisScope jarvisScope;
    public final AttributeMap attributes;
    public final Map extras;
    public final Long lastModified;
    public final Integer pageCount;
    public final MessageContext messageContext;
    public final String sourceId;
    public final ChatJid2 chatContext;
    public final long messageRowId;
    public final boolean isOutgoing;

    static {
        // Four slots are allocated but only three are filled here; "docx" and the index 3 are
        // handed to the set builder together with the array.
        String[] extensions = new String[4];
        extensions[0] = "html";
        extensions[1] = "htm";
        extensions[2] = "pdf";
        SUPPORTED_EXTENSIONS = IteratorUtils.setOfWithLast("docx", extensions, 3);
    }

    public JarvisFileChipComponent(MessageContext messageContext, JarvisScope jarvisScope, FileAttachment attachment, ChatJid2 chatContext, Map extras, AttributeMap attributes, long messageRowId, boolean isOutgoing) {
        super(0);
        // jarvisScope and extras go through the null-parameter check before anything is copied;
        // attributes may be null, and both render and loadPreview handle that case.
        FragmentUtils.checkNotNullParams(jarvisScope, 1, extras);
        this.fileName = attachment.fileName;
        this.url = attachment.url;
        this.fileExtension = attachment.fileExtension;
        this.mimeType = attachment.mimeType;
        this.thumbnailUrl = attachment.thumbnailUrl;
        this.cacheKey = attachment.cacheKey;
        this.jarvisScope = jarvisScope;
        this.attributes = attributes;
        this.extras = extras;
        this.lastModified = attachment.lastModified;
        this.pageCount = attachment.pageCount;
        this.messageContext = messageContext;
        this.sourceId = attachment.sourceId;
        this.chatContext = chatContext;
        this.messageRowId = messageRowId;
        this.isOutgoing = isOutgoing;
    }

    // -------------------------------------------------------------------------
    // Derived helpers
    // -------------------------------------------------------------------------

    /** Lower-cased MIME type without parameters, or null when there is none. */
    private final String getMimeType() {
        // Keeps the part before ';', trims it and lowercases it, so "Application/PDF; name=a"
        // becomes "application/pdf"; a null type, or one that is empty after trimming such as ";
        // x", yields null rather than an empty string.
        String type = mimeType;
        if (type != null) {
            String base = StringUtils3.substringBefore(type, type, ';');
            if (base != null) {
                String trimmed = FragmentUtils.trim(base);
                if (trimmed != null) {
                    String lowerCase = IteratorUtils.lowercase(trimmed);
                    if (lowerCase.length() != 0) {
                        return lowerCase;
                    }
                }
            }
        }
        return null;
    }

    public static final String fileExtensionOf(JarvisFileChipComponent component) {
        // HTML is tested before the MIME comparisons, so a url ending in .htm returns "html" even
        // when mimeType says PDF; the other two cases compare the normalised type exactly, so
        // parameters and letter case in mimeType do not matter.
        if (component.isHtml()) {
            return "html";
        }
        if ("application/pdf".equals(component.getMimeType())) {
            return "pdf";
        }
        if ("application/vnd.openxmlformats-officedocument.wordprocessingml.document".equals(component.getMimeType())) {
            return "docx";
        }
        // Any other type, including a missing one, gives null; render then falls back to the file
        // name, and loadPreview skips its media-handler fallback.
        return null;
    }

    public static final void openExternally(Context context, JarvisFileChipComponent component) {
        String link = component.url;
        // A null or empty url skips the launch and goes straight to the toast.
        if (!ExperimentConfig2.isNullOrEmpty(link)) {
            Intent intent = ExceptionFactory.viewIntent(Uri.parse(link));
            intent.addFlags(268435456);
            try {
                // A true return means the activity was started; a false return falls through to
                // the same toast as the caught exceptions.
                if (FragmentUtils.activityLauncher().startActivity(context, intent)) {
                    return;
                }
            } catch (ActivityNotFoundException e) {
                Log.e("JarvisFileChip/openExternally/no-handler", e);
            } catch (SecurityException e) {
                Log.e("JarvisFileChip/openExternally/security", e);
            }
        }
        // Reached on every failure path: an empty url, a false return from the launcher, or either
        // caught exception.
        ArrayFiller.showToast(context, 2131908744, 0);
    }

    // -------------------------------------------------------------------------
    // Render
    // -------------------------------------------------------------------------

    @Override
    public ComponentNode render(RenderComposer composer) {
        ParamChecks.checkParameter(composer, 0);
        // Every startGroup below is paired with endGroup in a finally block, so the composer's
        // group nesting stays balanced even if a remember call throws.
        composer.startGroup(-2005074096, 0);
        PreviewCapability capability;
        try {
            // Remembered with no keys, so one capability instance lives as long as this slot in
            // the composition.
            capability = RememberUtils.remember(composer, ComposeFactoryLambda.create(22), new Object[0]);
        } finally {
            composer.endGroup();
        }
        ParamChecks.checkParameter(capability, 0);
        String normalizedMimeType = getMimeType();
        // A missing MIME type is queried as an empty string instead of null.
        boolean canPreview = capability.supportsMimeType(normalizedMimeType == null ? "" : normalizedMimeType);

        composer.startGroup(-2005074095, 0);
        String link;
        String previewKey;
        Bitmap bitmap;
        try {
            composer.startGroup(-1938160309, 0);
            PreviewLoader loader;
            try {
                // The loader and the state store below are also remembered without keys, so each
                // is created once per composition slot.
                loader = (PreviewLoader) RememberUtils.remember(composer, ComposeFactoryLambda.create(23), new Object[0]);
            } finally {
                composer.endGroup();
            }
            composer.startGroup(-1938160308, 0);
            PreviewStateStore hierarchyGraphQlRowWrapper;
            try {
                hierarchyGraphQlRowWrapper = (PreviewStateStore) RememberUtils.remember(composer, ComposeFactoryLambda.create(24), new Object[0]);
            } finally {
                composer.endGroup();
            }
            composer.startGroup(-1938160307, 0);
            String source;
            ChatJid2 chat;
            Long rowId;
            int filled;
            PreviewRequest request;
            try {
                link = url;
                source = sourceId;
                chat = chatContext;
                rowId = messageRowId;
                Object[] keys = new Object[4];
                // Keys 0 and 1 hold url and sourceId, and keys 2 and 3 hold the chat and row id;
                // the request is rebuilt only when one of these four changes, and the flag
                // returned here is passed on to the later key arrays.
                filled = ArrayFiller.fillFirstTwo(link, source, keys) ? 1 : 0;
                keys[2] = chat;
                keys[3] = rowId;
                request = RememberUtils.remember(composer, new KeyedFactoryLambda(hierarchyGraphQlRowWrapper, 39), keys);
            } finally {
                composer.endGroup();
            }
            composer.startGroup(-1938160306, 0);
            MutableStateHolder loadState;
            try {
                Object[] keys = AppContext.newArray(link, source, 4, filled);
                keys[2] = chat;
                keys[3] = rowId;
                // loadState and contentState use the same four keys, so both reset together when
                // the chip points at a different message or source.
                loadState = StateRemember.remember(composer, ComposeFactoryLambda.create(25), keys);
            } finally {
                composer.endGroup();
            }
            composer.startGroup(-1938160305, 0);
            MutableStateHolder contentState;
            try {
                Object[] keys = AppContext.newArray(link, source, 4, filled);
                keys[2] = chat;
                keys[3] = rowId;
                contentState = StateRemember.remember(composer, ComposeFactoryLambda.create(26), keys);
            } finally {
                composer.endGroup();
            }
            composer.startGroup(-1938160304, 0);
            try {
                // The effect also keys on loadState's current value and on the request, so it
                // relaunches whenever the load state changes, not only when the message identity
                // does.
                Object[] keys = AppContext.newArray(loadState.getValue(), link, 6, filled);
                keys[2] = source;
                keys[3] = chat;
                keys[4] = rowId;
                keys[5] = request;
                EffectLauncher.launch(composer, new PreviewEffectLambda(loadState, contentState, hierarchyGraphQlRowWrapper, request, 3), keys);
            } finally {
                composer.endGroup();
            }
            composer.startGroup(-1938160303, 0);
            try {
                ComposeFactoryLambda initialValue = ComposeFactoryLambda.create(27);
                String type = mimeType;
                String thumbnail = thumbnailUrl;
                previewKey = cacheKey;
                Boolean previewable = canPreview;
                Object content = contentState.getValue();
                // Nine keys: url, mimeType, thumbnailUrl, cacheKey, canPreview and sourceId, then
                // the chat, row id and current content state added by fillTail; a change to any of
                // them restarts the producer.
                Object[] keys = AppContext.newArray(link, type, 9, 1);
                keys[2] = thumbnail;
                keys[3] = previewKey;
                keys[4] = previewable;
                keys[5] = source;
                ExperimentConfig2.fillTail(chat, rowId, content, keys);
                bitmap = ProduceStateHelper.produce(composer, initialValue, new ThumbnailLoaderLambda(hierarchyGraphQlRowWrapper, loadState, this, request, loader, capability, null, 1, canPreview), keys);
            } finally {
                composer.endGroup();
            }
        } finally {
            composer.endGroup();
        }

        composer.startGroup(-2005074094, 0);
        ThumbnailPainter painter;
        try {
            // The painter is rebuilt only when a different bitmap instance arrives.
            painter = (ThumbnailPainter) RememberUtils.remember(composer, new KeyedFactoryLambda(bitmap, 38), new Object[]{bitmap});
        } finally {
            composer.endGroup();
        }

        // This group is closed here whether or not remembering the callback succeeds.
        composer.startGroup(-2005074093, 0);
        Function0 zeroArityLambda;
        try {
            zeroArityLambda = CallbackMemo.remember(composer, ClickLambda.create(this, composer, 30));
        } finally {
            composer.endGroup();
        }

        String name = fileName;
        String extension = fileExtension;
        // Extension resolution order is the explicit field, then the MIME/url classification, then
        // the file name; an empty name-derived result becomes null, so the chip never receives an
        // empty string.
        if (extension == null) {
            extension = fileExtensionOf(this);
            if (extension == null) {
                extension = FileNames.extensionOf(name);
                if (extension.length() == 0) {
                    extension = null;
                }
            }
        }
        Integer pages = pageCount;
        // When the capability can preview this MIME type, the cache key is withheld from the chip
        // data; otherwise the attachment's cacheKey is passed through.
        String chipCacheKey = canPreview ? null : previewKey;
        FileChipData chipData = new FileChipData(null, null, null, pages, name, link, extension, chipCacheKey, null, null, null, null, null, null, null, false, false);
        JarvisScope scope = jarvisScope;
        AttributeMap attributeMap = attributes;
        // A null attribute map is replaced by an empty one, so FileChipNode never receives null.
        AttributeMap resolvedAttributes = attributeMap == null ? ClockProvider.emptyAttributes() : attributeMap;
        Map map = extras;
        MessageContext context = messageContext;
        Long modified = lastModified;
        boolean outgoing = isOutgoing;
        ChipStyle style = MessageContext.DEFAULT_STYLE;
        return new FileChipNode(painter, style, context, scope, chipData, modified, map, zeroArityLambda, resolvedAttributes, true, outgoing);
    }

    /**
     * Suspending preview load: fetches the preview, then tries the artifact cache
     * and finally a media handler from the attributes.
     */
    public final Object loadPreview(PreviewCapability capability, PreviewLoader loader, Long requestId, SuspendContinuation continuation, Function0 onLoaded, Function1 onResult) {
        Object owner = capability;
        Number id = requestId;
        Function0 loadedCallback = onLoaded;
        Function1 resultCallback = onResult;
        FileChipContinuation state;
        int pendingLabel;
        // Resume check: an existing FileChipContinuation of kind 0 whose label has the top bit set
        // is being re-entered, so that bit is cleared and its saved locals are reused; any other
        // continuation is wrapped in a fresh state starting at label 0.
        if (continuation instanceof FileChipContinuation && (state = (FileChipContinuation) continuation).kind == 0 && ((pendingLabel = state.label) & 0x80000000) != 0) {
            state.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            state = new FileChipContinuation(this, continuation, 0);
        }
        Object result = state.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // Labels: 0 is the first entry, 1 follows the thumbnail fetch, 2 the artifact cache load,
        // 3 the media handler load and 4 the decode; each resume branch restores the locals saved
        // before that suspension and rethrows a failed result.
        int currentLabel = state.label;
        deliver: {
            DispatcherContext dispatcher;
            String resolvedMimeType;
            decode: {
                Object thumbnail;
                fallback: {
                    cached: {
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                if (currentLabel != 2) {
                                    if (currentLabel != 3) {
                                        if (currentLabel != 4) {
                                            // Any other label means the state machine was resumed
                                            // in a state it never sets.
                                            throw CoroutineUtils.illegalResume();
                                        }
                                        resultCallback = state.onResult;
                                        ResultUnwrapper.throwOnFailure(result);
                                        break deliver;
                                    }
                                    resolvedMimeType = state.mimeType;
                                    dispatcher = state.dispatcher;
                                    resultCallback = state.onResult;
                                    owner = state.capability;
                                    ResultUnwrapper.throwOnFailure(result);
                                    break decode;
                                }
                                thumbnail = state.thumbnail;
                                dispatcher = state.dispatcher;
                                resultCallback = state.onResult;
                                loadedCallback = state.onLoaded;
                                owner = state.capability;
                                ResultUnwrapper.throwOnFailure(result);
                                break cached;
                            }
                            dispatcher = state.dispatcher;
                            resultCallback = state.onResult;
                            loadedCallback = state.onLoaded;
                            id = state.requestId;
                            owner = state.capability;
                            ResultUnwrapper.throwOnFailure(result);
                            thumbnail = result;
                        } else {
                            ResultUnwrapper.throwOnFailure(result);
                            // The fetch runs on a dispatcher looked up from the service locator;
                            // the same dispatcher is saved and reused later for the decode step.
                            dispatcher = (DispatcherContext) ServiceLocator2.get(1117);
                            ThumbnailFetchLambda fetch = ThumbnailFetchLambda.create(loader, this, null, 11);
                            // Everything later steps read is stored on the state before
                            // withContext, because after a suspension control comes back only
                            // through the resume branches above.
                            state.loader = null;
                            state.capability = capability;
                            state.requestId = requestId;
                            state.onLoaded = onLoaded;
                            state.onResult = onResult;
                            state.dispatcher = dispatcher;
                            state.label = 1;
                            thumbnail = CoroutineRunner.withContext(state, dispatcher, fetch);
                            if (thumbnail == suspended) {
                                return suspended;
                            }
                        }
                        // The fetched thumbnail is reported even when it is null, before any cache
                        // or handler attempt.
                        resultCallback.invoke(thumbnail);
                        String type = sourceId;
                        // The artifact cache is tried only when both sourceId and a request id
                        // exist.
                        if (type == null || id == null) {
                            break fallback;
                        }
                        ArtifactCache cache = (ArtifactCache) ServiceLocator3.get(66939);
                        // The url's hashCode is widened to long and passed to the artifact load
                        // together with the chat, sourceId, row id and request id.
                        long urlHash = url.hashCode();
                        ChatJid2 chat = chatContext;
                        long rowId = messageRowId;
                        long requested = id.longValue();
                        state.loader = null;
                        state.capability = (PreviewCapability) owner;
                        state.requestId = null;
                        state.onLoaded = loadedCallback;
                        state.onResult = resultCallback;
                        state.dispatcher = dispatcher;
                        state.thumbnail = thumbnail;
                        state.cachedResult = null;
                        state.label = 2;
                        // The subtype is the lowercased text after the last '/' of sourceId; for
                        // example "x/PDF" gives "pdf". The cache is skipped unless that subtype is
                        // in HatchArtifact.SUPPORTED_TYPES and the cache session's id equals the
                        // requested id.
                        String subtype = LogWriter.lowercase(StringUtils3.substringAfterLast(type, type, '/'));
                        if (!HatchArtifact.SUPPORTED_TYPES.contains(subtype) || LogWriter.idOf(cache.session) != requested) {
                            break fallback;
                        }
                        result = CoroutineRunner.withContext(state, VisibilityHelper.ioDispatcher(cache.dispatchers), new ArtifactLoadLambda(cache, chat, type, null, rowId, urlHash, requested));
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // A non-null cached artifact ends the load: onLoaded fires first, then
                    // onResult receives the artifact.
                    if (result != null) {
                        loadedCallback.invoke();
                        resultCallback.invoke(result);
                        return UnitValue.INSTANCE;
                    }
                }
                // The media-handler fallback runs only when no thumbnail came back, cacheKey is
                // null or empty, and the file classifies as HTML, PDF or DOCX.
                if (thumbnail == null) {
                    String existingKey = cacheKey;
                    if ((existingKey == null || existingKey.length() == 0) && fileExtensionOf(this) != null) {
                        if (isHtml()) {
                            // HTML detected from the url alone is normalised to text/html; the
                            // other kinds use the normalised MIME type, or an empty string when
                            // there is none.
                            resolvedMimeType = "text/html";
                        } else {
                            resolvedMimeType = getMimeType();
                            if (resolvedMimeType == null) {
                                resolvedMimeType = "";
                            }
                        }
                        AttributeMap attributeMap = attributes;
                        if (attributeMap != null) {
                            Iterator iterator = ListUtils2.entriesOf(MediaHandler.class, attributeMap);
                            AttributeKey attributeKey;
                            Object value;
                            // Scans the attributes for the first entry keyed for MediaHandler; if
                            // there is none, the load finishes without a further result.
                            do {
                                if (!iterator.hasNext()) {
                                    return UnitValue.INSTANCE;
                                }
                                Map.Entry entry = LazyFactory4.nextEntry(iterator);
                                attributeKey = ArrayFactory.keyOf(entry);
                                value = entry.getValue();
                            } while (!AttributeUtils.isKeyFor(MediaHandler.class, attributeKey));
                            // A matching key whose value is not a MediaHandler also ends the load
                            // with no result.
                            MediaHandler handler = (MediaHandler) (!(value instanceof MediaHandler) ? null : value);
                            if (handler != null) {
                                String mediaUrl = url;
                                String mediaName = fileName;
                                state.loader = null;
                                state.capability = (PreviewCapability) owner;
                                state.requestId = null;
                                state.onLoaded = null;
                                state.onResult = resultCallback;
                                state.dispatcher = dispatcher;
                                state.thumbnail = null;
                                state.cachedResult = null;
                                state.mimeType = resolvedMimeType;
                                state.label = 3;
                                // At label 3 the media load may suspend here; a non-null result
                                // then goes on to decoding.
                                result = JarvisMediaController.loadMedia((JarvisMediaController) handler, mediaUrl, mediaName, resolvedMimeType, state, MediaCallbackLambda.create(41));
                                if (result == suspended) {
                                    return suspended;
                                }
                                break decode;
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            // A null media result ends the load without calling onResult.
            if (result == null) {
                return UnitValue.INSTANCE;
            }
            // Decoding runs on the dispatcher saved at the first step, with the capability and
            // resolved MIME type. Every saved local except onResult is cleared first, since only
            // onResult is read after the resume.
            MediaDecodeLambda decodeTask = new MediaDecodeLambda(result, owner, resolvedMimeType, null, 1);
            state.loader = null;
            state.capability = null;
            state.requestId = null;
            state.onLoaded = null;
            state.onResult = resultCallback;
            state.dispatcher = null;
            state.thumbnail = null;
            state.cachedResult = null;
            state.mimeType = null;
            state.fileType = null;
            state.label = 4;
            result = CoroutineRunner.withContext(state, dispatcher, decodeTask);
            if (result == suspended) {
                return suspended;
            }
        }
        // A null decoded value is dropped without a callback.
        if (result != null) {
            resultCallback.invoke(result);
        }
        return UnitValue.INSTANCE;
    }

    public final boolean isHtml() {
        if (!HtmlMimeTypes.isHtml(mimeType)) {
            String link = url;
            String withoutFragment = StringUtils3.substringBefore(link, link, '#');
            String withoutQuery = StringUtils3.substringBefore(withoutFragment, withoutFragment, '?');
            String lastSegment = StringUtils3.substringAfterLast(withoutQuery, withoutQuery, '/');
            ParamChecks.checkParameter(lastSegment, 0);
            int length = lastSegment.length();
            if (!ClockProvider.endsWith(".html", lastSegment, length, true) && !ClockProvider.endsWith(".htm", lastSegment, length, true)) {
                return false;
            }
        }
        return true;
    }
}
