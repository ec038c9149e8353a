// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MediaAttachmentFactory {
    public MediaAttachmentFactory.CreateType create(BaseActivity a0, BizBroadcastAttachListener a1) { return null; }
    public static class CreateType {
        public MediaProcessJob job;
        public Object executor;
    }
}
