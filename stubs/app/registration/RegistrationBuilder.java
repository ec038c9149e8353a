// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.BuilderNode;
import app.registration.ClassHolder;
import app.registration.InstanceFactory;
import app.registration.RegistrationValue;
import java.util.function.Supplier;

public class RegistrationBuilder {

    public void register(InstanceFactory a0, ClassHolder a1) {
    }

    public void register(Object a0, ClassHolder a1) {
    }

    public void register(Supplier a0, ClassHolder a1) {
    }

    public void writeValue(RegistrationValue a0, BuilderNode a1) {
    }
}
