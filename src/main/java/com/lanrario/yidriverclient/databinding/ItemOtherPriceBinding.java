/*
 * Binds item_other_price: a FrameLayout root with a title TextView and a value TextView, both
 * located by ID in bind. Each inflate overload calls bind, so an instance exists only when both
 * children were found. Fields are final and set once.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class ItemOtherPriceBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout; a layout with a different root type fails there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemPriceBaoxianTitle;

  @NonNull
  public final TextView itemPriceBaoxianTv;

  private ItemOtherPriceBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemPriceBaoxianTitle, @NonNull TextView itemPriceBaoxianTv) {
    this.rootView = rootView;
    this.itemPriceBaoxianTitle = itemPriceBaoxianTitle;
    this.itemPriceBaoxianTv = itemPriceBaoxianTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, the view bind expects. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_other_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherPriceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by field name.
    int id;
    String name;
    // Lookups run in field order, title first; if both views are absent, only
    // "itemPriceBaoxianTitle" is reported, since the first break ends the search.
    missingId: {
      id = R.id.item_price_baoxian_title;
      name = "itemPriceBaoxianTitle";
      TextView itemPriceBaoxianTitle = rootView.findViewById(id);
      if (itemPriceBaoxianTitle == null) {
        break missingId;
      }

      id = R.id.item_price_baoxian_tv;
      name = "itemPriceBaoxianTv";
      TextView itemPriceBaoxianTv = rootView.findViewById(id);
      if (itemPriceBaoxianTv == null) {
        break missingId;
      }

      return new ItemOtherPriceBinding((FrameLayout) rootView, itemPriceBaoxianTitle,
          itemPriceBaoxianTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
