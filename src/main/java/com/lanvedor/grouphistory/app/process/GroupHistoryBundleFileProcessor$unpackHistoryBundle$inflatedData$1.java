/*
 * Suspend lambda that inflates the captured bundle file with GzipUtils.inflateFile and returns the
 * result. GroupHistoryBundleFileProcessor runs it on its file dispatcher, casts the result to
 * byte[], and parses it. The body never suspends, so it completes in one pass.
 */
package com.lanvedor.grouphistory.app.process;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.GzipUtils;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import java.io.File;

public final class GroupHistoryBundleFileProcessor$unpackHistoryBundle$inflatedData$1
        extends SuspendLambda
        implements Function2 {
    /**
     * The file to inflate, captured at construction; each instance built by create or invoke keeps
     * the same file.
     */
    public final File $bundleFile;
    public int label;

    public GroupHistoryBundleFileProcessor$unpackHistoryBundle$inflatedData$1(File file, Continuation continuation) {
        super(2, continuation);
        this.$bundleFile = file;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        File file = this.$bundleFile;
        GroupHistoryBundleFileProcessor$unpackHistoryBundle$inflatedData$1 groupHistoryBundleFileProcessor$unpackHistoryBundle$inflatedData$1 = new GroupHistoryBundleFileProcessor$unpackHistoryBundle$inflatedData$1(file, continuation);
        return groupHistoryBundleFileProcessor$unpackHistoryBundle$inflatedData$1;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        Continuation continuation = (Continuation) completion;
        File file = this.$bundleFile;
        // Ignores the receiver and runs a new instance from label 0, with Unit as the start value.
        return new GroupHistoryBundleFileProcessor$unpackHistoryBundle$inflatedData$1(file, continuation)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only label 0 is valid, because there is no suspension point.
        if (this.label != 0) {
            throw CoroutineHelper.illegalResumeException();
        }
        ResultKt.throwOnFailure(result);
        // An IOException thrown here reaches unpackHistoryBundle, whose IOException handlers log
        // it and return null.
        return GzipUtils.inflateFile(this.$bundleFile);
    }
}
