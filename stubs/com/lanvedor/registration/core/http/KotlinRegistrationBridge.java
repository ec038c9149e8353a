// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.registration.core.http;

import com.lanvedor.registration.core.http.KotlinRegistrationBridge$verifySecurityCodeBlocking$1;
import com.lanvedor.registration.core.http.KotlinRegistrationBridge$wfsAuthBlocking$1;
import java.util.List;
import java.util.Map;

public class KotlinRegistrationBridge {
    public Object contextProvider;

    public static Object verifySecurityCode(KotlinRegistrationBridge a0, String a1, String a2, String a3, String a4, String a5, String a6, String a7, String a8, String a9, String a10, String a11, List a12, Map a13, KotlinRegistrationBridge$verifySecurityCodeBlocking$1 a14, byte[] a15, byte[] a16, byte[] a17) {
        return null;
    }

    public static Object wfsAuth(KotlinRegistrationBridge a0, String a1, String a2, String a3, String a4, String a5, String a6, String a7, String a8, List a9, Map a10, KotlinRegistrationBridge$wfsAuthBlocking$1 a11, byte[] a12, byte[] a13) {
        return null;
    }
}
