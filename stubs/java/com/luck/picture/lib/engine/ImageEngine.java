// Stand-in for PictureSelector: how the picker would load a thumbnail (the system picker used here draws its own).
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
