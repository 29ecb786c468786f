/*
 * Attaches the views and click handling of MsgCenterActivity and releases them again in unbind.
 * The list, refresh layout and bottom bar go straight into the activity's fields. Four views
 * (edit, back, read, delete) get debounced listeners that all call the activity's single
 * onClick(View), which must branch on the clicked view's id. The clickable views are held in
 * fields because unbind needs them to remove their listeners after the target is gone.
 */
package com.lanrario.yidriverclient.msg;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrario.yidriverclient.R;

public class MsgCenterActivity_ViewBinding implements Unbinder {
  private MsgCenterActivity target;

  private View view7f080101;

  private View view7f080066;

  private View view7f0802ca;

  private View view7f0800c8;

  public MsgCenterActivity_ViewBinding(MsgCenterActivity target) {
    // Uses the decor view as the search root, so setContentView must have run before this
    // constructor or the required views are not found.
    this(target, target.getWindow().getDecorView());
  }

  public MsgCenterActivity_ViewBinding(final MsgCenterActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type makes these lookups throw, naming the field from the
    // description string.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.msg_rv, "field 'mRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // The edit view serves two roles, a TextView field and a click target. It is looked up once,
    // cast for the field, and the uncast reference keeps the listener.
    view = Utils.findRequiredView(source, R.id.edit_tv, "field 'tvEdit' and method 'onClick'");
    target.tvEdit = Utils.castView(view, R.id.edit_tv, "field 'tvEdit'", TextView.class);
    view7f080101 = view;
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
    view = Utils.findRequiredView(source, R.id.read_tv, "method 'onClick'");
    view7f0802ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_tv, "method 'onClick'");
    view7f0800c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MsgCenterActivity target = this.target;
    // Clearing target is what marks the binding as released. Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.refreshLayout = null;
    target.llBottom = null;
    target.tvEdit = null;

    // Without these calls the listeners, and through them the activity, would stay reachable from
    // the views.
    view7f080101.setOnClickListener(null);
    view7f080101 = null;
    view7f080066.setOnClickListener(null);
    view7f080066 = null;
    view7f0802ca.setOnClickListener(null);
    view7f0802ca = null;
    view7f0800c8.setOnClickListener(null);
    view7f0800c8 = null;
  }
}
