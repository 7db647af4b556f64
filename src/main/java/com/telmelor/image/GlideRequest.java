/*
 * Builds image loads whose chained calls all return GlideRequest, and keeps the request's options
 * as GlideOptions. Each option setter first checks whether the current options are already
 * GlideOptions. If they are, it updates them through the matching GlideOptions method; if not, it
 * first copies the plain options into a new GlideOptions. Either way the result is stored back in
 * requestOptions and this builder is returned. Listener, thumbnail, apply, clone and load calls
 * delegate to RequestBuilder and return this builder or a cast copy.
 */
package com.telmelor.image;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * RequestBuilder whose methods return GlideRequest. Option setters keep the request options as
 * GlideOptions, wrapping plain RequestOptions when needed.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
  public GlideRequest(Glide glide, RequestManager requestManager,
      Class<TranscodeType> transcodeClass, Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @SuppressWarnings("unchecked")
  public GlideRequest<TranscodeType> transforms(
      Transformation<Bitmap>... transformations) {
    // Trace with plain RequestOptions that carry a placeholder: the else branch makes a
    // GlideOptions, apply copies the placeholder into it, transformsOptions adds the
    // transformations, and that object replaces requestOptions, so the next setter takes the first
    // branch. The result is assigned back because an auto-cloning options object returns a
    // modified copy.
    if (getMutableOptions() instanceof GlideOptions) {
      this.requestOptions = ((GlideOptions) getMutableOptions())
          .transformsOptions(transformations);
    } else {
      // Reads requestOptions directly rather than through getMutableOptions(), so the existing
      // object is only copied from and is not changed.
      this.requestOptions = new GlideOptions().apply(this.requestOptions)
          .transformsOptions(transformations);
    }
    return this;
  }

  public GlideRequest<TranscodeType> centerCrop() {
    if (getMutableOptions() instanceof GlideOptions) {
      this.requestOptions = ((GlideOptions) getMutableOptions())
          .centerCropOptions();
    } else {
      this.requestOptions = new GlideOptions().apply(this.requestOptions)
          .centerCropOptions();
    }
    return this;
  }

  public GlideRequest<TranscodeType> centerInside() {
    if (getMutableOptions() instanceof GlideOptions) {
      this.requestOptions = ((GlideOptions) getMutableOptions())
          .centerInsideOptions();
    } else {
      this.requestOptions = new GlideOptions().apply(this.requestOptions)
          .centerInsideOptions();
    }
    return this;
  }

  public GlideRequest<TranscodeType> diskCacheStrategy(
      DiskCacheStrategy diskCacheStrategy) {
    if (getMutableOptions() instanceof GlideOptions) {
      this.requestOptions = ((GlideOptions) getMutableOptions())
          .diskCacheStrategy(diskCacheStrategy);
    } else {
      this.requestOptions = new GlideOptions().apply(this.requestOptions)
          .diskCacheStrategy(diskCacheStrategy);
    }
    return this;
  }

  public GlideRequest<TranscodeType> dontAnimate() {
    if (getMutableOptions() instanceof GlideOptions) {
      this.requestOptions = ((GlideOptions) getMutableOptions())
          .dontAnimateOptions();
    } else {
      this.requestOptions = new GlideOptions().apply(this.requestOptions)
          .dontAnimateOptions();
    }
    return this;
  }

  public GlideRequest<TranscodeType> error(int resourceId) {
    if (getMutableOptions() instanceof GlideOptions) {
      this.requestOptions = ((GlideOptions) getMutableOptions())
          .error(resourceId);
    } else {
      this.requestOptions = new GlideOptions().apply(this.requestOptions)
          .error(resourceId);
    }
    return this;
  }

  public GlideRequest<TranscodeType> fallback(int resourceId) {
    if (getMutableOptions() instanceof GlideOptions) {
      this.requestOptions = ((GlideOptions) getMutableOptions())
          .fallback(resourceId);
    } else {
      this.requestOptions = new GlideOptions().apply(this.requestOptions)
          .fallback(resourceId);
    }
    return this;
  }

  public GlideRequest<TranscodeType> fitCenter() {
    if (getMutableOptions() instanceof GlideOptions) {
      this.requestOptions = ((GlideOptions) getMutableOptions())
          .fitCenterOptions();
    } else {
      this.requestOptions = new GlideOptions().apply(this.requestOptions)
          .fitCenterOptions();
    }
    return this;
  }

  @SuppressWarnings("unchecked")
  public GlideRequest<TranscodeType> listenerRequest(
      RequestListener<TranscodeType> listener) {
    // Unlike addListener, the base listener() replaces any listeners already set. The cast relies
    // on the base method returning this builder.
    return (GlideRequest<TranscodeType>) super.listener(listener);
  }

  public GlideRequest<TranscodeType> placeholder(int resourceId) {
    if (getMutableOptions() instanceof GlideOptions) {
      this.requestOptions = ((GlideOptions) getMutableOptions())
          .placeholder(resourceId);
    } else {
      this.requestOptions = new GlideOptions().apply(this.requestOptions)
          .placeholder(resourceId);
    }
    return this;
  }

  public GlideRequest<TranscodeType> thumbnailRequest(
      RequestBuilder<TranscodeType> thumbnailRequest) {
    // Attaches a smaller request that is shown while this one loads. The base result is ignored
    // and this builder is returned.
    super.thumbnail(thumbnailRequest);
    return this;
  }

  @Override
  public GlideRequest<TranscodeType> addListener(
      RequestListener<TranscodeType> listener) {
    super.addListener(listener);
    return this;
  }

  @Override
  public GlideRequest<TranscodeType> apply(RequestOptions requestOptions) {
    super.apply(requestOptions);
    return this;
  }

  @Override
  public GlideRequest<TranscodeType> clone() {
    // The copy comes from the base clone(), which keeps the runtime class, so the cast to
    // GlideRequest holds.
    return (GlideRequest<TranscodeType>) super.clone();
  }

  @Override
  public GlideRequest<TranscodeType> load(Object model) {
    // Sets the model to load. Each of the three load overloads returns this rather than the base
    // result, so chained calls keep the GlideRequest type.
    super.load(model);
    return this;
  }

  @Override
  public GlideRequest<TranscodeType> load(String string) {
    super.load(string);
    return this;
  }

  @Override
  public GlideRequest<TranscodeType> load(File file) {
    super.load(file);
    return this;
  }
}
