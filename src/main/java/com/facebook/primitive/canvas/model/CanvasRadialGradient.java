/*
 * Describes a radial gradient fill and turns it into an Android Shader on demand. isEmpty and
 * createShader apply the same tests: color stops must resolve from the GradientSource, any
 * transform must give an invertible matrix, and isDegenerate must accept the radii and centers.
 * When a start point is present and the device runs API 31 or later, createShader builds a
 * two-point conical RadialGradient with packed long colors. On older devices it may log a warning
 * and draws the simple gradient from the end circle instead. A gradient that fails the tests
 * becomes a one-color LinearGradient.
 */
package com.facebook.primitive.canvas.model;

import X.AppContext;
import X.CanvasShader;
import X.CollectionUtils;
import X.ColorStops;
import X.EnumHashing;
import X.FloatPacking;
import X.Geometry;
import X.GradientSource;
import X.GradientUtils;
import X.HashCodes;
import X.HashCombiner;
import X.LocationUtils;
import X.LogLevel;
import X.Logger;
import X.MatrixFactory;
import X.PackedCoordinates;
import X.PackedPoint;
import X.PackingUtils;
import X.Preconditions;
import X.Transform;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.os.Build;

/**
 * A {@link CanvasShader} that draws a radial gradient, or a two-point conical gradient when a start point is set.
 */
public final class CanvasRadialGradient implements CanvasShader {
  /**
   * Set after the first API warning so that later shader builds on older devices skip the log
   * call.
   */
  public static volatile boolean loggedApiWarning;

  public final GradientSource colorSource;
  public final Shader.TileMode tileMode;
  public final Transform transform;
  /**
   * The end circle's center, with x and y packed into one long and read back through the unpacking
   * helpers.
   */
  public final long endPoint;
  public final float endRadius;
  public final PackedPoint startPoint;
  public final float startRadius;

  /**
   * @param startPoint the origin of the starting circle (or null to construct a simple radial gradient)
   * @param endRadius the radius of the ending circle
   * @param startRadius the radius of the starting circle
   * @param endPoint the origin of the ending circle
   */
  public CanvasRadialGradient(Shader.TileMode tileMode, GradientSource colorSource, Transform transform,
      PackedPoint startPoint, float endRadius, float startRadius, long endPoint) {
    this.colorSource = colorSource;
    this.endPoint = endPoint;
    this.endRadius = endRadius;
    this.tileMode = tileMode;
    this.transform = transform;
    this.startPoint = startPoint;
    this.startRadius = startRadius;
  }

  @Override
  public boolean isEmpty() {
    ColorStops colorStops = GradientUtils.getColorStops(colorSource);
    if (colorStops == null) {
      return true;
    } else if (transform != null) {
      Matrix matrix = MatrixFactory.newMatrix();
      transform.applyTo(matrix);
      if (!GradientUtils.isInvertible(matrix)) {
        return true;
      }
    }

    return isDegenerate();
  }

  /** Returns whether the radii and centers describe a gradient that cannot be drawn. */
  private boolean isDegenerate() {
    // The negated comparison is true for NaN and for either infinity, since NaN fails every
    // comparison. So a NaN, infinite, zero or negative end radius, or a non-finite end center, is
    // degenerate.
    if (!(Math.abs(endRadius) <= Float.MAX_VALUE) || endRadius <= 0 || !GradientUtils.isFinitePoint(endPoint)) {
      return true;
    }
    if (startPoint == null) {
      // Without a start point, the end radius must also exceed this small threshold, and then the
      // center and radius must pass GradientUtils.inRange.
      if (endRadius <= 3.0517578e-05f) {
        return true;
      }
      long point = endPoint;
      float endX = PackingUtils.unpackX(point), endY = PackedCoordinates.unpackY(point);
      return !GradientUtils.inRange(LocationUtils.newPointArray(endX, endY, 2, 1), endRadius);
    } else {
      long startPoint = this.startPoint.packed;
      if (!GradientUtils.isFinitePoint(startPoint)) {
        return true;
      }
      // A NaN, infinite or negative start radius is read as 0; for example, -5 becomes 0 and 3
      // stays 3. This matches the clamp createShader uses.
      float safeStartRadius = (Math.abs(startRadius) <= Float.MAX_VALUE && startRadius >= 0.f) ? startRadius : 0.f;
      float startRadius = safeStartRadius;
      if (endRadius <= 0.00024414062f && startRadius <= 0.00024414062f) {
        return true;
      }
      float startX = FloatPacking.unpackX(startPoint), startY = PackedCoordinates.unpackY(startPoint);
      float endX = FloatPacking.unpackX(endPoint), endY = PackedCoordinates.unpackY(endPoint);
      float additionalRadius = Geometry.distance(startX - endX, startY, endY);
      if (!(Math.abs(additionalRadius) <= Float.MAX_VALUE)) {
        return true;
      }
      // With additionalRadius at or below the threshold, only the radii decide: a near-zero
      // smaller radius is degenerate, otherwise both centers go to the range check with the larger
      // radius.
      if (additionalRadius <= 0.00024414062f) {
        float minRadius = AppContext.minOf(endRadius, startRadius);
        if (minRadius <= 0.00024414062f) {
          return true;
        }
        float maxRadius = Math.max(endRadius, startRadius);
        float[] centerCircle = LocationUtils.newPointArray(endX, endY, 4, 1);
        centerCircle[2] = startX;
        centerCircle[3] = startY;
        return !GradientUtils.inRange(centerCircle, maxRadius);
      }
      // Otherwise both centers and both radii are range-checked against additionalRadius; slots 2
      // to 5 receive start x, start y, end radius and start radius.
      float[] circles = LocationUtils.newPointArray(endX, endY, 6, 1);
      circles[2] = startX;
      circles[3] = startY;
      circles[4] = endRadius;
      circles[5] = startRadius;
      return !GradientUtils.inRange(circles, additionalRadius);
    }
  }

