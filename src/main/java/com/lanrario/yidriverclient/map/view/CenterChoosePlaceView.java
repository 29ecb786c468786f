package com.lanrario.yidriverclient.map.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lanrario.yidriverclient.R;

/**
 * The pin in the middle of the map that marks the chosen pickup place.
 */
public class CenterChoosePlaceView extends FrameLayout {

    public CenterChoosePlaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_center_marker, this);
    }
}
