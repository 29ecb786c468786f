/*
 * Binds UpLoadCardsActivity's six card image views and its back and next buttons. Each view is
 * looked up under a root view, and every click is routed to the activity's single onClick method.
 * The clickable views are kept in fields so that unbind can later detach their listeners and clear
 * the activity's view fields. Binding happens once in the constructor, and unbind may run only
 * once after that.
 */
package com.lanrario.yidriverclient.info;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.yidriverclient.R;

public class UpLoadCardsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private UpLoadCardsActivity target;

  /**
   * Each of these eight fields keeps the exact view whose listener was set, so unbind can detach
   * it without looking it up again.
   */
  private View idCard1ClickView;

  private View idCard2ClickView;

  private View idCard3ClickView;

  private View idCard4ClickView;

  private View idCard5ClickView;

  private View idCard6ClickView;

  private View backIvView;

  private View nextBtView;

  public UpLoadCardsActivity_ViewBinding(UpLoadCardsActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be in place or
    // every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public UpLoadCardsActivity_ViewBinding(final UpLoadCardsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the hierarchy; the description string only
    // feeds that error message.
    view = Utils.findRequiredView(source, R.id.id_card_iv1, "field 'idCard1' and method 'onClick'");
    // castView fails with an error if the found view is not a RoundedImageView, so the layout and
    // the field type must agree.
    target.idCard1 = Utils.castView(view, R.id.id_card_iv1, "field 'idCard1'", RoundedImageView.class);
    idCard1ClickView = view;
    // All eight listeners call the same onClick, which has to tell the sources apart by view id;
    // the debouncing listener drops rapid repeat clicks.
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
    view = Utils.findRequiredView(source, R.id.id_card_iv5, "field 'idCard5' and method 'onClick'");
    target.idCard5 = Utils.castView(view, R.id.id_card_iv5, "field 'idCard5'", RoundedImageView.class);
    idCard5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_card_iv6, "field 'idCard6' and method 'onClick'");
    target.idCard6 = Utils.castView(view, R.id.id_card_iv6, "field 'idCard6'", RoundedImageView.class);
    idCard6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Back and next only get click handling; no field on the activity receives these two views.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_bt, "method 'onClick'");
    nextBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpLoadCardsActivity target = this.target;
    // Calling unbind a second time throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to views that may outlive it.
    target.idCard1 = null;
    target.idCard2 = null;
    target.idCard3 = null;
    target.idCard4 = null;
    target.idCard5 = null;
    target.idCard6 = null;

    // Detaching the listeners releases the anonymous listeners, each of which captures the
    // activity.
    idCard1ClickView.setOnClickListener(null);
    idCard1ClickView = null;
    idCard2ClickView.setOnClickListener(null);
    idCard2ClickView = null;
    idCard3ClickView.setOnClickListener(null);
    idCard3ClickView = null;
    idCard4ClickView.setOnClickListener(null);
    idCard4ClickView = null;
    idCard5ClickView.setOnClickListener(null);
    idCard5ClickView = null;
    idCard6ClickView.setOnClickListener(null);
    idCard6ClickView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
    nextBtView.setOnClickListener(null);
    nextBtView = null;
  }
}
