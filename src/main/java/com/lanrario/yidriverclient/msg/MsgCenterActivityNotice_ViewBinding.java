/*
 * Binds the views of a MsgCenterActivityNotice screen, wires its clicks, and undoes both in
 * unbind. The constructor puts the list, refresh layout and bottom bar into the target's fields.
 * It attaches a debouncing listener to four views (edit, back, read, delete), and every one
 * forwards to the same target.onClick(View), so that method must tell them apart by view id. Each
 * clickable view is kept in its own field so that unbind can detach its listener later.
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

public class MsgCenterActivityNotice_ViewBinding implements Unbinder {
  private MsgCenterActivityNotice target;

  private View view7f080101;

  private View view7f080066;

  private View view7f0802ca;

  private View view7f0800c8;

  /**
   * Searches from the activity's window decor view. The content view must already be set, or the
   * required lookups find nothing and throw.
   */
  public MsgCenterActivityNotice_ViewBinding(MsgCenterActivityNotice target) {
    this(target, target.getWindow().getDecorView());
  }

  public MsgCenterActivityNotice_ViewBinding(final MsgCenterActivityNotice target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view has another type, so
    // a layout change breaks binding at once rather than leaving a null field.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.msg_rv, "field 'mRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // edit_tv is both a field and a click source. It is found once as a plain View and cast to
    // TextView for tvEdit, and that same View then receives the listener.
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
    MsgCenterActivityNotice target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call fails here
    // before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.refreshLayout = null;
    target.llBottom = null;
    target.tvEdit = null;

    // Detaching the listeners drops the anonymous classes that capture the activity, so the views
    // no longer reference it.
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
