/*
 * Chooses a task for a context by kind: kinds 0 and 1 build their tasks from the context alone,
 * and every other kind builds the default task from null, the context and the stored source cast
 * to TaskContext.
 */
package com.facebook.redex;

import X.TaskContext;
import X.TaskFactory;
import X.Shape150DefaultTask;
import X.Shape150Kind0Task;
import X.Shape150Kind1Task;

public class IDxNFunctionShape150S0100000_3_I1 implements TaskFactory {
    public final int kind;
    public Object source;

    public IDxNFunctionShape150S0100000_3_I1(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object create(TaskContext param) {
        switch (kind) {
            case 0:
                return new Shape150Kind0Task(param);
            case 1:
                return new Shape150Kind1Task(param);
            default:
                return new Shape150DefaultTask(null, param, (TaskContext) source);
        }
    }
}
