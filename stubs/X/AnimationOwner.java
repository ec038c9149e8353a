// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AnimationOwner {

    public AnimationOwner.GetPrimaryLiveDataType getPrimaryLiveData() {
        return null;
    }

    public AnimationOwner.GetSecondaryLiveDataType getSecondaryLiveData() {
        return null;
    }

    public static class GetPrimaryLiveDataType {

        public void removeObserver(Object a0) {
        }
    }

    public static class GetSecondaryLiveDataType {

        public void removeObserver(Object a0) {
        }
    }
}
