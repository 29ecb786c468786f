/*
 * Binds the fragment_main_new layout, whose root is a LinearLayout, into typed references to
 * twelve of its children. inflate creates the layout and hands the root to bind. bind checks each
 * ID in declaration order and builds the instance only when all are present. Otherwise it throws a
 * NullPointerException naming the first field whose view is missing. The ll_end, ll_start and
 * tvStartPlace IDs also occur in the fast-driver binding, but each lookup is scoped to this root,
 * so the two layouts do not interfere.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class FragmentMainNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCallDj;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout mainCallDriver;

  @NonNull
  public final LinearLayout mainDriverLeave;

  @NonNull
  public final LinearLayout mainDriverNum;

  @NonNull
  public final TextView mainDriverTime;

  @NonNull
  public final TextView mainRemake;

  @NonNull
  public final TextView newOrderDriverNum;

  @NonNull
  public final TextView newTvDr;

  @NonNull
  public final TextView tvEndPlace;

  @NonNull
  public final TextView tvStartPlace;

  /**
   * Only bind calls this, after its null checks. Seven of the twelve parameters are TextViews and
   * five are LinearLayouts, so the argument order in bind must match this list exactly or views
   * end up in the wrong fields.
   */
  private FragmentMainNewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCallDj,
      @NonNull LinearLayout llEnd, @NonNull LinearLayout llStart,
      @NonNull LinearLayout mainCallDriver, @NonNull LinearLayout mainDriverLeave,
      @NonNull LinearLayout mainDriverNum, @NonNull TextView mainDriverTime,
      @NonNull TextView mainRemake, @NonNull TextView newOrderDriverNum,
      @NonNull TextView newTvDr, @NonNull TextView tvEndPlace, @NonNull TextView tvStartPlace) {
    this.rootView = rootView;
    this.btnCallDj = btnCallDj;
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.mainCallDriver = mainCallDriver;
    this.mainDriverLeave = mainDriverLeave;
    this.mainDriverNum = mainDriverNum;
    this.mainDriverTime = mainDriverTime;
    this.mainRemake = mainRemake;
    this.newOrderDriverNum = newOrderDriverNum;
    this.newTvDr = newTvDr;
    this.tvEndPlace = tvEndPlace;
    this.tvStartPlace = tvStartPlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout root and not the parent.
   * When attachToParent is true, the root is then added with addView, which needs a non-null
   * parent.
   */
  @NonNull
  public static FragmentMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainNewBinding bind(@NonNull View rootView) {
    String missingId;
    // Every step sets missingId before its lookup. A break therefore leaves the name of the first
    // absent view in place: for example, if mainRemake is absent, btnCallDj through mainDriverTime
    // have already passed and the message names mainRemake.
    missingId: {
      missingId = "btnCallDj";
      TextView btnCallDj = rootView.findViewById(R.id.btn_call_dj);
      if (btnCallDj == null) {
        break missingId;
      }

      missingId = "llEnd";
      // The lookup covers rootView and its descendants only, so an ll_end in another inflated
      // layout is never returned here.
      LinearLayout llEnd = rootView.findViewById(R.id.ll_end);
      if (llEnd == null) {
        break missingId;
      }

      missingId = "llStart";
      LinearLayout llStart = rootView.findViewById(R.id.ll_start);
      if (llStart == null) {
        break missingId;
      }

      missingId = "mainCallDriver";
      LinearLayout mainCallDriver = rootView.findViewById(R.id.main_call_driver);
      if (mainCallDriver == null) {
        break missingId;
      }

      missingId = "mainDriverLeave";
      LinearLayout mainDriverLeave = rootView.findViewById(R.id.main_driver_leave);
      if (mainDriverLeave == null) {
        break missingId;
      }

      missingId = "mainDriverNum";
      LinearLayout mainDriverNum = rootView.findViewById(R.id.main_driver_num);
      if (mainDriverNum == null) {
        break missingId;
      }

      missingId = "mainDriverTime";
      TextView mainDriverTime = rootView.findViewById(R.id.main_driver_time);
      if (mainDriverTime == null) {
        break missingId;
      }

      missingId = "mainRemake";
      TextView mainRemake = rootView.findViewById(R.id.main_remake);
      if (mainRemake == null) {
        break missingId;
      }

      missingId = "newOrderDriverNum";
      TextView newOrderDriverNum = rootView.findViewById(R.id.new_order_driver_num);
      if (newOrderDriverNum == null) {
        break missingId;
      }

      missingId = "newTvDr";
      TextView newTvDr = rootView.findViewById(R.id.new_tv_dr);
      if (newTvDr == null) {
        break missingId;
      }

      missingId = "tvEndPlace";
      TextView tvEndPlace = rootView.findViewById(R.id.tvEndPlace);
      if (tvEndPlace == null) {
        break missingId;
      }

      missingId = "tvStartPlace";
      TextView tvStartPlace = rootView.findViewById(R.id.tvStartPlace);
      if (tvStartPlace == null) {
        break missingId;
      }

      // Runs only when all twelve views were found. The root cast can still throw
      // ClassCastException if the view passed to bind is not a LinearLayout.
      return new FragmentMainNewBinding((LinearLayout) rootView, btnCallDj, llEnd, llStart,
          mainCallDriver, mainDriverLeave, mainDriverNum, mainDriverTime, mainRemake,
          newOrderDriverNum, newTvDr, tvEndPlace, tvStartPlace);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
