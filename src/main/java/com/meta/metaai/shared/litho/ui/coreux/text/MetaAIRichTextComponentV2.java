/*
 * Renders an AI chat response as rich text inside a declarative component tree. buildComponentTree
 * memoizes response spans and a parsed SpannedString under explicit key arrays, then runs an
 * effect that receives remembered values and states. It then picks one leaf: a collapsible
 * streaming view, a fixed view with sources, or the layout from buildRichText. renderRichText is a
 * suspendable pipeline driven by a RenderContinuation label. It formats the raw text, resolves
 * inline entities through a RichResponseInlineEntityManagerImpl built from latex, citation, icon,
 * link, image, layout and measure handlers, attaches citations and passes the result to a
 * callback. renderRichTextSafely wraps that pipeline and falls back to the unformatted text on
 * non-cancellation exceptions.
 */
package com.meta.metaai.shared.litho.ui.coreux.text;

import X.EntityRegistry;
import X.CollapsibleRichText;
import X.BaseComponent;
import X.RenderResultImpl;
import X.MemoHelper;
import X.EffectHelper;
import X.ComputedValue;
import X.ComponentScope;
import X.RenderScope;
import X.RenderResult;
import X.CoroutineUtils;
import X.ChatContext;
import X.NullChecks;
import X.BoxedIntegers;
import X.Lazy3;
import X.Unit;
import X.TypeKey;
import X.ScopedDependency;
import X.WidthMode;
import X.WidthSpec;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.MoneyMath;
import X.LazyFactory4;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.DialogUtils;
import X.FragmentUtils;
import X.VisibilityHelper;
import X.AppContext;
import X.ArrayListFactory2;
import X.ArrayFactory;
import X.ArrayFiller;
import X.AttributeUtils;
import X.ClockProvider;
import X.ExperimentConfig2;
import X.ListUtils2;
import X.ThreadSpan;
import X.ThreadRichTextComponent;
import X.FixedRichText;
import X.RichTextLayout;
import X.RichTextInit;
import X.LatexSpanProvider;
import X.CitationSpanProvider;
import X.ImageSpanProvider;
import X.LinkSpanProvider;
import X.InlineEntity;
import X.NoOpHandler;
import X.VerticalAlignment;
import X.TextLayoutMode;
import X.SurfaceType;
import X.TextToken;
import X.TextStyle;
import X.DimenToken;
import X.ColorToken;
import X.ThemeUtils;
import X.CitationAttacher;
import X.ArgsHolder;
import X.ProviderRegistry;
import X.RichTextServices;
import X.StateFactory;
import X.State;
import X.ResponseSpans;
import X.RenderKey;
import X.LatexSpanFactory;
import X.StreamingConfig;
import X.ProviderBinding;
import X.ProviderHelper;
import X.DisplayMode;
import X.RegistryFactory;
import X.RichTextBuilder;
import X.BindingFactory;
import X.TagProvider;
import X.SpanFormatter;
import X.ProviderBuilder;
import X.ResourceResolver;
import X.ExpandState;
import X.NoopSpanHandler;
import X.RegistryWrapper;
import X.SpanLayoutHandler;
import X.SpanMeasureHandler;
import X.SpanIconHandler;
import X.TypedProviderEntry;
import X.ObjectProviderEntry;
import X.RichTextConfig;
import X.RenderContinuation;
import X.SpanClickAction;
import X.DefaultSpanProvider;
import X.ParseBlock;
import X.EffectBlock;
import X.LatexDefaults;
import X.CitationDefaults;
import X.ComponentProvider;
import X.BuildSpanned;
import X.LocalStateFactory;
import X.StateUpdateBlock;
import X.ClickHandlerFactory;
import X.TapCallbackBlock;
import X.ThreadTextRenderer;
import X.DefaultSpanStyler;
import X.CitationRenderer;
import X.InlineEntityHandler;
import X.ComponentContext;
import X.ScopedProvider;
import X.ThemeProvider;
import X.CitationHandler;
import X.RenderOptions;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;

import com.meta.metaai.coreux.richresponse.inlineentity.RichResponseCitationInlineEntitySpanHandler;
import com.meta.metaai.coreux.richresponse.inlineentity.RichResponseInlineEntityManagerImpl;
import com.meta.metaai.coreux.richresponse.inlineentity.RichResponseLatexInlineEntitySpanHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds the render inputs. Every field is final and set once in the constructor, so a change of
 * input means a new instance whose field values feed the memo and effect key arrays in
 * buildComponentTree.
 */
public final class MetaAIRichTextComponentV2 extends BaseComponent {

    public static final Integer DEFAULT_MODE = BoxedIntegers.DEFAULT;

