/*
 * Renders the inline entities of a piece of text by replacing each InlineEntitySpan marker with
 * the output of one of four handlers, chosen by the concrete type of the entity whose id matches
 * the span. Both render paths make a first pass that counts the spans whose entity is a
 * MathInlineEntity and maps each to its position, so the math handler receives an index and a
 * total while the other handlers receive -1 for both. A second pass records each span's bounds,
 * removes the span and calls the handler with those bounds. renderEntitiesSuspend does this as a
 * coroutine that saves its locals in the continuation before every handler call, and
 * renderEntities does it synchronously.
 */
package com.meta.metaai.coreux.richresponse.inlineentity;

import X.BottomSheetHelper;
import X.CodeInlineEntity;
import X.CollectionsUtils;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Continuation;
import X.DefaultDispatcherHolder;
import X.FallbackInlineEntity;
import X.InlineEntity;
import X.InlineEntitySpan;
import X.InlineEntitySpanHandler;
import X.RuntimeChecks;
import X.LatexInlineEntity;
import X.MathInlineEntity;
import X.PermissionSet;
import X.RenderInlineEntitiesContinuation;
import X.ResultKt;
import X.RichResponseInlineEntityManager;
import X.SimpleInlineEntitySpanHandler;
import X.ViewModelDelegates;
import X.AdapterUtil;
import X.ArrayHelper;
import X.ArrayListFactory;

