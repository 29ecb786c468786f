/*
 * Adapts Glide to the picture selector's ImageEngine, so each load hands the URL to Glide, bound
 * to the given context.
 */
package com.lanrario.yidriverclient.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * Lets the picture picker load its images with Glide.
 */
public class GlideEngine implements ImageEngine {

    /**
     * Returns a new instance on every call.
     */
    public static GlideEngine createGlideEngine() {
        return new GlideEngine();
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
