// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MetaVerifiedBizTabDelegate {
    public Object bannerController;
    public MetaVerifiedBizTabDelegate.StateLiveDataType stateLiveData;

    public static Object buildState(MetaVerifiedBizTabDelegate a0) {
        return null;
    }

    public static class StateLiveDataType {

        public void setValue(Object a0) {
        }
    }
}
