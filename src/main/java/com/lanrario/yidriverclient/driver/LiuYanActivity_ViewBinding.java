/*
 * Connects LiuYanActivity to its views. It looks up the input box inside a given root view and
 * sets it on the activity's field. It gives the back and save views listeners that forward to the
 * activity's onClick. The binder keeps the two clickable views so unbind can detach their
 * listeners and clear the activity's reference.
 */
package com.lanrario.yidriverclient.driver;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrario.yidriverclient.R;

public class LiuYanActivity_ViewBinding implements Unbinder {
  private LiuYanActivity target;

  private View backIvClickView;

  private View saveTvClickView;

  @UiThread
  public LiuYanActivity_ViewBinding(LiuYanActivity target) {
    // With only an activity, the lookup searches the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiuYanActivity_ViewBinding(final LiuYanActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the source view, so a layout without
    // these ids fails at bind time.
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    backIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_tv, "method 'onClick'");
    saveTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiuYanActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInput = null;

    // Removing listeners stops later clicks from reaching an activity that may be gone.
    backIvClickView.setOnClickListener(null);
    backIvClickView = null;
    saveTvClickView.setOnClickListener(null);
    saveTvClickView = null;
  }
}
