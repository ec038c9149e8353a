/*
 * One function object whose one-argument behavior is chosen by the id passed to the constructor.
 * Most ids act as type filters: they return the argument when it is an instance of a given type
 * and null otherwise. Other ids return a Boolean, return the argument unchanged, or fill in a
 * ConfigBuilder. Ids with no case return UnitResult.INSTANCE without reading the argument.
 */
package kotlin.jvm.internal;

import app.registration.ClassHolder;
import app.registration.ConfigBuilder;
import app.registration.CollectionUtils;
import app.registration.ElementMarker;
import app.registration.Environment2;
import app.registration.FlowHolder;
import app.registration.FlowMarker;
import app.registration.GroupMarker;
import app.registration.LambdaBase;
import app.registration.NullChecks;
import app.registration.PipelineMarker;
import app.registration.UnitResult;

public class IDxLambdaShape69S0000000_2_I0 extends LambdaBase implements app.registration.OneArgFunction {
    public final int A00;

    public IDxLambdaShape69S0000000_2_I0(int id) {
        super(1);
        this.A00 = id;
    }

    @Override
    public Object AKL(Object p1) {
        boolean z;
        switch (this.A00) {
            case 0:
                // A null p1 fails instanceof, so ids 0, 12 and 13 turn a null argument into null
                // without running any null check.
                z = p1 instanceof FlowMarker;
                break;
            case 1:
                return Boolean.valueOf(p1 instanceof FlowMarker);
            case 2:
                ConfigBuilder config = (ConfigBuilder) p1;
                NullChecks.checkParameterNotNull(config, 0);
                config.targetClass = new ClassHolder(PipelineMarker.class);
                config.environment = Environment2.PRODUCTION;
                // There is no return here, so id 2 falls through into default and also yields
                // UnitResult.INSTANCE after configuring. The nested function with id 5 is the one
                // that sets the binding's target and factory.
                config.configure(new IDxLambdaShape70S0000000_2_I1(5));
            default:
                return UnitResult.INSTANCE;
            case 9:
                // Unlike ids 0, 12 and 13, id 9 runs the parameter null check before the
                // instanceof test.
                NullChecks.checkParameterNotNull(p1, 0);
                z = p1 instanceof FlowHolder;
                break;
            case 10:
                NullChecks.checkParameterNotNull(p1, 0);
                return p1;
            case 11:
                return Boolean.valueOf(CollectionUtils.hasValue(p1));
            case 12:
                z = p1 instanceof GroupMarker;
                break;
            case 13:
                z = p1 instanceof ElementMarker;
                break;
        }
        return z ? p1 : null;
    }
}
