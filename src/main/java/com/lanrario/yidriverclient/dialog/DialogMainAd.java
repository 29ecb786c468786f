/*
 * Plain Dialog that shows an ad image loaded from a URL and passes clicks to a DialogRzInterface
 * set by the caller. The dialog never dismisses itself, so closing it is up to that interface.
 */
package com.lanrario.yidriverclient.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lanrario.yidriverclient.R;

/**
 * The home screen's ad: its image; a tap on it calls applyDriver, the close button close.
 */
public class DialogMainAd extends Dialog implements View.OnClickListener {
    private ImageView img;
    private DialogRzInterface dialogRzInterface;

    public DialogMainAd(Context context) {
        super(context);
        // Must come before setContentView, because a window feature cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.widget_dialog_ad);
        // A transparent window background means only the layout's own shapes show around the ad.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        img = findViewById(R.id.img);
        img.setOnClickListener(this);
        findViewById(R.id.dialog_close).setOnClickListener(this);
    }

    public void setImage(String url) {
        // Glide loads the image asynchronously into the view bound in the constructor.
        Glide.with(getContext()).load(url).into(img);
    }

    public void setDialogRzInterface(DialogRzInterface dialogRzInterface) {
        this.dialogRzInterface = dialogRzInterface;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, every click is ignored and the dialog stays open.
        if (dialogRzInterface == null) {
            return;
        }
        if (v.getId() == R.id.img) {
            dialogRzInterface.applyDriver();
        } else {
            dialogRzInterface.close();
        }
    }

    public interface DialogRzInterface {
        void close();

        void applyDriver();
    }
}
