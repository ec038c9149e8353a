/*
 * Wraps a single-field registration as a builder callback. Each AKL call makes a node with
 * createNode, appends StateReaderAKey.INSTANCE to it, and returns what CollectionUtils3.complete
 * gives for the registration, builder and node.
 */
package app.registration;

import com.lanvedor.fmessage.platform.registration.FMessageRegistrationSingleField;
import X.RegistrationBuilderLambda;

public final class RegistrationStateReaderA extends LambdaBase implements RegistrationBuilderLambda {
    public final FMessageRegistrationSingleField registration;

    public RegistrationStateReaderA(FMessageRegistrationSingleField registration) {
        super(1);
        this.registration = registration;
    }

    @Override
    public Object AKL(Object obj) {
        // An argument that is not a RegistrationBuilder fails here with ClassCastException.
        RegistrationBuilder registrationBuilder = (RegistrationBuilder) obj;
        return CollectionUtils3.complete(registration, registrationBuilder, DialogFactory.appendKey(registrationBuilder, StateReaderAKey.INSTANCE, DialogFactory.createNode(registrationBuilder)));
    }
}
