/*
 * Wraps a dual-field registration as a builder callback. Its AKL chains four DialogFactory steps
 * on one node and returns the result of completeRegistration.
 */
package app.registration;

import com.lanvedor.fmessage.platform.registration.FMessageRegistrationDualField;
import X.RegistrationBuilderLambda;

public final class RegistrationTokenLoaderA extends LambdaBase implements RegistrationBuilderLambda {
    public final FMessageRegistrationDualField registration;

    public RegistrationTokenLoaderA(FMessageRegistrationDualField registration) {
        super(1);
        this.registration = registration;
    }

    @Override
    public Object AKL(Object obj) {
        RegistrationBuilder registrationBuilder = (RegistrationBuilder) obj;
        // The calls run innermost first: createNode, then appendKey with TokenLoaderAKey.INSTANCE,
        // then appendRegistration, then completeRegistration. The registration is passed to both
        // of the last two steps, and each step receives the previous step's result.
        return DialogFactory.completeRegistration(registration, registrationBuilder, DialogFactory.appendRegistration(registration, registrationBuilder, DialogFactory.appendKey(registrationBuilder, TokenLoaderAKey.INSTANCE, DialogFactory.createNode(registrationBuilder))));
    }
}
