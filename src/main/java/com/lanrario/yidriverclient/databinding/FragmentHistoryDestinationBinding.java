/*
 * Binds the fragment_history_destination layout, whose root is a LinearLayout, to its one
 * RecyclerView. Both inflate overloads end in bind, which looks up rv_history under the root and
 * throws a NullPointerException naming rvHistory if it is absent.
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

public final class FragmentHistoryDestinationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHistory;

  private FragmentHistoryDestinationBinding(@NonNull LinearLayout rootView,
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
  public static FragmentHistoryDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_history_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryDestinationBinding bind(@NonNull View rootView) {
    String missingId;
    // Even with a single lookup, the label does its usual job: break skips the return, so the
    // throw below runs with missingId already set.
    missingId: {
      missingId = "rvHistory";
      RecyclerView rvHistory = rootView.findViewById(R.id.rv_history);
      if (rvHistory == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout, even though
      // the RecyclerView was found.
      return new FragmentHistoryDestinationBinding((LinearLayout) rootView, rvHistory);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
