// Stand-in for PictureSelector: the kinds of media the picker can be opened for.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    public static int ofImage() {
        return 1;
    }
}
