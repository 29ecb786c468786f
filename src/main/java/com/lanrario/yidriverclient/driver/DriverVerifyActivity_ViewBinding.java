/*
 * Binds DriverVerifyActivity's image, two status texts and button to layout views, and sends
 * button and back clicks to its onClick through debouncing listeners. unbind clears them once and
 * throws on a second call.
 */
package com.lanrario.yidriverclient.driver;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrario.yidriverclient.R;

public class DriverVerifyActivity_ViewBinding implements Unbinder {
  private DriverVerifyActivity target;

  private View view7f080263;

  private View view7f080066;

  public DriverVerifyActivity_ViewBinding(DriverVerifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DriverVerifyActivity_ViewBinding(final DriverVerifyActivity target, View source) {
    this.target = target;

    View view;
    target.ivVertify = Utils.findRequiredViewAsType(source, R.id.iv_vertify, "field 'ivVertify'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvStatus2 = Utils.findRequiredViewAsType(source, R.id.tv_status2, "field 'tvStatus2'", TextView.class);
    // next_bt is both the tvNext field and a click source, so one lookup serves both, and castView
    // checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.next_bt, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.next_bt, "field 'tvNext'", TextView.class);
    view7f080263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    view7f080066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DriverVerifyActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivVertify = null;
    target.tvStatus = null;
    target.tvStatus2 = null;
    target.tvNext = null;

    // Removing the listeners stops the views from holding the activity after unbind.
    view7f080263.setOnClickListener(null);
    view7f080263 = null;
    view7f080066.setOnClickListener(null);
    view7f080066 = null;
  }
}
