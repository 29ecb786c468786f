/*
 * Binds the WebView, title and time views of a MsgDetailsActivityNotice, wires the back button,
 * and clears all of it in unbind. The activity has two methods bound to back_iv, so the one
 * debounced listener calls onClick() and then onClick(View), in that order. unbind clears target
 * first, so a second call throws.
 */
package com.lanrario.yidriverclient.msg;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrario.yidriverclient.R;

public class MsgDetailsActivityNotice_ViewBinding implements Unbinder {
  private MsgDetailsActivityNotice target;

  private View view7f080066;

  public MsgDetailsActivityNotice_ViewBinding(MsgDetailsActivityNotice target) {
    this(target, target.getWindow().getDecorView());
  }

  public MsgDetailsActivityNotice_ViewBinding(final MsgDetailsActivityNotice target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing or the view has another type.
    target.mWeb = Utils.findRequiredViewAsType(source, R.id.mWeb, "field 'mWeb'", WebView.class);
    target.tvMsgTitle = Utils.findRequiredViewAsType(source, R.id.msg_title, "field 'tvMsgTitle'", TextView.class);
    target.tvMsgTime = Utils.findRequiredViewAsType(source, R.id.msg_time, "field 'tvMsgTime'", TextView.class);
    // The description string is used only in the exception text when back_iv cannot be found.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick' and method 'onClick'");
    view7f080066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MsgDetailsActivityNotice target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWeb = null;
    target.tvMsgTitle = null;
    target.tvMsgTime = null;

    // Removing the listener stops the view from holding the activity through the anonymous class.
    view7f080066.setOnClickListener(null);
    view7f080066 = null;
  }
}
