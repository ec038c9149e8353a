/*
 * Abstract provider base whose constructor passes null upward and then always throws, so it cannot
 * be instantiated.
 */
package com.facebook.secure.content.base;

import X.BaseContentProvider;
import X.ThrowHelper;
import X.ProviderConfig;

public abstract class AbstractContentProviderDelegate extends BaseContentProvider {

  // Construction is not supported; always throws.
  public AbstractContentProviderDelegate(ProviderConfig config) {
    super(null);
    throw ThrowHelper.createAndThrow();
  }
}
