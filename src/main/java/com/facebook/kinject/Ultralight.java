/*
 * Wraps the inject Ultralight lookups in holder types: a scoped holder, an optional wrapper, a
 * null-checked set and a provider.
 */
package com.facebook.kinject;

import shared.ParameterCheck;
import shared.ScopedHolder;
import shared.Scope;
import shared.OptionalWrapper;

import X.Provider;

import com.google.common.base.Optional;

import java.util.Set;

public abstract class Ultralight {
  public static final ScopedHolder createHolder(int id) {
    return new ScopedHolder(new Scope(id));
  }

  public static final OptionalWrapper getOptionalHolder(int id) {
    Optional optional = com.facebook.inject.Ultralight.getOptional(id);
    return new OptionalWrapper(optional);
  }

  public static final Set getValidatedSet(int id) {
    Set set = com.facebook.inject.Ultralight.getSet(id);
    // getSet yields null when the id has no binding, so the set goes through checkNonNull before
    // it is returned.
    ParameterCheck.checkNonNull(set);
    return set;
  }

  public static final Provider provider(int id) {
    // A holder whose value is the instance bound to the id, resolved as getInstance does.
    Provider provider = new Provider();
    // The lookup runs when provider is called, and its result is stored in the value field.
    provider.value = com.facebook.inject.Ultralight.getInstance(id);
    return provider;
  }
}
