/*
 * Binds item_rv_mine_order: a LinearLayout root with four TextViews located by ID. Both inflate
 * paths end in bind, which tries the four lookups in field order and stops at the first failure.
 * Only when all four succeed does it build the instance, whose references stay fixed.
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

public final class ItemRvMineOrderBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemOrderEndAddr;

  @NonNull
  public final TextView itemOrderStartAddr;

  @NonNull
  public final TextView itemOrderStatus;

  @NonNull
  public final TextView itemOrderTime;

  private ItemRvMineOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemOrderEndAddr, @NonNull TextView itemOrderStartAddr,
      @NonNull TextView itemOrderStatus, @NonNull TextView itemOrderTime) {
    this.rootView = rootView;
    this.itemOrderEndAddr = itemOrderEndAddr;
    this.itemOrderStartAddr = itemOrderStartAddr;
    this.itemOrderStatus = itemOrderStatus;
    this.itemOrderTime = itemOrderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the result is the layout's own root, not the parent. Attaching happens
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_mine_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvMineOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by field name.
    int id;
    String name;
    // Lookups go end address, start address, status, then time. A layout missing both status and
    // time views reports "itemOrderStatus", because the break at the first failure skips the rest.
    missingId: {
      id = R.id.item_order_end_addr;
      name = "itemOrderEndAddr";
      TextView itemOrderEndAddr = rootView.findViewById(id);
      if (itemOrderEndAddr == null) {
        break missingId;
      }

      id = R.id.item_order_start_addr;
      name = "itemOrderStartAddr";
      TextView itemOrderStartAddr = rootView.findViewById(id);
      if (itemOrderStartAddr == null) {
        break missingId;
      }

      id = R.id.item_order_status;
      name = "itemOrderStatus";
      TextView itemOrderStatus = rootView.findViewById(id);
      if (itemOrderStatus == null) {
        break missingId;
      }

      id = R.id.item_order_time;
      name = "itemOrderTime";
      TextView itemOrderTime = rootView.findViewById(id);
      if (itemOrderTime == null) {
        break missingId;
      }

      // Reached only after all four lookups returned a view.
      return new ItemRvMineOrderBinding((LinearLayout) rootView, itemOrderEndAddr,
          itemOrderStartAddr, itemOrderStatus, itemOrderTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
