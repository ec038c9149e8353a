/*
 * Builds objects on demand in one of two ways, chosen by kind. With kind 0, value is a
 * Constructor, which is invoked with no arguments, and reflection failures are rethrown through
 * the project's wrappers. With any other kind, value is a reflective Type that must describe a
 * parameterised EnumSet, and the result is an empty EnumSet of its element class.
 */
package com.facebook.redex;

import X.BundlePairUtils;
import X.CollectionFactory;
import X.InstanceFactory;
import X.InvalidTypeException;
import X.ScreenLogger;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

public class IDxOConstructorShape146S0200000_3 implements InstanceFactory
{
    public final int kind;
    public Object owner;
    public Object value;
    
    public IDxOConstructorShape146S0200000_3(final Object owner, final int kind, final Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }
    
    @Override
    public Object create() {
        // For example, a Type for EnumSet<TimeUnit> has the Class TimeUnit as its argument and
        // yields an empty EnumSet. A raw type, or an argument that is a wildcard or type variable,
        // throws InvalidTypeException quoting the type's text.
        if (this.kind != 0) {
            final Type type = (Type)this.value;
            if (type instanceof ParameterizedType) {
                // Only the first type argument is read, which is the single element type that
                // EnumSet takes.
                final Type type2 = ((ParameterizedType)type).getActualTypeArguments()[0];
                if (type2 instanceof Class) {
                    return EnumSet.noneOf((Class)type2);
                }
                final StringBuilder sb = CollectionFactory.newStringBuilder("Invalid EnumSet type: ");
                final String sb2 = CollectionFactory.appendAndToString(type.toString(), sb);
                throw new InvalidTypeException(sb2);
            }
            else {
                final StringBuilder sb3 = CollectionFactory.newStringBuilder("Invalid EnumSet type: ");
                final String sb4 = CollectionFactory.appendAndToString(type.toString(), sb3);
                throw new InvalidTypeException(sb4);
            }
        }
        else {
            try {
                // A null argument array counts as no arguments for Constructor.newInstance, so
                // this only works for no-arg constructors.
                return ((Constructor<?>)this.value).newInstance((Object[])null);
            }
            catch (InvocationTargetException ex) {
                // The constructor's own exception is unwrapped from InvocationTargetException, so
                // the rethrown error carries that cause and a message naming the constructor.
                throw ScreenLogger.wrapException(CollectionFactory.appendAndToString(" with no args", CollectionFactory.newStringBuilder("Failed to invoke ").append(this.value)), ex.getTargetException());
            }
            catch (InstantiationException ex2) {
                throw ScreenLogger.wrapException(CollectionFactory.appendAndToString(" with no args", CollectionFactory.newStringBuilder("Failed to invoke ").append(this.value)), (Throwable)ex2);
            }
            catch (IllegalAccessException ex3) {
                // Access failures take a different wrapper, without the "Failed to invoke"
                // message.
                throw BundlePairUtils.wrapThrowable((Throwable)ex3);
            }
        }
    }
}
