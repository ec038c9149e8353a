// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ClassHolder;
import java.util.function.Supplier;

public class BindingBuilder {
    public ClassHolder classHolder;
    public Object config;
    public Supplier factory;
    public ClassHolder schemaClass;
    public Object target;
}
