// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.pnh;

public class RequestPhoneNumberViewModel {
    public RequestPhoneNumberViewModel.AbPropsType abProps;

    public static class AbPropsType {

        public Object getConfig(int a0) {
            return null;
        }
    }
}
