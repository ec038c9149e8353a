/*
 * Wraps a single-field registration as a builder callback. AKL makes a node keyed by
 * ValueWriterAKey.INSTANCE, writes the registration's lazyValue into the builder at that node, and
 * returns _1yt.A00.
 */
package app.registration;

import com.lanvedor.fmessage.platform.registration.FMessageRegistrationSingleField;
import X.RegistrationBuilderLambda;
import X._1yt;

public final class RegistrationValueWriterA extends LambdaBase implements RegistrationBuilderLambda {
    public final FMessageRegistrationSingleField registration;

    public RegistrationValueWriterA(FMessageRegistrationSingleField registration) {
        super(1);
        this.registration = registration;
    }

    @Override
    public Object AKL(Object obj) {
        RegistrationBuilder registrationBuilder = (RegistrationBuilder) obj;
        // The key chain is built before the lazy value is read.
        BuilderNode node = DialogFactory.appendKey(registrationBuilder, ValueWriterAKey.INSTANCE, DialogFactory.createNode(registrationBuilder));
        // The result of getValue is cast to RegistrationValue. A value of any other type throws
        // ClassCastException before writeValue is called, so nothing is written in that case.
        registrationBuilder.writeValue((RegistrationValue) registration.lazyValue.getValue(), node);
        // The return value is the static _1yt.A00, not anything that writeValue produces.
        return _1yt.A00;
    }
}
