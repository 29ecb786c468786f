/*
 * Connects ApplyDriverActivity's six form fields to their layout views and sends clicks from five
 * views to its onClick. unbind undoes all of this. The one-argument constructor searches the
 * window's decor view. Each required lookup throws if the view is missing or has the wrong type.
 * unbind may run only once, and a second call throws IllegalStateException.
 */
package com.lanrario.yidriverclient.driver;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrario.yidriverclient.R;

public class ApplyDriverActivity_ViewBinding implements Unbinder {
  private ApplyDriverActivity target;

  /**
   * The five View fields hold the click sources only so unbind can remove their listeners later.
   */
  private View view7f080066;

  private View view7f080263;

  private View view7f08014b;

  private View view7f080141;

  private View view7f080137;

  public ApplyDriverActivity_ViewBinding(ApplyDriverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyDriverActivity_ViewBinding(final ApplyDriverActivity target, View source) {
    this.target = target;

    // One local reference is reused for each click view lookup.
    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.city_tv, "field 'tvCity'", TextView.class);
    target.tvJianzhi = Utils.findRequiredViewAsType(source, R.id.jianzhi_tv, "field 'tvJianzhi'", TextView.class);
    target.etPersonName = Utils.findRequiredViewAsType(source, R.id.et_person, "field 'etPersonName'", EditText.class);
    target.etPersonPhone = Utils.findRequiredViewAsType(source, R.id.et_person_phone, "field 'etPersonPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    view7f080066 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap on next_bt opens
    // the upload screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_bt, "method 'onClick'");
    view7f080263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_sex, "method 'onClick'");
    view7f08014b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_jianzhi, "method 'onClick'");
    view7f080141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_city, "method 'onClick'");
    view7f080137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyDriverActivity target = this.target;
    // Reading target and then clearing it makes a second unbind fail at once instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields and listeners drops the references between the views and the activity
    // after unbind.
    target.etName = null;
    target.tvSex = null;
    target.tvCity = null;
    target.tvJianzhi = null;
    target.etPersonName = null;
    target.etPersonPhone = null;

    view7f080066.setOnClickListener(null);
    view7f080066 = null;
    view7f080263.setOnClickListener(null);
    view7f080263 = null;
    view7f08014b.setOnClickListener(null);
    view7f08014b = null;
    view7f080141.setOnClickListener(null);
    view7f080141 = null;
    view7f080137.setOnClickListener(null);
    view7f080137 = null;
  }
}
