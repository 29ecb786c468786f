/*
 * Connects AccessActivity to its layout. It looks up the grid and the rating bar by id into the
 * activity's fields and routes taps on the back and commit views to onClick; unbind later clears
 * those fields and listeners.
 */
package com.lanrario.yidriverclient.price;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.lanrario.yidriverclient.R;

public class AccessActivity_ViewBinding implements Unbinder {
  private AccessActivity target;

  private View backIv;

  private View btnCommit;

  public AccessActivity_ViewBinding(AccessActivity target) {
    // Searches the window's decor view, so the content view must already be set or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public AccessActivity_ViewBinding(final AccessActivity target, View source) {
    this.target = target;

    target.mRvNo = Utils.findRequiredViewAsType(source, R.id.pj_rv1, "field 'mRvNo'", RecyclerView.class);
    target.ratingBar1 = Utils.findRequiredViewAsType(source, R.id.rating1, "field 'ratingBar1'", SimpleRatingBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    backIv = view;
    // Debouncing listeners drop a second tap delivered before clicks are re-enabled on the main
    // thread, which keeps commit from firing twice on a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
    btnCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccessActivity target = this.target;
    // A second unbind call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvNo = null;
    target.ratingBar1 = null;

    backIv.setOnClickListener(null);
    backIv = null;
    btnCommit.setOnClickListener(null);
    btnCommit = null;
  }
}
