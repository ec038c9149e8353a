// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.registration.core.http.KotlinRegistrationBridge$generateAuthCodeBlocking$1;

public class CoroutineBlocking {

    public static Object runBlocking(Object a0, KotlinRegistrationBridge$generateAuthCodeBlocking$1 a1) {
        return null;
    }
}
