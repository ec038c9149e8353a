// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LoadingStateModel {
    public LoadingStateModel.LoadingType loading;
    public LoadingStateModel.ResultType result;

    public static class LoadingType {

        public void A0B(Boolean a0) {
        }
    }

    public static class ResultType {

        public void A0B(Object a0) {
        }
    }
}
