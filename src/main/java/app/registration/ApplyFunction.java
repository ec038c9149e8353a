/*
 * Takes a next object and an Accumulator and returns an untyped Object; FoldFunction.foldWith
 * accepts one of these.
 */
package app.registration;

public interface ApplyFunction {
    Object applyWith(Object next, Accumulator first);
}
