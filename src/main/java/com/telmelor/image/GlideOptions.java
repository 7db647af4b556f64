/*
 * Narrows Glide's RequestOptions so that each option setter returns GlideOptions and chained calls
 * stay on this type. Every method delegates to the base method and casts its result, except
 * lock(), which returns this. The methods ending in Options are not overrides but separate entry
 * points under new names, and GlideRequest calls them when it updates its options.
 */
package com.telmelor.image;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * RequestOptions whose methods return GlideOptions, so calls can be chained on this type.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

  /**
   * Applies all the given bitmap transformations through the base transforms(). The cast relies on
   * the base method returning this object or another one of the same runtime class.
   */
  @SafeVarargs
  public final GlideOptions transformsOptions(Transformation<Bitmap>... transforms) {
    return (GlideOptions) super.transforms(transforms);
  }

  public final GlideOptions centerCropOptions() {
    return (GlideOptions) super.centerCrop();
  }

  public final GlideOptions centerInsideOptions() {
    return (GlideOptions) super.centerInside();
  }

  public final GlideOptions dontAnimateOptions() {
    return (GlideOptions) super.dontAnimate();
  }

  public final GlideOptions fitCenterOptions() {
    return (GlideOptions) super.fitCenter();
  }

  /**
   * Merges the settings of another options object into this one. GlideRequest and GlideRequests
   * call it on a fresh GlideOptions to copy plain RequestOptions into this type.
   */
  @Override
  public final GlideOptions apply(RequestOptions o) {
    return (GlideOptions) super.apply(o);
  }

  @SuppressWarnings("CheckResult")
  @Override
  public final GlideOptions autoClone() {
    return (GlideOptions) super.autoClone();
  }

  @SuppressWarnings("CheckResult")
  @Override
  public final GlideOptions decode(Class<?> resourceClass) {
    return (GlideOptions) super.decode(resourceClass);
  }

  @SuppressWarnings("CheckResult")
  @Override
  public final GlideOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
    return (GlideOptions) super.diskCacheStrategy(diskCacheStrategy);
  }

  @SuppressWarnings("CheckResult")
  @Override
  public final GlideOptions downsample(DownsampleStrategy downsampleStrategy) {
    return (GlideOptions) super.downsample(downsampleStrategy);
  }

  @SuppressWarnings("CheckResult")
  @Override
  public final GlideOptions error(int resourceId) {
    return (GlideOptions) super.error(resourceId);
  }

  @SuppressWarnings("CheckResult")
  @Override
  public final GlideOptions fallback(int resourceId) {
    return (GlideOptions) super.fallback(resourceId);
  }

  @SuppressWarnings("CheckResult")
  @Override
  public final GlideOptions lock() {
    // Calls the base lock() for its effect and returns this instead of casting the result. In
    // Glide, a locked options object rejects further changes unless autoClone was enabled.
    super.lock();
    return this;
  }

  @SuppressWarnings("CheckResult")
  @Override
  public final GlideOptions optionalCenterCrop() {
    return (GlideOptions) super.optionalCenterCrop();
  }

  @SuppressWarnings("CheckResult")
  @Override
  public final GlideOptions optionalCenterInside() {
    return (GlideOptions) super.optionalCenterInside();
  }

  @SuppressWarnings("CheckResult")
  @Override
  public final GlideOptions optionalFitCenter() {
    return (GlideOptions) super.optionalFitCenter();
  }

  @Override
  public final <Y> GlideOptions set(Option<Y> option, Y y) {
    return (GlideOptions) super.set(option, y);
  }

  @SuppressWarnings("CheckResult")
  @Override
  public final GlideOptions override(int width, int height) {
    return (GlideOptions) super.override(width, height);
  }

  @SuppressWarnings("CheckResult")
  @Override
  public final GlideOptions placeholder(int resourceId) {
    return (GlideOptions) super.placeholder(resourceId);
  }

  @SuppressWarnings("CheckResult")
  @Override
  public final GlideOptions priority(Priority priority) {
    return (GlideOptions) super.priority(priority);
  }

  @SuppressWarnings("CheckResult")
  @Override
  public final GlideOptions signature(Key signature) {
    return (GlideOptions) super.signature(signature);
  }

  @SuppressWarnings("CheckResult")
  @Override
  public final GlideOptions sizeMultiplier(float sizeMultiplier) {
    // Passes the factor unchanged to the base method, which in Glide accepts only values from 0 to
    // 1.
    return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
  }

  @SuppressWarnings("CheckResult")
  @Override
  public final GlideOptions skipMemoryCache(boolean skipMemoryCache) {
    return (GlideOptions) super.skipMemoryCache(skipMemoryCache);
  }

  @SuppressWarnings("CheckResult")
  @Override
  public final GlideOptions transform(Transformation<Bitmap> transformation) {
    return (GlideOptions) super.transform(transformation);
  }

  @SuppressWarnings("CheckResult")
  @Override
  public final GlideOptions useAnimationPool(boolean useAnimationPool) {
    return (GlideOptions) super.useAnimationPool(useAnimationPool);
  }

  @SuppressWarnings("CheckResult")
  @Override
  public final GlideOptions clone() {
    // The copy comes from the base clone(), which keeps the runtime class, so the cast to
    // GlideOptions holds.
    return (GlideOptions) super.clone();
  }
}