    /**
     * Chat context handed to the rich-text builder and every span provider; it is also a memo key
     * for the response spans.
     */
    public final ChatContext scope;
    /**
     * Nullable line limit passed to CitationAttacher and used as an effect key.
     */
    public final Integer maxLines;
    /**
     * Nullable; used only as the minimum-lines argument of RichTextLayout in buildRichText.
     */
    public final Integer minLines;
    /**
     * Raw response text. It is required non-null, rebuilt into spans by RichTextBuilder, and used
     * unformatted as the fallback in renderRichTextSafely.
     */
    public final String text;
    /**
     * Nullable. A null or empty list skips the entity stage in renderRichText, and any
     * InlineEntity element makes the streaming view interactive.
     */
    public final List inlineEntities;
    public final CitationHandler citationHandler;
    /**
     * Supplies surface, flags, span registry, font scales and streaming settings; buildRichText
     * rejects a null value.
     */
    public final RichTextConfig config;
    public final TextStyle textStyle;
    /**
     * Nullable. A non-null value alone makes the streaming view interactive, and it is a memo key
     * for the displayed text.
     */
    public final Function1 onSpanClick;
    /**
     * Converted to 1 or 0 and passed to ArrayFiller.tokenFor to choose the text colour token; it
     * also selects the compact citation colour token.
     */
    public final boolean isCompact;
    public final boolean isExpanded;
    /**
     * Forwarded to RichTextLayout; when true it also blocks the thread-span path in buildRichText.
     */
    public final boolean disableSpans;
    /**
     * When true, renderRichText builds the full citation span handler instead of a
     * NoopSpanHandler, and buildRichText supplies an ExpandState.
     */
    public final boolean showCitations;
    /**
     * Entity registry shared by the span providers. renderRichText rewrites ThemeProvider and
     * ScopedProvider entries on the value returned by copy(), not on this field.
     */
    public final EntityRegistry stateHolder;
    /**
     * Passed to the rich-text builder and used as both a memo key and an effect key.
     */
    public final float textScale;
    /**
     * Passed only to CollapsibleRichText in the streaming branch.
     */
    public final RenderOptions renderOptions;
    /**
     * Nullable. buildRichText falls back to tokenFor(isCompact), while the collapsible and fixed
     * views fall back to ColorToken.TOGGLE.
     */
    public final ColorToken colorToken;

    public MetaAIRichTextComponentV2(ChatContext scope,
            CitationHandler citationHandler,
            RichTextConfig config,
            ColorToken colorToken,
            TextStyle textStyle,
            RenderOptions renderOptions,
            Integer maxLines,
            Integer minLines,
            String text,
            List inlineEntities,
            Function1 onSpanClick,
            EntityRegistry stateHolder,
            float textScale,
            boolean showCitations,
            boolean isCompact,
            boolean disableSpans,
            boolean isExpanded) {
        super(0);
        // Argument checks run before any field is assigned, so a rejected argument never yields a
        // partly initialised component.
        ExperimentConfig2.requireNonNull(text, scope);
        NullChecks.checkParameter(stateHolder, 4);
        NullChecks.checkParameter(textStyle, 6);
        this.text = text;
        this.inlineEntities = inlineEntities;
        this.config = config;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.renderOptions = renderOptions;
        this.textStyle = textStyle;
        this.colorToken = colorToken;
        this.showCitations = showCitations;
        this.isCompact = isCompact;
        this.maxLines = maxLines;
        this.citationHandler = citationHandler;
        this.disableSpans = disableSpans;
        this.isExpanded = isExpanded;
        this.textScale = textScale;
        this.onSpanClick = onSpanClick;
        this.minLines = minLines;
    }

    /**
     * Returns either a ThreadRichTextComponent or a RichTextLayout for already rendered text. The
     * thread path needs all of these: the flag is true, sources are hidden, spans are enabled, the
     * surface is META_AI_WA_THREAD_VIEW, and the text is Spanned with at least one ThreadSpan.
     * Every other case falls through to RichTextLayout.
     */
    public static final BaseComponent buildRichText(
            ComponentContext componentContext,
            ComputedValue computedValue,
            RenderKey renderKey,
            MetaAIRichTextComponentV2 richTextComponent,
            CharSequence renderedText,
            boolean isStreaming) {
        if (isStreaming) {
            RichTextConfig config = richTextComponent.config;
            if (!config.showSources && !richTextComponent.disableSpans) {
                SurfaceType surface = config.surface;
                // Spans are queried over the whole text, 0 to length, so a plain String or a
                // Spanned without any ThreadSpan never takes the thread path.
                if (surface == SurfaceType.META_AI_WA_THREAD_VIEW && renderedText instanceof Spanned
                        && ArrayFiller.getSpans((Spanned) renderedText, ThreadSpan.class, 0, renderedText.length()).length != 0) {
                    // The renderer gets the computed value, render key and component, so the
                    // thread component can draw from the same inputs as the layout path.
                    ThreadTextRenderer renderer = new ThreadTextRenderer(computedValue, renderKey, richTextComponent, 1);
                    return new ThreadRichTextComponent(renderedText, renderer, surface);
                }
            }
        }
        // Reached by every non-thread case, including every call made with the flag false.
        RichTextInit.init();
        NullChecks.checkParameter(richTextComponent.config, 0);
        TextStyle textStyle = richTextComponent.textStyle;
        ColorToken colorToken = richTextComponent.colorToken;
        // With colorToken null and isCompact true, tokenFor(1) supplies the colour; an explicit
        // colorToken is always used as given.
        ColorToken resolvedColor = colorToken == null ? ArrayFiller.tokenFor(richTextComponent.isCompact ? 1 : 0) : colorToken;
        // Only citation-enabled components get an ExpandState; otherwise the layout receives null.
        ExpandState expandState = richTextComponent.showCitations ? new ExpandState(0) : null;
        Integer num = richTextComponent.minLines;
        boolean darkMode = ThemeUtils.isDarkMode(ArrayFiller.androidContextOf(componentContext));
        Integer defaultValue = LatexSpanFactory.DEFAULT_VALUE;
        // Width spec follows the device theme: dark mode picks FULL and light mode picks COMPACT.
        WidthSpec widthSpec = darkMode ? WidthMode.FULL : WidthMode.COMPACT;
        boolean disableSpans = richTextComponent.disableSpans;
        Integer zero = 0;
        TextLayoutMode layoutMode = TextLayoutMode.TEXT_START;
        VerticalAlignment alignment = VerticalAlignment.TOP;
        NoOpHandler handler = NoOpHandler.INSTANCE;
        // Layout options not taken from the component are passed as null, zero or false; the
        // minimum lines (num) and disableSpans come from the component.
        return new RichTextLayout(null, widthSpec, renderKey, layoutMode, expandState, alignment, resolvedColor, textStyle,
                handler, renderedText, null, zero, num, null, 0.0F, 0, 0, 0, false, false, false, disableSpans);
    }

