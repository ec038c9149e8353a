// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewModelClassRef;
import java.util.Collection;
import java.util.List;
import kotlin.reflect.KClass;
import kotlin.reflect.KVisibility;

/**
 * Every member returns null or false, whereas kotlin.reflect.KClass gives non-null lists for
 * members, constructors and supertypes, and isInstance is true for an instance of the class.
 */
public class KClassRef extends ViewModelClassRef implements KClass {

    public List getAnnotations() {
        return null;
    }

    public Collection getConstructors() {
        return null;
    }

    public Collection getMembers() {
        return null;
    }

    public Collection getNestedClasses() {
        return null;
    }

    public Object getObjectInstance() {
        return null;
    }

    public String getQualifiedName() {
        return null;
    }

    public List getSealedSubclasses() {
        return null;
    }

    public String getSimpleName() {
        return null;
    }

    public List getSupertypes() {
        return null;
    }

    public List getTypeParameters() {
        return null;
    }

    public KVisibility getVisibility() {
        return null;
    }

    public boolean isAbstract() {
        return false;
    }

    public boolean isCompanion() {
        return false;
    }

    public boolean isData() {
        return false;
    }

    public boolean isFinal() {
        return false;
    }

    public boolean isFun() {
        return false;
    }

    public boolean isInner() {
        return false;
    }

    public boolean isInstance(Object a0) {
        return false;
    }

    public boolean isOpen() {
        return false;
    }

    public boolean isSealed() {
        return false;
    }

    public boolean isValue() {
        return false;
    }
    public static kotlin.Lazy<Object> lazyOf(Object a0, Object a1, Object a2) { return null; }
}
