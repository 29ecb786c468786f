/*
 * Connects UpLoadIdCardActivity to its views. It looks up the four image slots, the back control
 * and the next button inside a given root view. The four slots are set on the activity's fields,
 * and each of the six views gets a listener that forwards taps to the activity's onClick. The
 * binder keeps the six clickable views so unbind can detach their listeners and null the image
 * fields.
 */
package com.lanrario.yidriverclient.driver;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.yidriverclient.R;

public class UpLoadIdCardActivity_ViewBinding implements Unbinder {
  private UpLoadIdCardActivity target;

  private View idCard1ClickView;

  private View idCard2ClickView;

  private View idCard3ClickView;

  private View idCard4ClickView;

  private View backIvClickView;

  private View nextBtClickView;

  @UiThread
  public UpLoadIdCardActivity_ViewBinding(UpLoadIdCardActivity target) {
    // With only an activity, the lookup searches the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpLoadIdCardActivity_ViewBinding(final UpLoadIdCardActivity target, View source) {
    this.target = target;

    View view;
    // The view is found once and used both as the field value and as the click source. castView
    // throws if it is not a RoundedImageView.
    view = Utils.findRequiredView(source, R.id.id_card_iv1, "field 'idCard1' and method 'onClick'");
    target.idCard1 = Utils.castView(view, R.id.id_card_iv1, "field 'idCard1'", RoundedImageView.class);
    idCard1ClickView = view;
    // These debouncing listeners drop a tap that arrives before the earlier one has been handled,
    // which limits rapid double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_card_iv2, "field 'idCard2' and method 'onClick'");
    target.idCard2 = Utils.castView(view, R.id.id_card_iv2, "field 'idCard2'", RoundedImageView.class);
    idCard2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_card_iv3, "field 'idCard3' and method 'onClick'");
    target.idCard3 = Utils.castView(view, R.id.id_card_iv3, "field 'idCard3'", RoundedImageView.class);
    idCard3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_card_iv4, "field 'idCard4' and method 'onClick'");
    target.idCard4 = Utils.castView(view, R.id.id_card_iv4, "field 'idCard4'", RoundedImageView.class);
    idCard4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Back and next are only click targets, so they are looked up but not stored on the activity.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    backIvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_bt, "method 'onClick'");
    nextBtClickView = view;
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
    UpLoadIdCardActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's hold on the image views after unbinding.
    target.idCard1 = null;
    target.idCard2 = null;
    target.idCard3 = null;
    target.idCard4 = null;

    // Each kept view loses its listener, so later taps do not reach an activity that may be gone.
    idCard1ClickView.setOnClickListener(null);
    idCard1ClickView = null;
    idCard2ClickView.setOnClickListener(null);
    idCard2ClickView = null;
    idCard3ClickView.setOnClickListener(null);
    idCard3ClickView = null;
    idCard4ClickView.setOnClickListener(null);
    idCard4ClickView = null;
    backIvClickView.setOnClickListener(null);
    backIvClickView = null;
    nextBtClickView.setOnClickListener(null);
    nextBtClickView = null;
  }
}