  @Override
  public Shader createShader() {
    GradientSource colorSource = this.colorSource;
    ColorStops colorStops = GradientUtils.getColorStops(colorSource);
    Matrix matrix;
    if (this.transform != null) {
      matrix = MatrixFactory.newMatrix();
      this.transform.applyTo(matrix);
    } else {
      matrix = null;
    }

    // These are the same tests isEmpty applies, so a gradient that isEmpty reports as empty never
    // reaches the RadialGradient constructors.
    if (colorStops != null && (matrix == null || GradientUtils.isInvertible(matrix)) && !isDegenerate()) {
      if (this.startPoint != null) {
        // The constructor that takes two centers and long colors needs API 31. Below that level
        // the start circle is dropped and control falls through to the simple gradient.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
          if (!loggedApiWarning) {
            loggedApiWarning = true;
            String api = "Two-point conical gradients need API 31; drawing a simple radial gradient instead";
            Logger.log(LogLevel.WARNING, "com.facebook.primitive.canvas.model.CanvasRadialGradient", api, null,
                    null);
          }
        } else {
          long startCenter = this.startPoint.packed;
          float startCenterX = PackingUtils.unpackX(startCenter), startCenterY = PackedCoordinates.unpackY(startCenter);
          // Same clamp as in isDegenerate, so the radius drawn is the radius that was checked.
          float startRadius = (!(Math.abs(this.startRadius) <= Float.MAX_VALUE) || this.startRadius < 0.f)
                  ? 0.f
                  : this.startRadius;
          long endCenter = this.endPoint;
          float endCenterX = PackingUtils.unpackX(endCenter), endCenterY = PackedCoordinates.unpackY(endCenter);
          float endRadius = this.endRadius;
          int[] colors = colorStops.colors;
          int localCount = colors.length;
          long[] packedColors = new long[localCount];
          // Color.pack converts each ARGB int into a long color in sRGB, the form that constructor
          // takes.
          for (int i = 0; i < localCount; i++) {
            packedColors[i] = Color.pack(colors[i]);
          }
          float[] positions = colorStops.positions;
          Shader shader = new RadialGradient(
                  startCenterX, startCenterY, startRadius, endCenterX, endCenterY, endRadius, packedColors,
                  positions, this.tileMode);
          if (matrix != null) {
            shader.setLocalMatrix(matrix);
          }
          return shader;
        }
      }
      long center = this.endPoint;
      float centerX = PackingUtils.unpackX(center), centerY = PackedCoordinates.unpackY(center);
      float radius = this.endRadius;
      int[] colors = colorStops.colors;
      float[] positions = colorStops.positions;
      Shader shader = new RadialGradient(centerX, centerY, radius, colors, positions, this.tileMode);
      if (matrix != null) {
        shader.setLocalMatrix(matrix);
      }
      return shader;
    }
    // A gradient that cannot be drawn falls back to a single solid color.
    int color = GradientUtils.getFallbackColor(colorSource);
    // Equal colors at both ends with CLAMP tiling paint that one color everywhere, whatever the 0
    // to 1 span covers.
    return new LinearGradient(0.0F, 0.0F, 1.0F, 0.0F, color, color, Shader.TileMode.CLAMP);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof CanvasRadialGradient) {
      CanvasRadialGradient that = (CanvasRadialGradient) obj;
      // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==. transform and
      // startPoint may be null and are compared through Preconditions.areEqual.
      return (colorSource.equals(that.colorSource) && endPoint == that.endPoint &&
              Float.compare(endRadius, that.endRadius) == 0 && tileMode == that.tileMode &&
              Preconditions.areEqual(transform, that.transform) &&
              Preconditions.areEqual(startPoint, that.startPoint) &&
              Float.compare(startRadius, that.startRadius) == 0);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hash = CollectionUtils.hashOf(colorSource);
    hash = FloatPacking.combineFloat(HashCombiner.combineLong(endPoint, hash), endRadius);
    hash = (EnumHashing.combineEnum(tileMode, hash) + HashCombiner.hashCodeOf(transform)) * 31;
    // A null start point contributes 0; otherwise its packed long is hashed.
    hash = hash + (startPoint != null ? HashCodes.hashLong(startPoint.packed) : 0);
    return AppContext.combineHash(hash * 31, startRadius);
  }
}
