// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.agentspaces.host;

import X.ActionBinder;
import X.ActionCallback3;
import X.CollectContinuation;
import X.ViewBinder;
import com.lanvedor.bot.agentspaces.host.HatchFileViewerActivity$setUpActions$5;
import com.lanvedor.bot.agentspaces.host.HatchWorkspaceFileActions;

public class HatchFileBulkActions {
    public HatchFileBulkActions.SaveFileType saveFile;

    public HatchFileBulkActions(HatchWorkspaceFileActions a0, ActionCallback3 a1, ViewBinder a2, ActionBinder a3, HatchFileViewerActivity$setUpActions$5 a4, long a5) {
    }

    public static class SaveFileType {

        public Object invoke(String a0, String a1, Object a2, CollectContinuation a3) {
            return null;
        }
    }
}
