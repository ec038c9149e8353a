// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LiveDataHolder;

public class EditPhotoViewModel {
    public LiveDataHolder A00;
    public LiveDataHolder A01;
    public EditPhotoViewModel.A02Type A02;
    public EditPhotoViewModel.A03Type A03;
    public EditPhotoViewModel.A05Type A05;

    public static class A02Type {

        public Object AyX() {
            return null;
        }
    }

    public static class A03Type {

        public EditPhotoViewModel.A03Type.A0TType A0T() {
            return null;
        }

        public static class A0TType {

            public int A03() {
                return 0;
            }
        }
    }

    public static class A05Type {

        public void A04(Object a0, int a1) {
        }
    }
}
