// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.registration.core.http;

import com.lanvedor.registration.core.http.KotlinRegistrationBridge;
import java.util.AbstractMap;
import java.util.List;

public class KotlinRegistrationBridge$generateAuthCodeBlocking$1 {

    public KotlinRegistrationBridge$generateAuthCodeBlocking$1(KotlinRegistrationBridge a0, Object a1, String a2, String a3, String a4, String a5, String a6, String a7, String a8, String a9, String a10, String a11, String a12, Object a13, String a14, List a15, AbstractMap a16, Object a17, byte[] a18, byte[] a19, byte[] a20, int a21, int a22, int a23) {
    }
}
