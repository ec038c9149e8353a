// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.proxygen;

import com.facebook.proxygen.JniHandler;
import com.facebook.proxygen.NativeReadBuffer;
import com.facebook.proxygen.PersistentSSLCacheSettings;
import com.facebook.proxygen.TraceEventContext;

/**
 * Each constructor and void method has an empty body and every builder step returns null, so a
 * chain begun with a(Object) throws a NullPointerException at its next call,
 * b(PersistentSSLCacheSettings), and no client is ever built.
 */
public class HTTPClient {

    public HTTPClient(Object a0) {
    }

    public void a(JniHandler a0, NativeReadBuffer a1, TraceEventContext a2) {
    }

    public HTTPClient.AType a(Object a0) {
        return null;
    }

    public void h() {
    }

    public static class AType {

        public HTTPClient.AType.BType b(PersistentSSLCacheSettings a0) {
            return null;
        }

        public static class BType {

            public HTTPClient.AType.BType.AType2 a() {
                return null;
            }

            public static class AType2 {

                public HTTPClient.AType.BType.AType2.DType d() {
                    return null;
                }

                public static class DType {

                    public HTTPClient.AType.BType.AType2.DType.EType e() {
                        return null;
                    }

                    public static class EType {

                        public HTTPClient.AType.BType.AType2.DType.EType.BType2 b() {
                            return null;
                        }

                        public static class BType2 {

                            public HTTPClient.AType.BType.AType2.DType.EType.BType2.FType f() {
                                return null;
                            }

                            public static class FType {

                                public HTTPClient.AType.BType.AType2.DType.EType.BType2.FType.CType c() {
                                    return null;
                                }

                                public static class CType {

                                    public HTTPClient.AType.BType.AType2.DType.EType.BType2.FType.CType.GType g() {
                                        return null;
                                    }

                                    public static class GType {

                                        public HTTPClient.AType.BType.AType2.DType.EType.BType2.FType.CType.GType.AType3 a(boolean a0) {
                                            return null;
                                        }

                                        public static class AType3 {

                                            public HTTPClient b(boolean a0) {
                                                return null;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
