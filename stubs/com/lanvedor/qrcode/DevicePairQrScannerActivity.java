// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.qrcode;

public class DevicePairQrScannerActivity {
    public DevicePairQrScannerActivity.A06Type A06;
    public DevicePairQrScannerActivity.A0CType A0C;
    public DevicePairQrScannerActivity.A0EType A0E;
    public DevicePairQrScannerActivity.A0QType A0Q;

    public boolean A2D() {
        return false;
    }

    public static class A06Type {

        public void AOh(String a0) {
        }
    }

    public static class A0CType {

        public void A0H(String a0) {
        }
    }

    public static class A0EType {

        public DevicePairQrScannerActivity.A0EType.A00Type A00() {
            return null;
        }

        public static class A00Type {

            public void AED(String a0) {
            }
        }
    }

    public static class A0QType {

        public void ALd() {
        }
    }
}
