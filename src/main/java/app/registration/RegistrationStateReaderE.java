/*
 * Wraps a single-field registration as a builder callback. AKL makes a node via createNode,
 * appends StateReaderEKey.INSTANCE to it, then returns what CollectionUtils3.complete yields for
 * the registration, builder and node.
 */
package app.registration;

import com.lanvedor.fmessage.platform.registration.FMessageRegistrationSingleField;
import X.RegistrationBuilderLambda;

public final class RegistrationStateReaderE extends LambdaBase implements RegistrationBuilderLambda {
    public final FMessageRegistrationSingleField registration;

    public RegistrationStateReaderE(FMessageRegistrationSingleField registration) {
        super(1);
        this.registration = registration;
    }

    @Override
    public Object AKL(Object obj) {
        // An argument of any other type than RegistrationBuilder throws ClassCastException here.
        RegistrationBuilder registrationBuilder = (RegistrationBuilder) obj;
        return CollectionUtils3.complete(registration, registrationBuilder, DialogFactory.appendKey(registrationBuilder, StateReaderEKey.INSTANCE, DialogFactory.createNode(registrationBuilder)));
    }
}
