package com.telmelor.image;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Entry point that returns the app's GlideRequests for a context.
 */
public final class GlideApp {

  /**
   * The cast needs Glide to be set up to create GlideRequests; otherwise it throws
   * ClassCastException.
   */
  public static GlideRequests with(Context context) {
     return (GlideRequests) Glide.with(context);
  }
}
