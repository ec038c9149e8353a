/*
 * Applies one path-building step: it resolves a path from a source through the shared PathContext,
 * transforms a private copy of it, and merges that copy into the caller's path with a union. When
 * Android's Path.op reports failure, it appends the copy with addPath instead. A static flag skips
 * the error log once any instance has logged a failure. Equality and hashing use only the source
 * and the transform, so two instances built from equal parts compare equal.
 */
package com.facebook.primitive.canvas.model;

import X.CollectionUtils;
import X.LogLevel;
import X.Logger;
import X.PathContext;
import X.PathOp;
import X.PathOperation;
import X.PathSource;
import X.Preconditions;
import X.Transform;

import android.graphics.Path;

/**
 * A {@link PathOperation} that unions a resolved path into the receiver.
 *
 * <p/>
 *  If the path union fails, the resolved path is added instead using {@code Path.addPath}, keeping the receiver's
 *  fill type.
 */
public final class CanvasPathAddUnion implements PathOperation {
  /**
   * Set on the first union failure so that later failures, in any instance, skip the log call.
   */
  public static volatile boolean loggedUnionFailure;

  public final PathSource source;
  public final Transform transform;

  public CanvasPathAddUnion(PathSource source, Transform transform) {
    this.source = source;
    this.transform = transform;
  }

  @Override
  public void apply(Path path, PathContext context) {
    Preconditions.checkNotNull(path, context);
    // Copying keeps the transform below from changing the path that context.resolve returned.
    Path referencedPath = new Path(context.resolve(source));
    context.applyTo(transform, new PathOp(referencedPath, 11));

    boolean didUnion = path.op(referencedPath, Path.Op.UNION);
    if (!didUnion) {
      if (!loggedUnionFailure) {
        loggedUnionFailure = true;
        String unavailable = "Path union failed; appending the path instead, filled with the current path's fill type";
        Logger.log(LogLevel.ERROR, "com.facebook.primitive.canvas.model.CanvasPathAddUnion", unavailable, null, null);
      }
      path.addPath(referencedPath);
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof CanvasPathAddUnion) {
      CanvasPathAddUnion that = (CanvasPathAddUnion) obj;
      return (source.equals(that.source) && transform.equals(that.transform));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hash = CollectionUtils.hashOf(source);
    hash = CollectionUtils.combineHash(transform, hash);
    return hash;
  }
}
