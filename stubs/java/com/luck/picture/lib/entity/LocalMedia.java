// Stand-in for PictureSelector: one picked item, as a path.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    /** No copy into the app's sandbox is made here, so there is none to report. */
    public String getAndroidQToPath() {
        return null;
    }

    /** Nothing is recompressed here: the picked file itself. */
    public String getCompressPath() {
        return path;
    }
}
