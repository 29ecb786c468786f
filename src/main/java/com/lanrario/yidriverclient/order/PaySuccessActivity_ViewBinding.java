/*
 * Binds PaySuccessActivity to its layout. The next button is stored as the activity's tvAccess
 * and, like the back view, sends clicks to the activity's onClick. unbind clears the field and
 * both listeners, and can run only once.
 */
package com.lanrario.yidriverclient.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrario.yidriverclient.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  private View nextBtView;

  private View backIvView;

  @UiThread
  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    View view;
    // next_bt is needed both as a field and as a click target, so it is found once, cast to
    // TextView for the field, and reused for the listener; a missing id or a wrong type throws.
    view = Utils.findRequiredView(source, R.id.next_bt, "field 'tvAccess' and method 'onClick'");
    target.tvAccess = Utils.castView(view, R.id.next_bt, "field 'tvAccess'", TextView.class);
    nextBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaySuccessActivity target = this.target;
    // A second unbind fails here, before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAccess = null;

    nextBtView.setOnClickListener(null);
    nextBtView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
