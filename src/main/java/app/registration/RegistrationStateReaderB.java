/*
 * Wraps a single-field registration as a builder callback. AKL makes a node on the given builder,
 * appends StateReaderBKey.INSTANCE to it, and returns the result of CollectionUtils3.complete on
 * the registration, builder and that node.
 */
package app.registration;

import com.lanvedor.fmessage.platform.registration.FMessageRegistrationSingleField;
import X.RegistrationBuilderLambda;

public final class RegistrationStateReaderB extends LambdaBase implements RegistrationBuilderLambda {
    public final FMessageRegistrationSingleField registration;

    public RegistrationStateReaderB(FMessageRegistrationSingleField registration) {
        super(1);
        this.registration = registration;
    }

    @Override
    public Object AKL(Object obj) {
        // A ClassCastException is thrown here if the argument is not a RegistrationBuilder.
        RegistrationBuilder registrationBuilder = (RegistrationBuilder) obj;
        return CollectionUtils3.complete(registration, registrationBuilder, DialogFactory.appendKey(registrationBuilder, StateReaderBKey.INSTANCE, DialogFactory.createNode(registrationBuilder)));
    }
}
