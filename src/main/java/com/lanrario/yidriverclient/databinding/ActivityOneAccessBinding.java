/*
 * Gives typed access to four views of activity_one_access under a LinearLayout root: a back
 * ImageView, a TextView, a RecyclerView and a SimpleRatingBar. Both inflate paths feed their tree
 * to bind. bind either returns an instance with every field set or throws naming the first missing
 * view.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.lanrario.yidriverclient.R;

public final class ActivityOneAccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final RecyclerView pjRv1;

  @NonNull
  public final SimpleRatingBar rating1;

  private ActivityOneAccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView btnCommit, @NonNull RecyclerView pjRv1, @NonNull SimpleRatingBar rating1) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.btnCommit = btnCommit;
    this.pjRv1 = pjRv1;
    this.rating1 = rating1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller receives a detached root whose
    // layout_ attributes were not turned into parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root for bind. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_one_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneAccessBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing
    String missingView;
    int id;
    // A failed lookup records the field name and breaks to the throw. The return inside the block
    // is reached only when all four views are found.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        missingView = "backIv";
        break missingId;
      }

      id = R.id.btn_commit;
      TextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        missingView = "btnCommit";
        break missingId;
      }

      id = R.id.pj_rv1;
      RecyclerView pjRv1 = rootView.findViewById(id);
      if (pjRv1 == null) {
        missingView = "pjRv1";
        break missingId;
      }

      id = R.id.rating1;
      SimpleRatingBar rating1 = rootView.findViewById(id);
      if (rating1 == null) {
        missingView = "rating1";
        break missingId;
      }

      return new ActivityOneAccessBinding((LinearLayout) rootView, backIv, btnCommit, pjRv1,
          rating1);
    }
    // Checks run back_iv, btn_commit, pj_rv1, rating1. A tree lacking only rating1 gives "Missing
    // required view with ID: rating1".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
