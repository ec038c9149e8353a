/*
 * Produces, one at a time, the file artifacts reachable from a captured ArtifactContainer, as the
 * body of a suspendable sequence block. It walks the nodes returned by ArtifactUtils.collectGroups
 * and takes each node's group. For each entry in that group it uses the entry's own file or,
 * failing that, the one fetched from its source. Each file found is handed to the scope's A02 call
 * and the method suspends; on resume, the two saved iterators let the walk continue in the same
 * group at the next entry.
 */
package com.lanvedor.bot.infra.message.richresponse;

import X.ArtifactContainer;
import X.ArtifactEntry;
import X.ArtifactGroup;
import X.ArtifactNode;
import X.ArtifactUtils;
import X.CoroutineUtils;
import X.FileArtifact;
import X.MJR;
import X.ObjectFactory;
import X.UnitSingletonHolder;
import X.TwoParamFunction;
import X.SuspendCallContinuation;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;
import X.SequenceYieldScope;

import java.util.Iterator;

public final class AiRichResponseFileArtifactDetector$fileArtifactPrimitives$1 extends MJR implements TwoParamFunction {
    /**
     * State kept across suspensions: L$0 holds the scope, L$1 the node iterator, L$4 the entry
     * iterator and L$7 the last file passed on; the other slots are only cleared.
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
    /**
     * 0 means the walk has not started; 1 means it stopped right after passing a file.
     */
    public int label;
    public final ArtifactContainer $this_fileArtifactPrimitives;

    public AiRichResponseFileArtifactDetector$fileArtifactPrimitives$1(ArtifactContainer artifactContainer, SuspendCallContinuation continuation) {
        super(2, continuation);
        this.$this_fileArtifactPrimitives = artifactContainer;
    }

    @Override
    public final SuspendCallContinuation create(Object obj, SuspendCallContinuation continuation) {
        // The argument becomes L$0, which invokeSuspend reads back as the sequence scope.
        AiRichResponseFileArtifactDetector$fileArtifactPrimitives$1 aiRichResponseFileArtifactDetector$fileArtifactPrimitives$1 = new AiRichResponseFileArtifactDetector$fileArtifactPrimitives$1(this.$this_fileArtifactPrimitives, continuation);
        aiRichResponseFileArtifactDetector$fileArtifactPrimitives$1.L$0 = obj;
        return aiRichResponseFileArtifactDetector$fileArtifactPrimitives$1;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return (ObjectFactory.createLambda(continuation, obj, this))
                .invokeSuspend(UnitSingletonHolder.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SequenceYieldScope sequenceScope = (SequenceYieldScope) this.L$0;
        CoroutineSuspendMarker coroutine_suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        Iterator it;
        Iterator it2;
        if (currentLabel == 0) {
            ResumeResultChecker.A01(obj);
            // Only label 0 builds the node iterator; a resumed run reuses the one saved in L$1.
            it2 = ArtifactUtils.collectGroups(this.$this_fileArtifactPrimitives, false).iterator();
            ArtifactGroup groupOf;
            // Skip nodes that carry no artifact group
            do {
                if (!it2.hasNext()) {
                    // Reaching the end without finding any node that has a group ends the sequence
                    // without passing anything on.
                    return UnitSingletonHolder.A00;
                }
                groupOf = ArtifactUtils.groupOf((ArtifactNode) it2.next());
            } while (groupOf == null);
            it = groupOf.iterator();
        } else {
            if (currentLabel != 1) {
                // This class only ever stores labels 0 and 1, so any other value is rejected as an
                // illegal state.
                throw CoroutineUtils.illegalState();
            }
            it = (Iterator) this.L$4;
            it2 = (Iterator) this.L$1;
            ResumeResultChecker.A01(obj);
        }
        entries:
        while (true) {
            if (it.hasNext()) {
                ArtifactEntry artifactEntry = (ArtifactEntry) it.next();
                FileArtifact fileArtifact = artifactEntry.file;
                // An entry with no file of its own falls back to its source; if that also gives
                // null, the entry is skipped and the loop moves to the next one.
                if (fileArtifact == null) {
                    fileArtifact = artifactEntry.source.fetchFile();
                    if (fileArtifact == null) {
                        continue;
                    }
                }
                // Iterators are saved before suspending because locals are lost on return; the
                // resumed call restores them from L$1 and L$4 and carries on with the next entry.
                this.L$0 = sequenceScope;
                this.L$1 = it2;
                this.L$2 = null;
                this.L$3 = null;
                this.L$4 = it;
                this.L$5 = null;
                this.L$6 = null;
                this.L$7 = fileArtifact;
                this.L$8 = null;
                this.label = 1;
                sequenceScope.A02(fileArtifact, this);
                return coroutine_suspended;
            }
            // Once the current group's entries run out, this finds the next node that has a group;
            // when none is left the loop breaks and the sequence ends.
            while (it2.hasNext()) {
                ArtifactGroup groupOf = ArtifactUtils.groupOf((ArtifactNode) it2.next());
                if (groupOf != null) {
                    it = groupOf.iterator();
                    continue entries;
                }
            }
            break;
        }
        return UnitSingletonHolder.A00;
    }
}
