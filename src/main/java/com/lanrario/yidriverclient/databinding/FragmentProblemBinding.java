/*
 * Binds the fragment_problem layout, whose root is a LinearLayout, to the RecyclerView with ID
 * pro_rv. The inflate overloads produce the root and pass it to bind, which either returns the
 * binding or throws a NullPointerException naming proRv.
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

public final class FragmentProblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView proRv;

  private FragmentProblemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView proRv) {
    this.rootView = rootView;
    this.proRv = proRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root stays detached, and its XML layout attributes produce no LayoutParams.
   */
  @NonNull
  public static FragmentProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProblemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "proRv";
      RecyclerView proRv = rootView.findViewById(R.id.pro_rv);
      if (proRv == null) {
        break missingId;
      }

      // Reached only when pro_rv was found. A root of any class other than LinearLayout fails here
      // with ClassCastException.
      return new FragmentProblemBinding((LinearLayout) rootView, proRv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
