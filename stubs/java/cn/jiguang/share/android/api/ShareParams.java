// Stand-in for JShare (cn.jiguang.share): what to share.
package cn.jiguang.share.android.api;

import android.graphics.Bitmap;

public class ShareParams {
    String title;
    String text;
    String url;
    String imageUrl;
    String imagePath;
    Bitmap imageData;
    int shareType;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setImageData(Bitmap imageData) {
        this.imageData = imageData;
    }
}
