/*
 * Binds the single RecyclerView of HistoryDestinationFragment by id, throwing if the layout lacks
 * it. unbind clears that field again, and a second unbind throws because the target is already
 * null.
 */
package com.lanrario.yidriverclient.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrario.yidriverclient.R;

public class HistoryDestinationFragment_ViewBinding implements Unbinder {
  private HistoryDestinationFragment target;

  public HistoryDestinationFragment_ViewBinding(HistoryDestinationFragment target, View source) {
    this.target = target;

    target.mRvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'mRvHistory'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HistoryDestinationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvHistory = null;
  }
}