import android.content.Context;
import android.text.SpannableStringBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RichResponseInlineEntityManagerImpl implements RichResponseInlineEntityManager {
    /**
     * Handler used for LatexInlineEntity spans in both render paths.
     */
    public final InlineEntitySpanHandler imageHandler;
    public final InlineEntitySpanHandler mathHandler;
    /**
     * Always the built-in handler created in the constructor, because no parameter supplies it.
     */
    public final InlineEntitySpanHandler fallbackHandler;
    public final InlineEntitySpanHandler codeHandler;

    /**
     * Mask 31 has bits 2, 4 and 0x10 set (31 & 2 = 2, 31 & 4 = 4, 31 & 16 = 16), so all three null
     * handlers are replaced by built-in ones before the null checks run.
     */
    public RichResponseInlineEntityManagerImpl() {
        this(null, null, null, 31);
    }

    /**
     * Returns the text unchanged when entities is empty, COROUTINE_SUSPENDED when a handler
     * suspends, and otherwise the builder after every span has been handled.
     */
    @Override
    public Object renderEntitiesSuspend(Context context, CharSequence text, List entities, Continuation cont) {
        RichResponseInlineEntityManagerImpl manager = this;
        Context ctx = context;
        List entities2 = entities;
        SpannableStringBuilder spannable;
        InlineEntitySpan[] spans;
        int i;
        int spanCount;
        int citationCount;
        Object obj;
        Map indexMap;
        Object entity;
        RenderInlineEntitiesContinuation continuation = cont instanceof RenderInlineEntitiesContinuation ? (RenderInlineEntitiesContinuation) cont : null;
        // A RenderInlineEntitiesContinuation with the top bit of label set marks a resumption of
        // this call, so the bit is cleared and the saved label is used; any other continuation is
        // wrapped in a new one that starts at label 0.
        if (continuation == null || (continuation.label & Integer.MIN_VALUE) == 0) {
            continuation = new RenderInlineEntitiesContinuation(this, cont);
        } else {
            continuation.label -= Integer.MIN_VALUE;
        }
        Object result2 = continuation.result;
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry; labels 1 to 4 are set just before the code, latex, math and
        // fallback handler calls.
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result2);
                if (entities.isEmpty()) {
                    return text;
                }
                spannable = ArrayListFactory.newSpannable(text);
                // Unlike renderEntities, this path searches spans from offset 0.
                spans = spannable.getSpans(0, spannable.length(), InlineEntitySpan.class);
                RuntimeChecks.checkNotNull(spans);
                List mathSpans = ArrayListFactory.newArrayList();
                for (InlineEntitySpan span : spans) {
                    // Linear search for the first entity whose id equals the span's entityId, so
                    // with duplicate ids the earliest entity wins; a span with no match leaves
                    // entity null and is not counted.
                    Iterator it = entities.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            entity = null;
                            break;
                        }
                        entity = it.next();
                        if (RuntimeChecks.areEqual(((InlineEntity) entity).getId(), span.entityId)) {
                            break;
                        }
                    }
                    if (entity instanceof MathInlineEntity) {
                        mathSpans.add(span);
                    }
                }
                // The number of math spans is passed to the math handler as the total.
                citationCount = mathSpans.size();
                List mathEntities = DefaultDispatcherHolder.newSizedList(mathSpans);
                // Math spans are numbered from 1 in the order they appear
                int j = 0;
                for (Object mathSpan : mathSpans) {
                    int idx = j + 1;
                    // j only goes negative if the counter overflows int, in which case this
                    // throws.
                    if (j < 0) {
                        CollectionsUtils.throwIndexOverflow();
                        throw null;
                    }
                    // Pairs each math span's entityId with its position; math spans with ids a, b
                    // and c yield a→1, b→2 and c→3.
                    AdapterUtil.addPair(((InlineEntitySpan) mathSpan).entityId, ViewModelDelegates.boxInt(j + 1), mathEntities);
                    j = idx;
                }
                indexMap = PermissionSet.indexMapOf(mathEntities);
                spanCount = spans.length;
                i = 0;
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                // Resumed after a handler suspended: restore the saved state and continue with the next span
                spanCount = continuation.spanCount;
                i = continuation.index;
                citationCount = continuation.entityCount;
                spans = continuation.spansState;
                indexMap = continuation.indexMapState;
                spannable = continuation.builderState;
                entities2 = continuation.entitiesState;
                ctx = continuation.contextState;
                manager = continuation.managerState;
                // Rethrows if the handler resumed this call with a failure, before any further
                // span is touched.
                ResultKt.throwOnFailure(result2);
                // The span at the saved index was already handled by the call that suspended, so
                // work resumes with the next one.
                i++;
                break;
            default:
                throw CoroutineHelper.illegalStateException();
        }
        while (i < spanCount) {
            InlineEntitySpan span = spans[i];
            // Start and end must be read before removeSpan, because Android's getSpanStart and
            // getSpanEnd return -1 for a span no longer attached.
            int start = spannable.getSpanStart(span);
            int end = spannable.getSpanEnd(span);
            spannable.removeSpan(span);
            Iterator it = entities2.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (RuntimeChecks.areEqual(((InlineEntity) obj).getId(), span.entityId)) {
                    break;
                }
            }
            InlineEntity entity2 = (InlineEntity) obj;
            // A span with no matching entity has already been removed, so nothing is rendered in
            // its place.
            if (entity2 != null) {
                InlineEntitySpanHandler handler;
                int citationIndex;
                int citationTotal;
                if (entity2 instanceof CodeInlineEntity codeEntity) {
                    handler = manager.codeHandler;
                    citationIndex = -1;
                    citationTotal = -1;
                    // Every local is saved before the handler call because a suspending handler
                    // ends this frame, and resumption re-enters through cases 1 to 5 using only
                    // these fields.
                    continuation.managerState = manager;
                    continuation.contextState = ctx;
                    continuation.entitiesState = entities2;
                    continuation.builderState = spannable;
                    continuation.indexMapState = indexMap;
                    continuation.spansState = spans;
                    continuation.entityCount = citationCount;
                    continuation.index = i;
                    continuation.spanCount = spanCount;
                    continuation.label = 1;
                } else if (entity2 instanceof LatexInlineEntity latexEntity) {
                    handler = manager.imageHandler;
                    citationIndex = -1;
                    citationTotal = -1;
                    continuation.managerState = manager;
                    continuation.contextState = ctx;
                    continuation.entitiesState = entities2;
                    continuation.builderState = spannable;
                    continuation.indexMapState = indexMap;
                    continuation.spansState = spans;
                    continuation.entityCount = citationCount;
                    continuation.index = i;
                    continuation.spanCount = spanCount;
                    continuation.label = 2;
                } else if (entity2 instanceof MathInlineEntity mathEntity) {
                    // The position comes from indexMap, looked up by the entity's key.
                    citationIndex = BottomSheetHelper.unboxIndex(indexMap.get(mathEntity.key));
                    handler = manager.mathHandler;
                    continuation.managerState = manager;
                    continuation.contextState = ctx;
                    continuation.entitiesState = entities2;
                    continuation.builderState = spannable;
                    continuation.indexMapState = indexMap;
                    continuation.spansState = spans;
                    continuation.entityCount = citationCount;
                    continuation.index = i;
                    continuation.spanCount = spanCount;
                    continuation.label = 3;
                    // Only the math handler receives the real total; the other branches pass -1
                    // for both index and total.
                    citationTotal = citationCount;
                } else if (entity2 instanceof FallbackInlineEntity fallbackEntity) {
                    handler = manager.fallbackHandler;
                    citationIndex = -1;
                    citationTotal = -1;
                    continuation.managerState = manager;
                    continuation.contextState = ctx;
                    continuation.entitiesState = entities2;
                    continuation.builderState = spannable;
                    continuation.indexMapState = indexMap;
                    continuation.spansState = spans;
                    continuation.entityCount = citationCount;
                    continuation.index = i;
                    continuation.spanCount = spanCount;
                    continuation.label = 4;
                } else {
                    // Any InlineEntity subtype other than the four handled ones throws.
                    throw ArrayListFactory.unexpectedEntity();
                }
                // COROUTINE_SUSPENDED is passed straight up to the caller; any other return means
                // the handler finished immediately and the loop goes on.
                if ((handler.renderSuspend(ctx, spannable, entity2, continuation, start, end, citationIndex, citationTotal)) == state) {
                    return state;
                }
            }
            ++i;
        }
        // The same builder whose marker spans were removed and rendered is returned.
        return spannable;
    }

    /**
     * Blocking counterpart of renderEntitiesSuspend with the same two passes, except that when
     * hasLeadingSpan is true the span search starts at offset 1.
     */
    @Override
    public CharSequence renderEntities(Context ctx, CharSequence text, List entities) {
        SpannableStringBuilder spannable;
        InlineEntitySpan[] spans;
        int citationCount;
        int citationIndex;
        Object entity;
        int start;
        int end;
        InlineEntitySpanHandler handler;
        // Computed from entities before the empty check, and only used to choose the start offset
        // of the span search.
        boolean hasLeadingSpan = ArrayHelper.hasLeadingSpan(entities);
        if (entities.isEmpty()) {
            return text;
        }
        spannable = ArrayListFactory.newSpannable(text);
        spans = spannable.getSpans(hasLeadingSpan ? 1 : 0, spannable.length(), InlineEntitySpan.class);
        RuntimeChecks.checkNotNull(spans);
        List mathSpans = ArrayListFactory.newArrayList();
        for (InlineEntitySpan span : spans) {
            Iterator it = entities.iterator();
            while (true) {
                if (!it.hasNext()) {
                    entity = null;
                    break;
                }
                entity = it.next();
                if (RuntimeChecks.areEqual(((InlineEntity) entity).getId(), span.entityId)) {
                    break;
                }
            }
            if (entity instanceof MathInlineEntity) {
                mathSpans.add(span);
            }
        }
        citationCount = mathSpans.size();
        List mathEntities = DefaultDispatcherHolder.newSizedList(mathSpans);
        // Math spans are numbered from 1 in the order they appear
        int j = 0;
        for (Object mathSpan : mathSpans) {
            int idx = j + 1;
            if (j < 0) {
                CollectionsUtils.throwIndexOverflow();
                throw null;
            }
            // Same 1-based numbering as the suspend path, with the int boxed implicitly.
            AdapterUtil.addPair(((InlineEntitySpan) mathSpan).entityId, j + 1, mathEntities);
            j = idx;
        }
        Map indexMap = PermissionSet.indexMapOf(mathEntities);
        // Second pass over the same spans array, so spans that the handlers add to the builder are
        // not visited.
        for (InlineEntitySpan span : spans) {
            start = spannable.getSpanStart(span);
            end = spannable.getSpanEnd(span);
            // Bounds are read first because the span no longer reports them once removed.
            spannable.removeSpan(span);
            Iterator it = entities.iterator();
            while (true) {
                if (!it.hasNext()) {
                    entity = null;
                    break;
                }
                entity = it.next();
                if (RuntimeChecks.areEqual(((InlineEntity) entity).getId(), span.entityId)) {
                    break;
                }
            }
            InlineEntity entity3 = (InlineEntity) entity;
            if (entity3 != null) {
                if (entity3 instanceof CodeInlineEntity codeEntity) {
                    handler = codeHandler;
                    citationIndex = -1;
                    handler.render(ctx, spannable, entity3, start, end, citationIndex, -1);
                } else if (entity3 instanceof LatexInlineEntity latexEntity) {
                    handler = imageHandler;
                    citationIndex = -1;
                    handler.render(ctx, spannable, entity3, start, end, citationIndex, -1);
                } else if (entity3 instanceof MathInlineEntity mathEntity) {
                    citationIndex = BottomSheetHelper.unboxIndex(indexMap.get(mathEntity.key));
                    // The math handler receives both the span's position and citationCount; for
                    // three math spans the second gets index 2 and total 3.
                    mathHandler.render(ctx, spannable, entity3, start, end, citationIndex, citationCount);
                } else if (entity3 instanceof FallbackInlineEntity fallbackEntity) {
                    handler = fallbackHandler;
                    citationIndex = -1;
                    handler.render(ctx, spannable, entity3, start, end, citationIndex, -1);
                } else {
                    throw ArrayListFactory.unexpectedEntity();
                }
            }
        }
        return spannable;
    }

    /**
     * Bits 2, 4 and 0x10 of defaultMask replace the image, math and code handlers respectively; a
     * handler whose bit is clear is kept as passed.
     */
    public RichResponseInlineEntityManagerImpl(InlineEntitySpanHandler imageHandler, InlineEntitySpanHandler mathHandler, InlineEntitySpanHandler codeHandler, int defaultMask) {
        // Bits of defaultMask select the built-in handler in place of the given one
        if ((defaultMask & 2) != 0) {
            imageHandler = new SimpleInlineEntitySpanHandler(1);
        }
        if ((defaultMask & 4) != 0) {
            mathHandler = new SimpleInlineEntitySpanHandler(2);
        }
        // The fallback handler is always the built-in one, whatever the mask.
        SimpleInlineEntitySpanHandler fallbackHandler = new SimpleInlineEntitySpanHandler(3);
        if ((defaultMask & 0x10) != 0) {
            codeHandler = new SimpleInlineEntitySpanHandler(4);
        }
        // The checks run after the mask substitutions, so a null handler whose bit is set is
        // replaced before it is checked.
        DefaultDispatcherHolder.requireAll(imageHandler, mathHandler);
        RuntimeChecks.checkParameterNotNull(codeHandler, 4);
        this.imageHandler = imageHandler;
        this.mathHandler = mathHandler;
        this.fallbackHandler = fallbackHandler;
        this.codeHandler = codeHandler;
    }
}
