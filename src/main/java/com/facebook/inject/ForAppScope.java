/*
 * A marker annotation with no members, and no retention or target declared.
 */
package com.facebook.inject;

public @interface ForAppScope {
}
