/*
 * Suspending block that writes one permission mode change for a single connector method, at space
 * level when a slug was captured and at task level otherwise. The constructor fixes the mode,
 * connector, method, content, name, slug and owning view model. create copies them into a new
 * instance and stores its long argument in J$0. invokeSuspend then builds a SetModeWrite from
 * those values and passes it to the repository's runExclusiveWrite under a named operation,
 * recording in label which write was started so that a resumed call only rethrows a failure or
 * returns the result.
 */
package com.lanvedor.hatch.scheduledtasks.impl;

import X.CalendarRepositoryFactory;
import X.IteratorHelpers;
import X.PermissionMode;
import X.PermissionsContent;
import X.PermissionMethod;
import X.ConnectorScope;
import X.SetModeWrite;
import X.CoroutineUtils;
import X.Unit;
import X.Function2;
import X.Continuation;
import X.SuspendLambda2;
import X.CoroutineSingletons;
import X.ResultUnwrapper;

import com.lanvedor.hatch.permissions.HatchPermissionsRepository;

public final class HatchScheduledTaskPermissionsViewModel$setMode$1
extends SuspendLambda2
implements Function2 {
    public final PermissionsContent $content;
    public final PermissionMode $mode;
    public final String $name;
    public final String $slug;
    public final PermissionMethod $method;
    /**
     * Holds the long argument given to create; it is passed unchanged as the last SetModeWrite
     * argument and saved again before the write call.
     */
    public long J$0;
    /**
     * Resume point: 0 before any write, 1 after a space write was started, 2 after a task write;
     * any other value makes invokeSuspend throw.
     */
    public int label;
    public final ConnectorScope $connector;
    public final HatchScheduledTaskPermissionsViewModel this$0;

    public HatchScheduledTaskPermissionsViewModel$setMode$1(final PermissionMode mode, final ConnectorScope connector, final PermissionMethod method, final PermissionsContent content, final HatchScheduledTaskPermissionsViewModel viewModel, final String slug, final String name, final Continuation continuation) {
        super(2, continuation);
        this.$slug = slug;
        this.this$0 = viewModel;
        this.$connector = connector;
        this.$method = method;
        this.$mode = mode;
        this.$name = name;
        this.$content = content;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final HatchScheduledTaskPermissionsViewModel$setMode$1 lambda = new HatchScheduledTaskPermissionsViewModel$setMode$1(this.$mode, this.$connector, this.$method, this.$content, this.this$0, this.$slug, this.$name, continuation);
        // The argument arrives boxed, so it is unboxed here; invokeSuspend reads this value back
        // as startTime.
        lambda.J$0 = CoroutineUtils.unboxLong(o);
        return lambda;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        // Builds a new instance through create for these arguments and runs it from label 0, with
        // Unit standing for the initial result.
        return IteratorHelpers.createLambda(o, o2, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        long startTime = this.J$0;
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SetModeWrite write;
        switch (this.label) {
            default:
                throw CoroutineUtils.illegalResumeState();
            // Resumed after the task write suspended: a failed result is rethrown, otherwise the
            // write's value becomes this block's result.
            case 2:
                ResultUnwrapper.throwOnFailure(o);
                return o;
            case 1:
                ResultUnwrapper.throwOnFailure(o);
                return o;
            case 0:
                ResultUnwrapper.throwOnFailure(o);
                // The repository is resolved from the view model's lazy provider on every run, and
                // the same instance both performs the write and is passed into it.
                final HatchPermissionsRepository hatchPermissionsRepository = CalendarRepositoryFactory.getPermissionsRepository(this.this$0.permissionsRepositoryProvider);
                // A non-null slug selects the space-level write keyed by slug, with 0 as the
                // integer argument and setSpaceMode as the operation name.
                if (this.$slug != null) {
                    final String slug = this.$slug;
                    final String connectorName = this.$connector.name;
                    final String methodName = this.$method.key;
                    final PermissionMode mode = this.$mode;
                    final String name = this.$name;
                    final String contentId = this.$content.id;
                    // J$0 and label are stored before the call so that, if runExclusiveWrite
                    // suspends, resumption lands in case 1 with the same start value.
                    this.J$0 = startTime;
                    this.label = 1;
                    write = new SetModeWrite(mode, hatchPermissionsRepository, slug, connectorName, methodName, name, contentId, null, 0, startTime);
                    // Returns either the suspension marker or the completed write result directly,
                    // so no code runs after the write in this block.
                    return HatchPermissionsRepository.runExclusiveWrite(hatchPermissionsRepository, "setSpaceMode", this, write);
                }
                // Without a slug the write is keyed by taskId, which is an empty string when the
                // saved state had no task_id, and 1 replaces the 0 used for spaces.
                final String taskId = this.this$0.taskId;
                final String connectorName = this.$connector.name;
                final String methodName = this.$method.key;
                final PermissionMode mode = this.$mode;
                final String name = this.$name;
                final String contentId = this.$content.id;
                this.J$0 = startTime;
                this.label = 2;
                // Same argument order as the space write apart from the key and the integer flag;
                // label 2 routes a resumption to the task branch.
                write = new SetModeWrite(mode, hatchPermissionsRepository, taskId, connectorName, methodName, name, contentId, null, 1, startTime);
                return HatchPermissionsRepository.runExclusiveWrite(hatchPermissionsRepository, "setTaskMode", this, write);
        }
    }
}
