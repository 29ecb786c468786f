/*
 * ButterKnife view binding for SearchDestinationFragment. The constructor finds rv_history in
 * source and assigns it to the fragment's mRv, and unbind clears that field again. Unbinding works
 * once, and a second call throws IllegalStateException.
 */
package com.lanrario.yidriverclient.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrario.yidriverclient.R;

public class SearchDestinationFragment_ViewBinding implements Unbinder {
  private SearchDestinationFragment target;

  public SearchDestinationFragment_ViewBinding(SearchDestinationFragment target, View source) {
    this.target = target;

    // Fails at bind time if source has no rv_history view or that view is not a RecyclerView.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'mRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchDestinationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
  }
}
