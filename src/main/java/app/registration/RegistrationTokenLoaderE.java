/*
 * Wraps a dual-field registration as a builder callback. Its AKL threads one node through nested
 * DialogFactory calls and returns the result of completeRegistration.
 */
package app.registration;

import com.lanvedor.fmessage.platform.registration.FMessageRegistrationDualField;
import X.RegistrationBuilderLambda;

public final class RegistrationTokenLoaderE extends LambdaBase implements RegistrationBuilderLambda {
    public final FMessageRegistrationDualField registration;

    public RegistrationTokenLoaderE(FMessageRegistrationDualField registration) {
        super(1);
        this.registration = registration;
    }

    @Override
    public Object AKL(Object obj) {
        RegistrationBuilder registrationBuilder = (RegistrationBuilder) obj;
        // Evaluated from innermost outward: createNode, then appendKey with
        // TokenLoaderEKey.INSTANCE, then appendRegistration, then completeRegistration. The
        // registration is passed to both of the final two calls.
        return DialogFactory.completeRegistration(registration, registrationBuilder, DialogFactory.appendRegistration(registration, registrationBuilder, DialogFactory.appendKey(registrationBuilder, TokenLoaderEKey.INSTANCE, DialogFactory.createNode(registrationBuilder))));
    }
}
