/*
 * Memberless marker annotation; default retention, and no target restriction declared.
 */
package com.lanvedor.infra.core.coroutine.di;

public @interface ApplicationCoroutineScope {
}
