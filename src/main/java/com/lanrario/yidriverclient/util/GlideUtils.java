/*
 * Wraps Glide to show images in ImageViews from resource ids, paths or other sources, in-memory
 * bitmaps and URLs, plus a blocking helper that downloads a small bitmap. All loaders except the
 * Context overload of glideLocalPic use the application context from App.getApp(), kept in a
 * static field, so their requests follow the application lifecycle rather than an activity's. Path
 * and URL loads add a center crop or a placeholder. The static fields bitmap, result and mHander
 * are shared by every glideDownBitmap call.
 */
package com.lanrario.yidriverclient.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.App;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.ExecutionException;

/**
 * 图片加载处理
 */

public class GlideUtils {
    private static Bitmap result;
    private static Context mContex = App.getApp();
    /**
     * Slot that glideDownBitmap's worker thread fills and its caller returns; it is reset to null
     * at the start of each download.
     */
    private static Bitmap bitmap = null;
    /**
     * Bound to the main looper, so posted runnables run on the UI thread.
     */
    private static Handler mHander = new Handler(Looper.getMainLooper());

    public GlideUtils() {
    }

    /**
     * Decodes the resource as a Bitmap rather than a Drawable, with no crop or placeholder.
     */
    public static void glideLocal(int resId, ImageView imageView) {
        Glide.with(mContex).asBitmap()
                .load(resId)
                .into(imageView);
    }

    public static void glideLocalPic(Context context, String path, ImageView imageView) {
        Glide.with(context)
                .load(path)
                .apply(RequestOptions.centerCropTransform())
                .into(imageView);
    }

    //加载本地图片
    public static void glideLocalPic(String path, ImageView imageView) {
        Glide.with(mContex)
                .load(path)
                .apply(RequestOptions.centerCropTransform())
                .into(imageView);
    }

    /**
     * Takes anything Glide's load accepts, such as a Uri, File or byte array, and center-crops it.
     */
    public static void glideLocalPic(Object path, ImageView imageView) {
        Glide.with(mContex)
                .load(path)
                .apply(RequestOptions.centerCropTransform())
                .into(imageView);
    }

    /**
     * Re-encodes the bitmap as PNG bytes and loads those; PNG is lossless, so the quality of 60
     * has no effect. The passed bitmap is recycled, so the caller must not draw or reuse it
     * afterwards; a null bitmap leaves the view unchanged.
     */
    public static void glideLocalBitMap(Bitmap bitmap, ImageView imageView) {
        if (bitmap != null) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 60, bos);//将bitmap放入字节数组流中
            bitmap.recycle();//回收bitmap空间
            byte[] bitmapByte = bos.toByteArray();
            Glide.with(mContex)
                    .load(bitmapByte)
                    .into(imageView);

        }
    }

    public static void glideNetWorkPic(String url, ImageView imageView) {
        // A null or empty URL shows the default image directly; otherwise that image is the
        // placeholder while the URL loads.
        if (TextUtils.isEmpty(url)) {
            Glide.with(mContex)
                    .load(R.mipmap.default_load)
                    .into(imageView);
        } else {
            Glide.with(mContex)
                    .load(url)
                    .apply(RequestOptions.placeholderOf(R.mipmap.default_load))
                    .into(imageView);
        }

    }

    public static Bitmap glideDownBitmap(String url) {
        // submit().get() blocks until Glide has finished, so it has to run off the main thread;
        // the caller waits for that thread and gets its bitmap, or null when the download fails.
        Thread thread = new Thread() {
            @Override
            public void run() {
                GlideUtils.bitmap = null;
                try {
                    // submit(50, 50) asks for a bitmap sized to fit 50 by 50 pixels; get() waits
                    // for it or throws ExecutionException when the load fails, which leaves bitmap
                    // null.
                    GlideUtils.bitmap = Glide.with(mContex)
                            .asBitmap().load(url).submit(50, 50).get();
                    mHander.post(new Runnable() {
                        @Override
                        public void run() {
                            GlideUtils.result = GlideUtils.bitmap;
                        }
                    });
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            // If the waiting thread is interrupted, the trace is printed and the method returns
            // whatever bitmap holds at that moment.
            e.printStackTrace();
        }
        return bitmap;
    }
}
