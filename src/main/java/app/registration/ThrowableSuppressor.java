/*
 * Adds a suppressed throwable by invoking the Method held in SuppressionReflection.addSuppressed.
 * A NoOpSuppressor, or a null method, does nothing.
 */
package app.registration;

import java.lang.reflect.Method;

import lombok.SneakyThrows;

public class ThrowableSuppressor {
    /**
     * SneakyThrows lets the checked exceptions from invoke escape without being declared.
     */
    @SneakyThrows
    public void addSuppressedSafely(Throwable throwable, Throwable suppressed) {
        if (!(this instanceof NoOpSuppressor)) {
            Method method = SuppressionReflection.addSuppressed;
            if (method != null) {
                method.invoke(throwable, new Object[]{suppressed});
            }
        }
    }
}
