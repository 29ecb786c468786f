/*
 * Binds item_rv_accountdetail, holding its RelativeLayout root and three TextViews looked up by
 * ID. Either inflate overload hands the new root to bind. bind checks the three children in field
 * order and constructs the instance only when all are present. All references are final.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class ItemRvAccountdetailBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so the layout's root element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvMoney;

  private ItemRvAccountdetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvCreateTime, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvAccountdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience path: no parent, so no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvAccountdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root, which bind needs, while the parent
    // still supplies layout params. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_accountdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvAccountdetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by field name.
    int id;
    String name;
    // Order matters for the message: with tv_content present and tv_createTime missing, the throw
    // names "tvCreateTime" even if tv_money is missing too.
    missingId: {
      id = R.id.tv_content;
      name = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      name = "tvCreateTime";
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_money;
      name = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      return new ItemRvAccountdetailBinding((RelativeLayout) rootView, tvContent, tvCreateTime,
          tvMoney);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
