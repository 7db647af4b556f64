/*
 * Manages image requests for a context and makes every builder it creates a GlideRequest. In this
 * class, as() is the only place new builders are constructed, so the typed shortcuts can cast the
 * results of base methods that build through it. setRequestOptions wraps plain options in
 * GlideOptions before storing them.
 */
package com.telmelor.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * RequestManager that creates GlideRequest builders and keeps its request options as GlideOptions.
 */
public class GlideRequests extends RequestManager {

  public GlideRequests(Glide glide, Lifecycle lifecycle,
      RequestManagerTreeNode treeNode, Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  public void setRequestOptions(
      RequestOptions requestOptions) {
    if (requestOptions instanceof GlideOptions) {
      super.setRequestOptions(requestOptions);
    } else {

      // Copies the plain options into a new GlideOptions, so options set here are stored as
      // GlideOptions and later GlideRequest setters take their direct branch.
      super.setRequestOptions(new GlideOptions().apply(requestOptions));
    }
  }

  @Override
  public <ResourceType> GlideRequest<ResourceType> as(
      Class<ResourceType> resourceClass) {
    return new GlideRequest<>(this.glide, this, resourceClass, this.context);
  }


  @Override
  public GlideRequest<Bitmap> asBitmap() {
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  @Override
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  public GlideRequest<GifDrawable> asGifRequest() {
    return (GlideRequest<GifDrawable>) super.asGif();
  }

  /**
   * Starts a Drawable request for the file or string. The cast relies on the base load() building
   * its request through as().
   */
  public GlideRequest<Drawable> loadFile(File file) {
    return (GlideRequest<Drawable>) super.load(file);
  }

  public GlideRequest<Drawable> loadString(String string) {
    return (GlideRequest<Drawable>) super.load(string);
  }
}
