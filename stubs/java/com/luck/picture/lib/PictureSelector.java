// Stand-in for PictureSelector: opens the system picker for a result and reads the picked items back from the result Intent.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.UriUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PictureSelector {
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, mimeType);
    }

    /** The items from the result's ClipData, or else its data Uri, as files (a content:// item is copied to one). */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> list = new ArrayList<>();
        if (data == null) {
            return list;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                add(list, clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            add(list, data.getData());
        }
        return list;
    }

    private static void add(List<LocalMedia> list, Uri uri) {
        File file = UriUtils.uri2File(uri);
        list.add(new LocalMedia(file != null ? file.getPath() : uri.toString()));
    }
}
