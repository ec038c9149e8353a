/*
 * Produces a new object per call, either by invoking a stored constructor with no arguments or by
 * creating an empty EnumSet for a stored parameterized type. Construction failures are rethrown as
 * unchecked exceptions naming the constructor. For invocation failures the cause is the exception
 * the constructor itself threw.
 */
package com.facebook.redex;

import X.ExceptionHelper;
import X.InvalidEnumSetTypeException;
import X.ObjectFactory;
import X.ThrowableHelper;
import X.ValueHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

// kind 0 calls the stored no-argument constructor, any other kind builds an empty EnumSet for the stored type.
public class ReflectiveObjectFactory implements ObjectFactory {
    public final int kind;
    public Object owner;
    /**
     * A Constructor when kind is 0 and a reflective Type otherwise; the wrong kind of object makes
     * the cast throw ClassCastException.
     */
    public Object target;

    public ReflectiveObjectFactory(Object owner, int kind, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public Object createInstance() {
        if (this.kind != 0) {
            Type type = (Type) this.target;
            if (type instanceof ParameterizedType) {
                // Only the first type argument is used, so EnumSet<Color> yields an empty set of
                // Color; a wildcard or type-variable argument is not a Class and is rejected
                // below.
                Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (elementType instanceof Class) {
                    return EnumSet.noneOf((Class) elementType);
                }
                StringBuilder message = ValueHelper.newBuilder("Invalid EnumSet type: ");
                throw new InvalidEnumSetTypeException(ValueHelper.appendToString(type.toString(), message));
            }
            StringBuilder message2 = ValueHelper.newBuilder("Invalid EnumSet type: ");
            throw new InvalidEnumSetTypeException(ValueHelper.appendToString(type.toString(), message2));
        }
        try {
            // Passing null as the varargs array means no arguments, so the constructor must take
            // none or newInstance throws IllegalArgumentException, which is not caught here.
            return ((Constructor) this.target).newInstance(null);
        } catch (InstantiationException e) {
            StringBuilder message3 = ValueHelper.newBuilder("Failed to invoke ").append(this.target);
            throw ExceptionHelper.create(ValueHelper.appendToString(" with no args", message3), e);
        } catch (InvocationTargetException e2) {
            StringBuilder message4 = ValueHelper.newBuilder("Failed to invoke ").append(this.target);
            // Unwraps to the constructor's own exception as the cause, so callers see the real
            // failure rather than the reflection wrapper.
            throw ExceptionHelper.create(ValueHelper.appendToString(" with no args", message4), e2.getTargetException());
        } catch (IllegalAccessException e3) {
            throw ThrowableHelper.wrap(e3);
        }
    }
}
