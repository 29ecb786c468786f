package com.lanrario.yidriverclient.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lanrario.yidriverclient.R;

/**
 * Title bar with a back image (widget_image_bar); the screen listens for clicks on the whole bar.
 */
public class ImageTitleBar extends FrameLayout {

    public ImageTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.widget_image_bar, this);
    }
}
