/*
 * Action subtype that adds no state or behavior to ActionBase.
 */
package app.registration;

public class EmptyAction extends ActionBase {
}
