/*
 * Walks the parts of a captured SectionOwner as a suspendable sequence, passing artifact nodes out
 * one at a time. The order is: the owner's children, then its sections, then each screen section's
 * own children and sections. When both flags are set, each screen section's embedded screens
 * follow its sections, and when includeEmbeddedScreens is set the owner's own embedded screens
 * come last. Embedded screens are not passed directly; each one's ArtifactHolder is walked by a
 * new unifiedResponseSections$2 block, wrapped in a SuspendBlock and handed to the scope's A01
 * call. Every suspension stores a label from 1 to 6 plus the live iterators, so a resumed call
 * jumps straight back into the matching loop.
 */
package com.lanvedor.bot.infra.message.richresponse;

import X.ArtifactHolder;
import X.ArtifactNode;
import X.ArtifactUtils;
import X.ChildEntry;
import X.CoroutineUtils;
import X.MJR;
import X.NestedChildEntry;
import X.NestedScreenEntry;
import X.NestedSectionEntry;
import X.ObjectFactory;
import X.ScreenEntry;
import X.ScreenSection;
import X.ScreenSectionEntry;
import X.SectionEntry;
import X.SectionOwner;
import X.SuspendBlock;
import X.UnitSingletonHolder;
import X.TwoParamFunction;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;
import X.SequenceYieldScope;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class AiRichResponseSectionWalkerKt$unifiedResponseSections$1 extends MJR implements TwoParamFunction {
    /**
     * State kept across suspensions: L$0 is the scope, L$2 the outer iterator of the current
     * phase, L$5 the current screen section and L$7 the inner iterator under it; the other slots
     * are only cleared.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    /**
     * Z$0 and Z$1 keep copies of the two include flags across a suspension in the screen-section
     * phase, since the locals holding them are rebuilt from these fields on resume.
     */
    public boolean Z$0;
    public boolean Z$1;
    /**
     * Labels: 1 owner children, 2 owner sections, 3 screen children, 4 screen sections, 5 screen
     * embedded screens, 6 owner embedded screens; 0 is the first run.
     */
    public int label;
    public final SectionOwner $this_unifiedResponseSections;
    /**
     * Enables the final pass over the owner's embedded screens, and is also one of the two flags
     * that must both be true for a screen section's embedded screens to be walked.
     */
    public final boolean $includeEmbeddedScreens;
    /**
     * Has effect only together with includeEmbeddedScreens; set alone it changes nothing.
     */
    public final boolean $includeNestedEmbeddedScreens;

    public AiRichResponseSectionWalkerKt$unifiedResponseSections$1(SectionOwner sectionOwner, SuspendCallContinuation continuation, boolean z, boolean z2) {
        super(2, continuation);
        this.$this_unifiedResponseSections = sectionOwner;
        this.$includeEmbeddedScreens = z;
        this.$includeNestedEmbeddedScreens = z2;
    }

    @Override
    public final SuspendCallContinuation create(Object obj, SuspendCallContinuation continuation) {
        AiRichResponseSectionWalkerKt$unifiedResponseSections$1 aiRichResponseSectionWalkerKt$unifiedResponseSections$1 = new AiRichResponseSectionWalkerKt$unifiedResponseSections$1(this.$this_unifiedResponseSections, continuation, this.$includeEmbeddedScreens, this.$includeNestedEmbeddedScreens);
        // The argument becomes L$0, the sequence scope used by invokeSuspend.
        aiRichResponseSectionWalkerKt$unifiedResponseSections$1.L$0 = obj;
        return aiRichResponseSectionWalkerKt$unifiedResponseSections$1;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ObjectFactory.createLambda(continuation, obj, this).invokeSuspend(UnitSingletonHolder.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SequenceYieldScope sequenceScope = (SequenceYieldScope) this.L$0;
        CoroutineSuspendMarker coroutine_suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        Iterator embeddedIterator;
        // The labelled blocks let each resume point jump forward into the right phase: breaking
        // embeddedScreens goes to the owner-embedded loop, screenSectionsDone to the include check
        // before it, walkScreenSections into the screen loop and sectionsDone to the
        // screen-section setup.
        embeddedScreens:
        {
            screenSectionsDone:
            {
                boolean includeNested;
                boolean includeEmbedded;
                Iterator nestedEmbeddedIterator = null;
                Iterator screenSectionIterator;
                ArtifactNode artifactNode;
                int nextLabel;
                Iterator nestedSectionIterator = null;
                ScreenSection screenSection = null;
                Iterator nestedChildIterator = null;
                int step;
                walkScreenSections:
                {
                    sectionsDone:
                    {
                        Iterator sectionIterator;
                        sectionsLoop:
                        {
                            Iterator childIterator;
                            // Restore the iterators saved before the last suspension
                            switch (this.label) {
                                case 0:
                                    ResumeResultChecker.A01(obj);
                                    childIterator = this.$this_unifiedResponseSections.getChildren().iterator();
                                    break;
                                case 1:
                                    childIterator = (Iterator) this.L$2;
                                    ResumeResultChecker.A01(obj);
                                    break;
                                case 2:
                                    sectionIterator = (Iterator) this.L$2;
                                    ResumeResultChecker.A01(obj);
                                    break sectionsLoop;
                                // Labels 3 to 5 also restore the flags and pick the screen-loop
                                // step to resume with: 3 goes back to the screen's children, 4 to
                                // its sections, 5 to its embedded screens.
                                case 3:
                                    includeNested = this.Z$1;
                                    includeEmbedded = this.Z$0;
                                    nestedChildIterator = (Iterator) this.L$7;
                                    screenSection = (ScreenSection) this.L$5;
                                    screenSectionIterator = (Iterator) this.L$2;
                                    ResumeResultChecker.A01(obj);
                                    step = 3;
                                    break walkScreenSections;
                                case 4:
                                    includeNested = this.Z$1;
                                    includeEmbedded = this.Z$0;
                                    nestedSectionIterator = (Iterator) this.L$7;
                                    screenSection = (ScreenSection) this.L$5;
                                    screenSectionIterator = (Iterator) this.L$2;
                                    ResumeResultChecker.A01(obj);
                                    step = 0;
                                    break walkScreenSections;
                                case 5:
                                    includeNested = this.Z$1;
                                    includeEmbedded = this.Z$0;
                                    nestedEmbeddedIterator = (Iterator) this.L$7;
                                    screenSectionIterator = (Iterator) this.L$2;
                                    ResumeResultChecker.A01(obj);
                                    step = 1;
                                    break walkScreenSections;
                                case 6:
                                    embeddedIterator = (Iterator) this.L$2;
                                    ResumeResultChecker.A01(obj);
                                    break embeddedScreens;
                                default:
                                    // Any label outside 0 to 6 cannot come from this method and is
                                    // rejected.
                                    throw CoroutineUtils.illegalState();
                            }
                            // The owner's children come first; each one's node is passed on and
                            // the method suspends with label 1, so the next call continues this
                            // same iterator.
                            if (childIterator.hasNext()) {
                                artifactNode = ((ChildEntry) childIterator.next()).toNode();
                                this.L$0 = sequenceScope;
                                this.L$1 = null;
                                this.L$2 = childIterator;
                                this.L$3 = null;
                                this.L$4 = null;
                                nextLabel = 1;
                                this.label = nextLabel;
                                sequenceScope.A02(artifactNode, this);
                                return coroutine_suspended;
                            }
                            // A null sections collection skips straight to the screen sections; an
                            // empty one simply yields nothing.
                            AbstractCollection sections = this.$this_unifiedResponseSections.getSections();
                            if (sections == null) {
                                break sectionsDone;
                            }
                            sectionIterator = sections.iterator();
                        }
                        // Owner sections are passed with label 2; when they are exhausted, control
                        // falls out of sectionsDone into the screen-section setup.
                        if (sectionIterator.hasNext()) {
                            artifactNode = ((SectionEntry) sectionIterator.next()).toNode();
                            this.L$0 = sequenceScope;
                            this.L$1 = null;
                            this.L$2 = sectionIterator;
                            this.L$3 = null;
                            this.L$4 = null;
                            nextLabel = 2;
                            this.label = nextLabel;
                            sequenceScope.A02(artifactNode, this);
                            return coroutine_suspended;
                        }
                    }
                    // With no screen sections the walk jumps to the owner's embedded screens;
                    // otherwise the flags are copied into locals and step 2 takes the first screen
                    // section.
                    AbstractCollection screenSections = this.$this_unifiedResponseSections.getScreenSections();
                    if (screenSections == null) {
                        break screenSectionsDone;
                    }
                    includeEmbedded = this.$includeEmbeddedScreens;
                    includeNested = this.$includeNestedEmbeddedScreens;
                    screenSectionIterator = screenSections.iterator();
                    step = 2;
                }
                // step 0: nested sections, 1: nested embedded screens, 2: next screen section, 3: nested children
                screenLoop:
                while (true) {
                    // Example: one screen section with two children, no sections and one embedded
                    // screen, with both flags true, runs step 2, then step 3 twice (two label-3
                    // suspensions), breaks to the embedded check, runs step 1 once (one label-5
                    // call), then step 2 again, which ends the loop.
                    switch (step) {
                        case 0:
                            // Nested sections are passed with label 4; when they run out the
                            // switch breaks out to the embedded check below.
                            if (nestedSectionIterator.hasNext()) {
                                artifactNode = ((NestedSectionEntry) nestedSectionIterator.next()).toNode();
                                this.L$0 = sequenceScope;
                                this.L$1 = null;
                                this.L$2 = screenSectionIterator;
                                this.L$3 = null;
                                this.L$4 = null;
                                this.L$5 = screenSection;
                                this.L$6 = null;
                                this.L$7 = nestedSectionIterator;
                                this.L$8 = null;
                                this.L$9 = null;
                                this.Z$0 = includeEmbedded;
                                this.Z$1 = includeNested;
                                nextLabel = 4;
                                this.label = nextLabel;
                                sequenceScope.A02(artifactNode, this);
                                return coroutine_suspended;
                            }
                            break;
                        case 1:
                            if (nestedEmbeddedIterator.hasNext()) {
                                // Each nested embedded screen's artifacts are walked by a fresh $2
                                // block through A01 with label 5; L$5 is cleared here, because
                                // continuing this step needs only the two iterators and the flags.
                                ArtifactHolder artifactHolder = ((NestedScreenEntry) nestedEmbeddedIterator.next()).getArtifacts();
                                byte[] bytes = ArtifactUtils.SHARED_BYTES;
                                AiRichResponseSectionWalkerKt$unifiedResponseSections$2 aiRichResponseSectionWalkerKt$unifiedResponseSections$2 = new AiRichResponseSectionWalkerKt$unifiedResponseSections$2(artifactHolder,
                                        null);
                                SuspendBlock suspendBlock = new SuspendBlock(aiRichResponseSectionWalkerKt$unifiedResponseSections$2, 0);
                                this.L$0 = sequenceScope;
                                this.L$1 = null;
                                this.L$2 = screenSectionIterator;
                                this.L$3 = null;
                                this.L$4 = null;
                                this.L$5 = null;
                                this.L$6 = null;
                                this.L$7 = nestedEmbeddedIterator;
                                this.L$8 = null;
                                this.L$9 = null;
                                this.Z$0 = includeEmbedded;
                                this.Z$1 = includeNested;
                                this.label = 5;
                                // If A01 does not return the suspension marker, the loop goes
                                // straight on to the next nested embedded screen instead of
                                // returning.
                                if (sequenceScope.A01(this, suspendBlock) == coroutine_suspended) {
                                    return coroutine_suspended;
                                }
                                step = 1;
                                continue;
                            }
                            // With no more nested embedded screens, step 2 moves on to the next
                            // screen section.
                            step = 2;
                            continue;
                        case 2:
                            if (screenSectionIterator.hasNext()) {
                                // A new screen section restarts the inner walk: its children
                                // iterator is built and step 3 starts with them.
                                screenSection = ((ScreenSectionEntry) screenSectionIterator.next()).getScreen();
                                nestedChildIterator = screenSection.getChildren().iterator();
                                step = 3;
                                continue;
                            }
                            // When screen sections run out, the loop ends and the owner's embedded
                            // screens follow if they are enabled.
                            break screenLoop;
                        default:
                            {
                                // Screen children are passed with label 3; after them the screen's
                                // sections come next if it has any, otherwise the switch breaks
                                // out to the embedded check.
                                if (nestedChildIterator.hasNext()) {
                                    artifactNode = ((NestedChildEntry) nestedChildIterator.next()).toNode();
                                    this.L$0 = sequenceScope;
                                    this.L$1 = null;
                                    this.L$2 = screenSectionIterator;
                                    this.L$3 = null;
                                    this.L$4 = null;
                                    this.L$5 = screenSection;
                                    this.L$6 = null;
                                    this.L$7 = nestedChildIterator;
                                    this.L$8 = null;
                                    this.L$9 = null;
                                    this.Z$0 = includeEmbedded;
                                    this.Z$1 = includeNested;
                                    nextLabel = 3;
                                    this.label = nextLabel;
                                    sequenceScope.A02(artifactNode, this);
                                    return coroutine_suspended;
                                }
                                AbstractCollection nestedSections = screenSection.getSections();
                                if (nestedSections != null) {
                                    nestedSectionIterator = nestedSections.iterator();
                                    step = 0;
                                    continue;
                                }
                                break;
                            }
                    }
                    // Reached once a screen's sections are done, or its children when it has no
                    // sections; its embedded screens are walked only when both flags are true, and
                    // in every other case the walk moves to the next screen section.
                    if (includeEmbedded && includeNested) {
                        AbstractCollection nestedEmbedded = screenSection.getEmbedded();
                        if (nestedEmbedded != null) {
                            nestedEmbeddedIterator = nestedEmbedded.iterator();
                            step = 1;
                            continue;
                        }
                        step = 2;
                        continue;
                    }
                    step = 2;
                }
            }
            // Without includeEmbeddedScreens the sequence ends here, after the sections and screen
            // sections.
            if (!this.$includeEmbeddedScreens) {
                return UnitSingletonHolder.A00;
            }
            // A null embedded collection also ends the sequence.
            AbstractCollection embedded = this.$this_unifiedResponseSections.getEmbedded();
            if (embedded == null) {
                return UnitSingletonHolder.A00;
            }
            embeddedIterator = embedded.iterator();
        }
        // Each owner-level embedded screen is handed to A01 as a $2 block with label 6; a resumed
        // call restores only this iterator from L$2 and continues with the next screen.
        while (embeddedIterator.hasNext()) {
            ArtifactHolder artifactHolder = ((ScreenEntry) embeddedIterator.next()).getArtifacts();
            byte[] bytes = ArtifactUtils.SHARED_BYTES;
            AiRichResponseSectionWalkerKt$unifiedResponseSections$2 aiRichResponseSectionWalkerKt$unifiedResponseSections$2 = new AiRichResponseSectionWalkerKt$unifiedResponseSections$2(artifactHolder,
                    null);
            SuspendBlock suspendBlock = new SuspendBlock(aiRichResponseSectionWalkerKt$unifiedResponseSections$2, 0);
            this.L$0 = sequenceScope;
            this.L$1 = null;
            this.L$2 = embeddedIterator;
            this.L$3 = null;
            this.L$4 = null;
            this.L$5 = null;
            this.L$6 = null;
            this.L$7 = null;
            this.L$8 = null;
            this.L$9 = null;
            this.label = 6;
            if (sequenceScope.A01(this, suspendBlock) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // Every phase is exhausted, so the sequence ends.
        return UnitSingletonHolder.A00;
    }
}
