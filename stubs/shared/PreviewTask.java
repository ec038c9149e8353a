// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LinkInfo;
import shared.PreviewCallback;

public class PreviewTask {
    public PreviewTask.LinkInfoType linkInfo;

    public PreviewTask(LinkInfo a0, PreviewCallback a1, int a2, Object a3) {
    }

    public static class LinkInfoType {
        public Object url;
    }
}
