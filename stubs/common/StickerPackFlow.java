// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.FlowContext;

public class StickerPackFlow {
    public FlowContext mainContext;
    public StickerPackFlow.PackListType packList;
    public Object scope;
    public FlowContext thirdPartyContext;

    public static class PackListType {
        public Iterable items;
    }
}
