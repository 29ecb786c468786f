/*
 * Shows a centered popup asking the user to accept the terms, with tappable links to the service
 * terms and the privacy agreement. onCreate finds the three text views and wires cancel and
 * confirm to the listener set through setClick. It then turns two fixed character ranges of the
 * agreement text into clickable green spans. Either span opens XieYiActivity with a title extra,
 * which that activity uses to request the matching document.
 */
package com.lanrario.yidriverclient.xieyi;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lanrario.yidriverclient.R;

public class XieYiDialog extends CenterPopupView {
    TextView tvFu,tvCancel,tvCommit;
    /**
     * This listener is optional, and clicks are ignored while it is null. It is read at click
     * time, so it can be set before or after the dialog is created.
     */
    onItemClick click;

    public void setClick(onItemClick onClick) {
        this.click = onClick;
    }

    public XieYiDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_agree_tip;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvFu = findViewById(R.id.title_agree_tv);
        tvCancel = findViewById(R.id.tv_cancel);
        tvCommit = findViewById(R.id.tv_confirm);
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click!=null){
                    // Cancel reports type 1 and confirm reports type 2. The dialog does not
                    // dismiss itself, so the listener decides what happens next.
                    click.onItem(1);
                }
            }
        });
        tvCommit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click!=null){
                    click.onItem(2);
                }
            }
        });
        String content = tvFu.getText().toString();
        SpannableString sp = new SpannableString(content);
        // Span ranges include the start and exclude the end, so the spans cover characters 36 to
        // 41 and 43 to 48. The layout text must be at least 49 characters long or setSpan throws
        // IndexOutOfBoundsException.
        sp.setSpan(new TermsClickable(), 36,42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new PrivacyClickable(), 43,49 ,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is needed for taps on ClickableSpan to be delivered. Without it the
        // spans would only change colour.
        tvFu.setMovementMethod(LinkMovementMethod.getInstance());
        tvFu.setText(sp);
    }

    /**
     * ClickableSpan's onClick(View) also satisfies View.OnClickListener, so one method serves both
     * roles.
     */
    public class TermsClickable extends ClickableSpan implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            // This title becomes the request key in XieYiActivity, so it selects which document
            // the server returns.
            bundle.putString("title","服务条款");
            ActivityUtils.startActivity(bundle,XieYiActivity.class);

        }


        @Override
        public void updateDrawState(TextPaint ds) {
            // super applies the default link colour and underline first, and the two calls below
            // override them.
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#17BD62"));
            ds.setUnderlineText(false);
        }
    }
    public class PrivacyClickable extends ClickableSpan implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            Bundle bundle = new Bundle();
            bundle.putString("title","隐私协议");
            ActivityUtils.startActivity(bundle,XieYiActivity.class);
        }


        @Override
        public void updateDrawState(TextPaint ds) {
            // Same styling as the terms link, so both links look alike.
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#17BD62"));
            ds.setUnderlineText(false);
        }
    }
    public interface onItemClick{
        void onItem(int type);
    }
}
