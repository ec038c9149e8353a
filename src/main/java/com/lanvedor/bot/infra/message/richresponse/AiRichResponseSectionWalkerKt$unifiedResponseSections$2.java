/*
 * Walks the artifacts of a captured ArtifactHolder as a suspendable sequence, passing artifact
 * nodes out one at a time. For each top entry, read as a ResponseNode, it first passes that node's
 * own artifact node if there is one. It then passes the nodes of the children in its node list,
 * and finally, for every link from its link holder, the nodes of that link's child's children.
 * Each pass-out suspends with label 1, 2 or 3 and saves the iterators needed to resume; the
 * sequence ends when the top entries run out.
 */
package com.lanvedor.bot.infra.message.richresponse;

import X.ArtifactHolder;
import X.ArtifactNode;
import X.ChildHolder;
import X.CoroutineUtils;
import X.LinkHolder;
import X.MJR;
import X.NodeList;
import X.ObjectFactory;
import X.ResponseNode;
import X.SubEntry;
import X.TopEntry;
import X.UnitSingletonHolder;
import X.TwoParamFunction;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;
import X.SequenceYieldScope;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class AiRichResponseSectionWalkerKt$unifiedResponseSections$2 extends MJR implements TwoParamFunction {
    /**
     * State kept across suspensions: L$0 is the scope, L$2 the top-entry iterator, L$4 the current
     * response node, L$6 the node-list or link iterator and L$10 the linked-children iterator; the
     * other slots are only cleared.
     */
    public Object L$0;
    public Object L$1;
    public Object L$10;
    public Object L$11;
    public Object L$12;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    /**
     * 1 resumes after a response node's own node, 2 after a node-list child, 3 after a linked
     * child; 0 is the first run.
     */
    public int label;
    public final ArtifactHolder $this_unifiedResponseSections;

    public AiRichResponseSectionWalkerKt$unifiedResponseSections$2(ArtifactHolder artifactHolder, SuspendCallContinuation continuation) {
        super(2, continuation);
        this.$this_unifiedResponseSections = artifactHolder;
    }

    @Override
    public final SuspendCallContinuation create(Object obj, SuspendCallContinuation continuation) {
        AiRichResponseSectionWalkerKt$unifiedResponseSections$2 aiRichResponseSectionWalkerKt$unifiedResponseSections$2 = new AiRichResponseSectionWalkerKt$unifiedResponseSections$2(this.$this_unifiedResponseSections, continuation);
        aiRichResponseSectionWalkerKt$unifiedResponseSections$2.L$0 = obj;
        return aiRichResponseSectionWalkerKt$unifiedResponseSections$2;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ObjectFactory.createLambda(continuation, obj, this).invokeSuspend(UnitSingletonHolder.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SequenceYieldScope sequenceScope = (SequenceYieldScope) this.L$0;
        CoroutineSuspendMarker coroutine_suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        Iterator it = null;
        Iterator links = null;
        Iterator it2;
        ResponseNode responseNode = null;
        Iterator it4 = null;
        int step;
        // Restore the iterators saved before the last suspension
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                if (currentLabel != 2) {
                    if (currentLabel != 3) {
                        throw CoroutineUtils.illegalState();
                    }
                    // Label 3 returns to the linked children of the current link; responseNode is
                    // not restored here because the link walk no longer reads it once links is
                    // set.
                    it = (Iterator) this.L$10;
                    links = (Iterator) this.L$6;
                    it2 = (Iterator) this.L$2;
                    ResumeResultChecker.A01(obj);
                    step = 0;
                } else {
                    // Label 2 returns to the node-list children of the saved response node.
                    it4 = (Iterator) this.L$6;
                    responseNode = (ResponseNode) this.L$4;
                    it2 = (Iterator) this.L$2;
                    ResumeResultChecker.A01(obj);
                    step = 3;
                }
            } else {
                // Label 1 goes on to the node list of the response node just passed.
                responseNode = (ResponseNode) this.L$4;
                it2 = (Iterator) this.L$2;
                ResumeResultChecker.A01(obj);
                step = 2;
            }
        } else {
            ResumeResultChecker.A01(obj);
            // Step 1 starts by taking the first top entry.
            it2 = this.$this_unifiedResponseSections.getTopEntries().iterator();
            step = 1;
        }
        // step 0: linked children, 1: next response node, 2: node list, 3: node list children
        while (true) {
            nextLink:
            {
                ArtifactNode artifactNode;
                switch (step) {
                    case 0:
                        // Linked children are passed with label 3; when they are exhausted,
                        // control leaves nextLink to try the next link.
                        if (it.hasNext()) {
                            ArtifactNode linkedNode = ((TopEntry) it.next()).toNode();
                            this.L$0 = sequenceScope;
                            this.L$1 = null;
                            this.L$2 = it2;
                            this.L$3 = null;
                            this.L$4 = null;
                            this.L$5 = null;
                            this.L$6 = links;
                            this.L$7 = null;
                            this.L$8 = null;
                            this.L$9 = null;
                            this.L$10 = it;
                            this.L$11 = null;
                            this.L$12 = null;
                            this.label = 3;
                            sequenceScope.A02(linkedNode, this);
                            return coroutine_suspended;
                        }
                        break nextLink;
                    case 1:
                        if (it2.hasNext()) {
                            // A top entry whose toNode is null is not passed out, but its node
                            // list and links are still walked.
                            responseNode = (ResponseNode) it2.next();
                            artifactNode = responseNode.toNode();
                            if (artifactNode != null) {
                                this.L$0 = sequenceScope;
                                this.L$1 = null;
                                this.L$2 = it2;
                                this.L$3 = null;
                                this.L$4 = responseNode;
                                this.L$5 = artifactNode;
                                this.L$6 = null;
                                this.L$7 = null;
                                this.L$8 = null;
                                this.L$9 = null;
                                this.L$10 = null;
                                this.L$11 = null;
                                this.L$12 = null;
                                this.label = 1;
                                sequenceScope.A02(artifactNode, this);
                                return coroutine_suspended;
                            }
                            step = 2;
                            continue;
                        }
                        // With no top entries left the sequence ends; this is the method's only
                        // normal exit.
                        return UnitSingletonHolder.A00;
                    case 2:
                        {
                            // A null node list or null children collection skips straight to the
                            // links.
                            NodeList nodeList = responseNode.nodeList();
                            if (nodeList != null) {
                                AbstractCollection children = nodeList.getChildren();
                                if (children != null) {
                                    it4 = children.iterator();
                                    step = 3;
                                    continue;
                                }
                            }
                            break;
                        }
                    default:
                        // Node-list children are passed with label 2; once they run out the links
                        // are handled.
                        if (it4.hasNext()) {
                            artifactNode = ((SubEntry) it4.next()).toNode();
                            this.L$0 = sequenceScope;
                            this.L$1 = null;
                            this.L$2 = it2;
                            this.L$3 = null;
                            this.L$4 = responseNode;
                            this.L$5 = null;
                            this.L$6 = it4;
                            this.L$7 = null;
                            this.L$8 = null;
                            this.L$9 = null;
                            this.L$10 = null;
                            this.L$11 = null;
                            this.L$12 = null;
                            this.label = 2;
                            sequenceScope.A02(artifactNode, this);
                            return coroutine_suspended;
                        }
                        break;
                }
                // A missing link holder or a null link list moves on to the next top entry.
                LinkHolder linkHolder = responseNode.linkHolder();
                if (linkHolder == null) {
                    step = 1;
                    continue;
                }
                AbstractCollection linkList = linkHolder.getLinks();
                if (linkList == null) {
                    step = 1;
                    continue;
                }
                links = linkList.iterator();
            }
            // Each link contributes its child's children; for example, a node with two links whose
            // children each have one child yields two label-3 suspensions before step 1 takes the
            // next top entry.
            if (links.hasNext()) {
                it = ((ChildHolder) links.next()).getChild().getChildren().iterator();
                step = 0;
                continue;
            }
            step = 1;
        }
    }
}
