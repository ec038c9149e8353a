/*
 * Memberless marker annotation; with no Retention annotation it defaults to class-file retention.
 */
package com.lanvedor.stickers;

public @interface RecentStickersQualifier {
}
