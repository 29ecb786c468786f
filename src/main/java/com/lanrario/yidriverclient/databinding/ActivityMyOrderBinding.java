/*
 * Holds typed references to three views of activity_my_order under a LinearLayout root: an
 * ImageTitleBar, a RecyclerView and the SmartRefreshLayout refsh. An instance can be built only
 * through bind, reached directly or from either inflate overload. bind succeeds only when all
 * three IDs are found in the tree.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.ui.ImageTitleBar;

public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageTitleBar orderListTitle;

  @NonNull
  public final RecyclerView recycOrder;

  @NonNull
  public final SmartRefreshLayout refsh;

  private ActivityMyOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTitleBar orderListTitle, @NonNull RecyclerView recycOrder,
      @NonNull SmartRefreshLayout refsh) {
    this.rootView = rootView;
    this.orderListTitle = orderListTitle;
    this.recycOrder = recycOrder;
    this.refsh = refsh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root, not parent. Attaching,
    // when requested, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing
    String missingView;
    int id;
    // Each null lookup stores the field name and jumps past the return to the throw. The order is
    // alphabetical: orderListTitle, recycOrder, refsh.
    missingId: {
      id = R.id.order_list_title;
      ImageTitleBar orderListTitle = rootView.findViewById(id);
      if (orderListTitle == null) {
        missingView = "orderListTitle";
        break missingId;
      }

      id = R.id.recyc_order;
      RecyclerView recycOrder = rootView.findViewById(id);
      if (recycOrder == null) {
        missingView = "recycOrder";
        break missingId;
      }

      id = R.id.refsh;
      SmartRefreshLayout refsh = rootView.findViewById(id);
      if (refsh == null) {
        missingView = "refsh";
        break missingId;
      }

      return new ActivityMyOrderBinding((LinearLayout) rootView, orderListTitle, recycOrder, refsh);
    }
    // The message carries the field name, not the resource name. A missing R.id.recyc_order
    // reports "Missing required view with ID: recycOrder".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
