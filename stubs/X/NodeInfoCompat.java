// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.accessibility.AccessibilityNodeInfo.CollectionItemInfo;

public class NodeInfoCompat {
    public NodeInfoCompat.NodeInfoType nodeInfo;

    public void setCollectionItemInfo(Object a0) {
    }

    public static class NodeInfoType {

        public CollectionItemInfo getCollectionItemInfo() {
            return null;
        }
    }
}
