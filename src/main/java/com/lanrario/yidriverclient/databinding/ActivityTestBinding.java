/*
 * Binds the test layout, a ConstraintLayout holding two Guideline views, an AMap TextureMapView
 * and a CenterChoosePlaceView, to typed final fields. inflate builds the view tree and hands its
 * root to bind. bind resolves all four views by ID before it constructs the binding, so a partly
 * resolved binding cannot be obtained.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.TextureMapView;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.map.view.CenterChoosePlaceView;

/**
 * View binding for the activity_test layout.
 */
public final class ActivityTestBinding implements ViewBinding {

  /**
   * The root view of the layout, which is always the one defined in the file's root element.
   * This behaves identically to {@link #getRoot()}.
   */
  private final ConstraintLayout rootView;

  public final CenterChoosePlaceView centerChoosePlaceView;

  public final Guideline guideLine;

  public final Guideline guideLine2;

  public final TextureMapView textureMapView;

  /**
   * Only bind calls this constructor, and only after every lookup returned a view.
   */
  private ActivityTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull CenterChoosePlaceView centerChoosePlaceView, @NonNull Guideline guideLine,
      @NonNull Guideline guideLine2, @NonNull TextureMapView textureMapView) {
    this.rootView = rootView;
    this.centerChoosePlaceView = centerChoosePlaceView;
    this.guideLine = guideLine;
    this.guideLine2 = guideLine2;
    this.textureMapView = textureMapView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so the returned View is always this
    // layout's root, even when a parent is supplied. A null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingName;
    missingId: {
      // findViewById searches rootView and its descendants, so each view must lie under this root.
      // The order of these blocks decides which view is named when several are absent.
      id = R.id.centerChoosePlaceView;
      missingName = "centerChoosePlaceView";
      CenterChoosePlaceView centerChoosePlaceView = rootView.findViewById(id);
      if (centerChoosePlaceView == null) {
        break missingId;
      }

      id = R.id.guide_line;
      missingName = "guideLine";
      Guideline guideLine = rootView.findViewById(id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.guide_line2;
      missingName = "guideLine2";
      Guideline guideLine2 = rootView.findViewById(id);
      if (guideLine2 == null) {
        break missingId;
      }

      id = R.id.textureMapView;
      missingName = "textureMapView";
      TextureMapView textureMapView = rootView.findViewById(id);
      if (textureMapView == null) {
        break missingId;
      }

      // The cast runs only after all four lookups pass. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException, not with the NullPointerException below.
      return new ActivityTestBinding((ConstraintLayout) rootView, centerChoosePlaceView, guideLine,
          guideLine2, textureMapView);
    }
    // The text names the field, not the resource: a missing guide_line2 gives "Missing required
    // view with ID: guideLine2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
