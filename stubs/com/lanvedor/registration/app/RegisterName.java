// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.registration.app;

import X.NameRef;

public class RegisterName extends NameRef {
    public Object hasPhoto;
    public RegisterName.PhotoFutureType photoFuture;
    public boolean photoLoaded;

    public static class PhotoFutureType {

        public Object get() {
            return null;
        }
    }

    public RegisterName.QpUpsellUseCaseType qpUpsellUseCase;

    public static class QpUpsellUseCaseType {

        public void fetch() {
        }
    }

    public RegisterName.ViewModelType viewModel;

    public static class ViewModelType {

        public Object getValue() {
            return null;
        }
    }
}
