// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

public class ContactViewModel {
    public ContactViewModel.ResultType result;

    public static class ResultType {

        public void setValue(Object a0) {
        }
    }
}