    /**
     * Suspendable pipeline whose state lives in a kind-2 RenderContinuation. Label 0 formats the
     * text and starts entity resolution, label 1 resumes with the resolved CharSequence as the
     * result, and label 2 means the final callback already ran, so it only returns Unit.
     * COROUTINE_SUSPENDED is returned whenever resolveSpans or the callback suspends.
     */
    public static final Object renderRichText(ComponentContext componentContext,
            ResponseSpans responseSpans,
            MetaAIRichTextComponentV2 richTextComponent,
            CharSequence spanned,
            Continuation continuation,
            Function3 callback) {
        ComponentContext currentContext = componentContext;
        CharSequence currentText = spanned;
        Function3 currentCallback = callback;
        boolean isOwnContinuation;
        // Only a RenderContinuation of kind 2 can be a frame of this method. Any other
        // continuation, including the kind-3 frame passed in by renderRichTextSafely, gets wrapped
        // in a new one.
        if (continuation instanceof RenderContinuation) {
            int kind = ((RenderContinuation) continuation).kind;
            isOwnContinuation = true;
            if (kind != 2) {
                isOwnContinuation = false;
            }
        } else {
            isOwnContinuation = false;
        }
        RenderContinuation renderCont;
        resume: {
            // Reuses the continuation when this step is being resumed.
            if (isOwnContinuation) {
                renderCont = (RenderContinuation) continuation;
                int pending = renderCont.label;
                // The top bit marks a resume. Clearing it leaves the plain state number:
                // 0x80000001 becomes 1. A frame without the bit is treated as a fresh call and
                // wrapped.
                if ((pending & 0x80000000) != 0) {
                    renderCont.label = pending - Integer.MIN_VALUE;
                    break resume;
                }
            }
            renderCont = new RenderContinuation(richTextComponent, continuation, 2);
        }
        Object result = renderCont.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = renderCont.label;
        // Dispatches on the saved state. Each branch first rethrows a failure carried in the
        // result, so an error from a suspended step surfaces here.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CoroutineUtils.unreachable();
                }
                ResultUnwrapper.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // Restores the callback and context saved in slot4 and slot1 before suspension; the
            // resolved text arrives as the resume result.
            currentCallback = (Function3) renderCont.slot4;
            currentContext = (ComponentContext) renderCont.slot1;
            ResultUnwrapper.throwOnFailure(result);
            currentText = (CharSequence) result;
        } else {
            ResultUnwrapper.throwOnFailure(result);
            RichTextConfig config = richTextComponent.config;
            // When skipRendering is set, the builder is bypassed and the caller's spanned text
            // goes on to the entity stage unchanged.
            if (!config.skipRendering) {
                String text = richTextComponent.text;
                TextStyle textStyle = richTextComponent.textStyle;
                ChatContext chatContext = richTextComponent.scope;
                SurfaceType surface = config.surface;
                boolean selectable = config.selectable;
                boolean linkable = config.linkable;
                boolean isExpanded = richTextComponent.isExpanded;
                float textScale = richTextComponent.textScale;
                Integer defaultValue = LatexSpanFactory.DEFAULT_VALUE;
                NullChecks.checkParameter(componentContext, 0);
                NullChecks.checkParameter(text, 1);
                NullChecks.checkParameter(textStyle, 2);
                NullChecks.checkParameter(chatContext, 3);
                // Builds from the raw text field, not from the spanned argument, so incoming spans
                // are dropped whenever rendering is not skipped.
                SpannableStringBuilder builder = RichTextBuilder.build(componentContext, chatContext, null, textStyle, text,
                        null, surface, textScale, IteratorUtils.checkGate(TagProvider.getInstance(), 30330),
                        ResourceResolver.resolveTextStyle(componentContext, TextToken.BODY), false, linkable, isExpanded,
                        false, selectable);
                // The formatter's output replaces currentText for every later step.
                currentText = SpanFormatter.INSTANCE.format(builder);
            }
            List list;
            // A null or empty entity list skips resolution and goes straight to citation
            // attachment with the current text.
            if ((list = richTextComponent.inlineEntities) != null && !list.isEmpty()) {
                ChatContext chatContext = richTextComponent.scope;
                TextStyle textStyle = richTextComponent.textStyle;
                int compact = richTextComponent.isCompact ? 1 : 0;
                boolean showCitations = richTextComponent.showCitations;
                EntityRegistry stateHolder = richTextComponent.stateHolder;
                ProviderRegistry providerRegistry = RegistryFactory.create(componentContext);
                CitationHandler citationHandler = richTextComponent.citationHandler;
                SpanClickAction clickAction = null;
                // A click action is built only when response spans exist; otherwise the manager
                // receives null.
                if (responseSpans != null) {
                    clickAction = new SpanClickAction(callback, richTextComponent, componentContext, null, 9);
                }
                // Context and callback are saved and the label set to 1 before the possibly
                // suspending call. A resume then enters the label-1 branch with them restored.
                renderCont.slot1 = componentContext;
                renderCont.slot2 = null;
                renderCont.slot3 = null;
                renderCont.slot4 = callback;
                renderCont.slot5 = null;
                renderCont.label = 1;
                Integer defaultValue = LatexSpanFactory.DEFAULT_VALUE;
                if (list.isEmpty()) {
                    result = currentText;
                } else {
                    RegistryWrapper registryWrapper = new RegistryWrapper(stateHolder);
                    RichResponseLatexInlineEntitySpanHandler latexHandler = LatexSpanFactory.createLatexHandler(
                            componentContext, responseSpans, config, textStyle, compact != 0);
                    InlineEntityHandler citationSpanHandler;
                    // The citation handler slot gets the full handler only when showCitations is
                    // true; otherwise a NoopSpanHandler fills it.
                    if (showCitations) {
                        Class<ThemeProvider> providerClass = ThemeProvider.class;
                        // All provider rewrites below act on this copy, which is then handed to
                        // the citation handler.
                        EntityRegistry registryCopy = stateHolder.copy();
                        String key = ClockProvider.keyOf(providerClass, registryCopy);
                        Map entries = registryCopy.entries;
                        Iterator iterator = FragmentUtils.entryIterator(entries);
                        Object missing;
                        // Scans for the first entry keyed by ThemeProvider. If its value is a
                        // ThemeProvider, the entry is removed and re-added wrapped with a binding
                        // tied to providerRegistry. The loop stops at that first key match either
                        // way, and missing is left null for use as a fallback.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            missing = null;
                            if (!hasNext) {
                                break;
                            }
                            Map.Entry entry = LazyFactory4.nextEntry(iterator);
                            TypeKey typeKey = ArrayFactory.keyOf(entry);
                            Object value = entry.getValue();
                            if (!AttributeUtils.matches(ThemeProvider.class, typeKey)) {
                                continue;
                            }
                            ThemeProvider themeProvider = (ThemeProvider) (!(value instanceof ThemeProvider) ? null : value);
                            if (themeProvider != null) {
                                AttributeUtils.remove(ThemeProvider.class, registryCopy);
                                ProviderBinding binding = BindingFactory.createBinding(LatexSpanFactory.DEFAULT_VALUE);
                                binding.bind(providerRegistry);
                                registryCopy.add(new TypedProviderEntry(themeProvider, binding));
                            }
                            break;
                        }
                        // The compact flag picks the compact or default citation colour token;
                        // each token is resolved against this context to an int.
                        int citationColor = ResourceResolver.resolveSpacing(componentContext,
                                compact != 0 ? ColorToken.CITATION_COMPACT : ColorToken.CITATION_DEFAULT);
                        int backgroundColor = ResourceResolver.resolveSpacing(componentContext, ColorToken.CITATION_BACKGROUND);
                        ResourceResolver.resolveSpacing(componentContext, ColorToken.CITATION_BORDER);
                        int pressedColor = ResourceResolver.resolveSpacing(componentContext, ColorToken.CITATION_PRESSED);
                        float size = ResourceResolver.resolveDimen(componentContext, DimenToken.CITATION_SIZE);
                        ComponentScope componentScope = componentContext.getComponentScope();
                        Context context = componentScope.context;
                        NullChecks.checkParameter(context, 1);
                        // Converts the dimension to pixels. For example, a size of 16 at density
                        // 2.75 gives 44 after rounding.
                        int sizePx = MoneyMath.round(size * ClockProvider.density(context));
                        Object service = componentScope.getService(RichTextServices.class);
                        // The citation renderer is read from this service, so a missing service
                        // stops the render by throwing instead of building a handler without it.
                        if (service == null) {
                            throw DialogUtils.newIllegalState();
                        }
                        RichTextServices services = (RichTextServices) service;
                        // Applies the same rewrite to the first ScopedProvider entry among those
                        // ListUtils2.entriesFor returns, wrapping it in an ObjectProviderEntry.
                        Iterator scopedIterator = ListUtils2.entriesFor(ScopedProvider.class, key, entries, registryCopy);
                        while (scopedIterator.hasNext()) {
                            Map.Entry entry = LazyFactory4.nextEntry(scopedIterator);
                            TypeKey typeKey = ArrayFactory.keyOf(entry);
                            Object value = entry.getValue();
                            if (!AttributeUtils.matches(ScopedProvider.class, typeKey)) {
                                continue;
                            }
                            // missing is always null at this point, so a non-ScopedProvider value
                            // yields null and nothing is rewritten.
                            ScopedProvider scopedProvider = (ScopedProvider) (value instanceof ScopedProvider ? value : missing);
                            if (scopedProvider != null) {
                                AttributeUtils.remove(ScopedProvider.class, registryCopy);
                                ProviderBinding binding = BindingFactory.createBinding(LatexSpanFactory.DEFAULT_VALUE);
                                binding.bind(providerRegistry);
                                registryCopy.add(new ObjectProviderEntry(binding, scopedProvider));
                            }
                            break;
                        }
                        CitationRenderer citationRenderer = services.citationRenderer;
                        Function3 citationCallback = config.citationCallback;
                        boolean citationFlag = config.citationFlag;
                        SurfaceType surface = config.surface;
                        ScopedDependency dependency = (ScopedDependency) componentScope.getService(ScopedDependency.class);
                        Map spanRegistry = config.spanRegistry;
                        citationSpanHandler = new RichResponseCitationInlineEntitySpanHandler(context, dependency, chatContext,
                                citationHandler, citationRenderer, spanRegistry, citationCallback, registryCopy, surface,
                                citationColor, backgroundColor, pressedColor, sizePx, citationFlag);
                    } else {
                        citationSpanHandler = new NoopSpanHandler(0);
                    }
                    // LINK is resolved as the accent colour and tokenFor(compact) as the text
                    // colour, separately for each provider built below.
                    ColorToken linkColor = ColorToken.LINK;
                    int iconColor = ResourceResolver.resolveSpacing(componentContext, linkColor);
                    Context context = ArrayFiller.androidContextOf(componentContext);
                    SpanIconHandler iconHandler = new SpanIconHandler(context, chatContext, iconColor);
                    int latexLinkColor = ResourceResolver.resolveSpacing(componentContext, linkColor);
                    int latexTextColor = ResourceResolver.resolveSpacing(componentContext, ArrayFiller.tokenFor(compact));
                    LatexSpanProvider latexProvider = new LatexSpanProvider(context, chatContext, stateHolder, latexLinkColor,
                            latexTextColor);
                    int linkTextColor = ResourceResolver.resolveSpacing(componentContext, ArrayFiller.tokenFor(compact));
                    int linkAccentColor = ResourceResolver.resolveSpacing(componentContext, linkColor);
                    Map spanRegistry = config.spanRegistry;
                    boolean showSources = config.showSources;
                    LinkSpanProvider linkProvider = new LinkSpanProvider(context, chatContext, providerRegistry, spanRegistry,
                            stateHolder, linkAccentColor, linkTextColor, showSources);
                    int imageTextColor = ResourceResolver.resolveSpacing(componentContext, ArrayFiller.tokenFor(compact));
                    int imageAccentColor = ResourceResolver.resolveSpacing(componentContext, linkColor);
                    DefaultSpanProvider defaultProvider = DefaultSpanProvider.INSTANCE;
                    DefaultSpanStyler defaultStyler = DefaultSpanStyler.INSTANCE;
                    ImageSpanProvider imageProvider = new ImageSpanProvider(context, chatContext, providerRegistry,
                            defaultProvider, defaultStyler, stateHolder, imageAccentColor, imageTextColor);
                    int layoutColor = ResourceResolver.resolveSpacing(componentContext, linkColor);
                    SpanLayoutHandler layoutHandler = new SpanLayoutHandler(stateHolder, layoutColor);
                    int measureColor = ResourceResolver.resolveSpacing(componentContext, linkColor);
                    SpanMeasureHandler measureHandler = new SpanMeasureHandler(stateHolder, measureColor);
                    int citationTextColor = ResourceResolver.resolveSpacing(componentContext, ArrayFiller.tokenFor(compact));
                    int citationAccentColor = ResourceResolver.resolveSpacing(componentContext, linkColor);
                    CitationSpanProvider citationProvider = new CitationSpanProvider(context, chatContext, providerRegistry,
                            stateHolder, citationAccentColor, citationTextColor);
                    // One manager combines the registry wrapper with every handler and provider
                    // built above.
                    RichResponseInlineEntityManagerImpl manager = new RichResponseInlineEntityManagerImpl(registryWrapper,
                            latexHandler, citationSpanHandler, iconHandler, latexProvider, linkProvider, imageProvider,
                            layoutHandler, measureHandler, citationProvider, 4114);
                    // prepareSpans runs first on the current text; resolveSpans then applies the
                    // entities and may suspend through renderCont.
                    result = manager.resolveSpans(context, manager.prepareSpans(context, currentText, list), list, renderCont,
                            clickAction);
                }
                // A suspended result is returned to the caller, and the later resume re-enters at
                // label 1.
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                currentText = (CharSequence) result;
            }
        }
        // Shared tail for labels 0 and 1. It attaches citations, using maxLines, the entities and
        // the compact flag, to whichever text the earlier steps produced.
        List list = richTextComponent.inlineEntities;
        RichTextConfig config = richTextComponent.config;
        ChatContext chatContext = richTextComponent.scope;
        boolean isCompact = richTextComponent.isCompact;
        CharSequence attachedText = CitationAttacher.attach(currentContext, chatContext, config, currentText,
                richTextComponent.maxLines, list, isCompact);
        // Label 2 is set before invoking, so a resume after the callback suspends only checks for
        // failure and returns Unit.
        RenderContinuation.setLabel(renderCont, 2);
        if (currentCallback.invoke(currentContext, attachedText, renderCont) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs renderRichText and, if it throws any Exception other than CancellationException, calls
     * the callback with the raw text field instead. Its kind-3 continuation uses label 0 to start
     * the inner pipeline, label 1 to resume after that pipeline suspended, and label 2 to resume
     * after the fallback callback suspended. Cancellation is always rethrown so coroutine
     * cancellation still propagates.
     */
    public static final Object renderRichTextSafely(ComponentContext componentContext,
            ResponseSpans responseSpans,
            MetaAIRichTextComponentV2 richTextComponent,
            CharSequence spanned,
            Continuation continuation,
            Function3 callback) {
        Object currentContext = componentContext;
        Function3 currentCallback = callback;
        boolean isOwnContinuation;
        if (continuation instanceof RenderContinuation) {
            int kind = ((RenderContinuation) continuation).kind;
            isOwnContinuation = true;
            // Only a kind-3 RenderContinuation is one of this method's frames; kind 2 belongs to
            // renderRichText.
            if (kind != 3) {
                isOwnContinuation = false;
            }
        } else {
            isOwnContinuation = false;
        }
        RenderContinuation renderCont;
        resume: {
            if (isOwnContinuation) {
                renderCont = (RenderContinuation) continuation;
                int pending = renderCont.label;
                // Same resume-bit handling as in renderRichText: the bit is cleared, or a fresh
                // frame wraps the caller's continuation.
                if ((pending & 0x80000000) != 0) {
                    renderCont.label = pending - Integer.MIN_VALUE;
                    break resume;
                }
            }
            renderCont = new RenderContinuation(richTextComponent, continuation, 3);
        }
        Object result = renderCont.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = renderCont.label;
        done: {
            Object outcome;
            invoked: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw CoroutineUtils.unreachable();
                        }
                        ResultUnwrapper.throwOnFailure(result);
                        break done;
                    }
                    // Resuming after the inner pipeline suspended. A successful result ends with
                    // Unit, while a failure thrown by throwOnFailure is caught below and leads to
                    // the fallback.
                    currentCallback = (Function3) renderCont.slot4;
                    currentContext = renderCont.slot1;
                    try {
                        ResultUnwrapper.throwOnFailure(result);
                        break done;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        // Falls back to the unformatted text below.
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result);
                    try {
                        // State is saved and the label set to 1 before calling in, because
                        // renderRichText wraps renderCont and resumes it when its own work
                        // finishes.
                        renderCont.slot1 = componentContext;
                        renderCont.slot2 = null;
                        renderCont.slot3 = null;
                        renderCont.slot4 = callback;
                        renderCont.label = 1;
                        outcome = renderRichText(componentContext, responseSpans, richTextComponent, spanned, renderCont,
                                callback);
                        // Skips the fallback whenever the inner call returned, whether it finished
                        // or suspended.
                        break invoked;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        // Falls back to the unformatted text below.
                    }
                }
                // Fallback path: the unformatted text string goes to the saved callback with the
                // saved context, and the label becomes 2 first.
                String text = richTextComponent.text;
                RenderContinuation.setLabel(renderCont, 2);
                outcome = currentCallback.invoke(currentContext, text, renderCont);
            }
            // Either the inner call or the fallback may suspend; otherwise the method completes
            // with Unit.
            if (outcome == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the render result in a fixed sequence of groups. Each group body is wrapped so any
     * throwable jumps to the failed block, which ends the current group and rethrows. Response
     * spans are memoized first because every later key array, state and effect uses them. The
     * parsed text must exist before the remembered value and effect that depend on it.
     */
    @Override
    public RenderResult buildComponentTree(RenderScope scope) {
        try {
            NullChecks.checkParameter(scope, 0);
            ChatContext chatContext = this.scope;
            // The lazy value built from chatContext goes into the factory used to compute response
            // spans.
            Lazy3 lazy = ObjectFactory.create(chatContext, 1, 66870);
            scope.startGroup(-541499297, 0);
            Throwable failure;
            failed: {
                RichTextConfig config;
                Map spanRegistry;
                boolean skipRendering;
                Boolean skipRenderingBoxed;
                ResponseSpans responseSpans;
                try {
                    config = this.config;
                    spanRegistry = config.spanRegistry;
                    skipRendering = config.skipRendering;
                    skipRenderingBoxed = skipRendering;
                    // Response spans are recomputed only when the chat context, span registry or
                    // skipRendering changes.
                    Object[] keys = ArrayListFactory2.newArgs(chatContext, spanRegistry, 0, 1);
                    keys[2] = skipRenderingBoxed;
                    responseSpans = (ResponseSpans) MemoHelper.memoize(scope, LocalStateFactory.create(lazy, this, 48), keys);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                scope.endGroup();
                scope.startGroup(-541499296, 0);
                try {
                    Object[] keys = {responseSpans};
                    // The effect is keyed only on responseSpans, so it reruns only when a
                    // different spans object is memoized.
                    EffectHelper.runEffect(scope, ComponentProvider.provide(responseSpans, 1), keys);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                scope.endGroup();
                int compact = this.isCompact ? 1 : 0;
                ColorToken colorToken = ArrayFiller.tokenFor(compact);
                String contentKey = config.contentKey;
                int textColor = ResourceResolver.resolveSpacing(scope, colorToken);
                float fontScale = config.fontScale;
                float compactFontScale = config.compactFontScale;
                // Compact layouts switch to compactFontScale. For example, fontScale 1.0 and
                // compactFontScale 0.9 give 0.9 in a compact layout and 1.0 otherwise.
                if (DisplayMode.isCompactLayout(scope)) {
                    fontScale = compactFontScale;
                }
                scope.startGroup(-541499295, 0);
                Object text;
                List list;
                TextStyle textStyle;
                SurfaceType surface;
                Boolean selectable;
                Integer textColorBoxed;
                Float fontScaleBoxed;
                Boolean isExpandedBoxed;
                Float textScaleBoxed;
                SpannedString parsed;
                try {
                    text = this.text;
                    list = this.inlineEntities;
                    textStyle = this.textStyle;
                    Boolean isCompactBoxed = compact != 0;
                    surface = config.surface;
                    selectable = config.selectable;
                    Boolean linkable = config.linkable;
                    textColorBoxed = textColor;
                    fontScaleBoxed = fontScale;
                    isExpandedBoxed = this.isExpanded;
                    textScaleBoxed = this.textScale;
                    // Keys cover text, entities, style, chat context, compact flag, surface,
                    // selectable, linkable, skipRendering, content key, span registry, text
                    // colour, font scale, expanded flag, text scale and response spans. An input
                    // used by ParseBlock but left out of these keys would leave a stale parse.
                    Object[] keys = AppContext.newArgs(text, list, 16, 1);
                    keys[2] = textStyle;
                    keys[3] = chatContext;
                    keys[4] = isCompactBoxed;
                    ObjectFactory.fillArgs(surface, selectable, linkable, skipRenderingBoxed, keys);
                    ClockProvider.fillArgs(contentKey, spanRegistry, keys);
                    keys[11] = textColorBoxed;
                    keys[12] = fontScaleBoxed;
                    keys[13] = isExpandedBoxed;
                    VisibilityHelper.fillArgs(textScaleBoxed, responseSpans, keys);
                    parsed = (SpannedString) MemoHelper.memoize(scope, new ParseBlock(scope, responseSpans, this, 1), keys);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                scope.endGroup();
                scope.startGroup(-541499294, 0);
                Object[] noArgs;
                ComputedValue parsedValue;
                try {
                    // The parsed text seeds a value remembered with the empty NO_ARGS key array.
                    ComponentProvider provider = ComponentProvider.provide(parsed, 5);
                    noArgs = ArgsHolder.NO_ARGS;
                    parsedValue = ArrayFiller.rememberValue(scope, provider, noArgs);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                scope.startGroup(-541499293, 0);
                ComputedValue citationValue;
                try {
                    // Citation and latex defaults are each remembered once with the same empty
                    // keys, and are later handed to the tap, click and state-update blocks.
                    citationValue = ArrayFiller.rememberValue(scope, CitationDefaults.INSTANCE, noArgs);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                scope.startGroup(-541499292, 0);
                ComputedValue latexValue;
                try {
                    latexValue = ArrayFiller.rememberValue(scope, LatexDefaults.INSTANCE, noArgs);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                scope.startGroup(-541499291, 0);
                State componentState;
                try {
                    // Component and response-span states are remembered here and handed to the
                    // effect below together with parsedValue.
                    componentState = StateFactory.remember(scope, ComponentProvider.provide(this, 4));
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                scope.startGroup(-541499290, 0);
                State responseState;
                try {
                    responseState = StateFactory.remember(scope, ComponentProvider.provide(responseSpans, 3));
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                scope.startGroup(-541499289, 0);
                // With skipRendering the parsed text is the effect key; otherwise the raw text is.
                Object displayedText = skipRendering ? parsed : text;
                try {
                    Integer maxLines = this.maxLines;
                    Boolean showCitations = this.showCitations;
                    Boolean showAvatar = config.showAvatar;
                    // Avatar and badge flags enter the keys only when skipRendering is true;
                    // otherwise they are null, so toggling them does not rerun the effect.
                    Boolean avatarKey = !skipRendering ? null : showAvatar;
                    Boolean showBadge = config.showBadge;
                    Boolean badgeKey = skipRendering ? showBadge : null;
                    Object[] effectKeys = AppContext.newArgs(displayedText, list, 14, 1);
                    effectKeys[2] = textStyle;
                    effectKeys[3] = maxLines;
                    effectKeys[4] = showCitations;
                    effectKeys[5] = selectable;
                    effectKeys[6] = isExpandedBoxed;
                    effectKeys[7] = textScaleBoxed;
                    effectKeys[8] = skipRenderingBoxed;
                    effectKeys[9] = avatarKey;
                    effectKeys[10] = badgeKey;
                    effectKeys[11] = responseSpans;
                    effectKeys[12] = textColorBoxed;
                    effectKeys[13] = fontScaleBoxed;
                    EffectHelper.runEffect(scope,
                            new EffectBlock(parsedValue, parsed, scope, responseState, componentState, responseSpans, this, 4),
                            effectKeys);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // The displayed text is built from the value currently held in parsedValue, not
                // from parsed directly.
                Object currentValue = AttributeUtils.collect(scope, parsedValue);
                boolean darkMode = ThemeUtils.isDarkMode(scope.componentScope.context);
                scope.startGroup(-541499288, 0);
                Function1 onSpanClick;
                SpannedString displayed;
                try {
                    Boolean darkModeBoxed = darkMode;
                    onSpanClick = this.onSpanClick;
                    Object[] keys = AppContext.newArgs(currentValue, surface, 4, 1);
                    keys[2] = darkModeBoxed;
                    keys[3] = onSpanClick;
                    // Rebuilt only when that current value, the surface, dark mode or onSpanClick
                    // changes.
                    displayed = (SpannedString) MemoHelper.memoize(scope, new BuildSpanned(currentValue, this, 8, darkMode),
                            keys);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                scope.endGroup();
                // The render key carries a StateUpdateBlock bound to parsedValue and latexValue.
                RenderKey renderKey = ProviderHelper.withHandler(
                        ProviderBuilder.build(RenderKey.DEFAULT, null, null, AttributeUtils.defaultValue(), null),
                        new StateUpdateBlock(scope, parsedValue, latexValue, this, 7));
                ArrayList children = ListFactory.newArrayList();
                // The memoized displayed text must be non-null before it is handed to any leaf
                // component.
                NullChecks.checkNotNull(displayed);
                StreamingConfig streaming = config.streaming;
                boolean streamingEnabled = streaming.enabled;
                boolean showSources = config.showSources;
                BaseComponent component;
                // Leaf selection order: streaming enabled takes priority, then showSources, then
                // buildRichText.
                if (streamingEnabled) {
                    RenderOptions renderOptions = this.renderOptions;
                    long startDelay = streaming.startDelay;
                    boolean startCollapsed = streaming.startCollapsed;
                    long duration = streaming.duration;
                    long endDelay = streaming.endDelay;
                    boolean interactive;
                    // Interactive is true when forced, when skipRendering is set, when any list
                    // element is an InlineEntity, or when onSpanClick is non-null. For example, no
                    // forcing, no skipping, a list holding only Strings and no click handler give
                    // false.
                    interactiveCheck: {
                        if (!streaming.forceInteractive && !skipRendering) {
                            noEntity: {
                                if (list != null && (!(list instanceof Collection) || !list.isEmpty())) {
                                    Iterator iterator = list.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noEntity;
                                        }
                                    } while (!(iterator.next() instanceof InlineEntity));
                                    interactive = true;
                                    break interactiveCheck;
                                }
                            }
                            interactive = false;
                            if (onSpanClick != null) {
                                interactive = true;
                            }
                        } else {
                            interactive = true;
                        }
                    }
                    int visibleLines = streaming.visibleLines;
                    ColorToken toggleColor = this.colorToken;
                    // Toggle colour falls back to ColorToken.TOGGLE when no colorToken was given.
                    int toggleColorValue = ResourceResolver.resolveSpacing(scope,
                            toggleColor == null ? ColorToken.TOGGLE : toggleColor);
                    int chunkSize = streaming.chunkSize;
                    boolean showExpandButton = streaming.showExpandButton;
                    boolean showCollapseButton = streaming.showCollapseButton;
                    boolean fadeTruncated = streaming.fadeTruncated;
                    boolean animateChanges = streaming.animateChanges;
                    // Taps are routed through a block bound to citationValue, this component and
                    // the render scope.
                    TapCallbackBlock tapCallback = new TapCallbackBlock(citationValue, this, scope, 15);
                    component = new CollapsibleRichText(displayed, renderOptions, tapCallback, visibleLines,
                            toggleColorValue, chunkSize, startDelay, duration, endDelay, showSources, startCollapsed,
                            interactive, showExpandButton, showCollapseButton, fadeTruncated, animateChanges);
                } else if (showSources) {
                    ColorToken fixedColor = this.colorToken;
                    int fixedColorValue = ResourceResolver.resolveSpacing(scope,
                            fixedColor == null ? ColorToken.TOGGLE : fixedColor);
                    ClickHandlerFactory clickHandler = ClickHandlerFactory.create(citationValue, this, scope, 38);
                    // Sources shown without streaming use a fixed view whose click handler is
                    // bound to citationValue.
                    component = new FixedRichText(displayed, chatContext, clickHandler, fixedColorValue);
                } else {
                    // showSources is false here, so buildRichText can take its thread-span path;
                    // no render key is passed to it.
                    component = buildRichText(scope, citationValue, null, this, displayed, true);
                }
                children.add(component);
                // The chosen leaf is the only child, and the result carries the render key built
                // above.
                return new RenderResultImpl(renderKey, null, null, null, null, children);
            }
            // Reached only from a failing group. It ends the group left open by the failure, then
            // rethrows the caught throwable.
            scope.endGroup();
            throw failure;
        } catch (Throwable t) {
            // Any throwable, checked or unchecked, leaves the method as the same object, without
            // wrapping.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no runtime check, so the original object is thrown. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
