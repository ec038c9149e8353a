/*
 * An annotation type with no members, kept with the language's default CLASS retention.
 */
package com.lanvedor.bubble.di;

public @interface DefaultBubbleStyle {
}
