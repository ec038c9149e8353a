// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.teecommon.clienttools.handlers;

import X.RunSearchContinuation;
import X.ToolCallRequest;
import X.ToolExecutionContext;
import com.lanvedor.hatch.ideas.data.HatchIdeasManager;

public class PsiSearchToolHandler extends HatchIdeasManager {

    public static Object executeRequest(ToolExecutionContext a0, ToolCallRequest a1, PsiSearchToolHandler a2, RunSearchContinuation a3, boolean a4) {
        return null;
    }
}
