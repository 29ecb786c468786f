/*
 * Binds the fragment_search_destination layout, whose root is a LinearLayout, to one RecyclerView.
 * It uses the same rv_history ID and field name as the history-destination binding, but lookups
 * run under this layout's root, so each binding gets the list from its own layout. A missing list
 * makes bind throw a NullPointerException naming rvHistory.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class FragmentSearchDestinationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHistory;

  private FragmentSearchDestinationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHistory) {
    this.rootView = rootView;
    this.rvHistory = rvHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view as the layout root, which is what bind
    // needs. Attaching to the parent is a separate addView step.
    View root = inflater.inflate(R.layout.fragment_search_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchDestinationBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "rvHistory";
      // findViewById also checks the root itself and every descendant. The result is cast to
      // RecyclerView at assignment, so a different view class with this ID throws
      // ClassCastException.
      RecyclerView rvHistory = rootView.findViewById(R.id.rv_history);
      if (rvHistory == null) {
        break missingId;
      }

      return new FragmentSearchDestinationBinding((LinearLayout) rootView, rvHistory);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
