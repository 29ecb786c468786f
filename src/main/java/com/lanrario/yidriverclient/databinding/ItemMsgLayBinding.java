/*
 * Wraps one inflated item_msg_lay layout and exposes its LinearLayout root and five child views as
 * final fields, so callers skip repeated ID lookups. Both inflate overloads end in bind, which
 * resolves every child. Only a complete set reaches the private constructor. An instance holds
 * nothing beyond these references, all fixed at construction.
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
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class ItemMsgLayBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts whatever view it is given to LinearLayout, so the layout's
   * outermost element must be one or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemCheckV;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final TextView itemTimeTv;

  @NonNull
  public final TextView itemTitleTv;

  @NonNull
  public final View msgReadV;

  private ItemMsgLayBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemCheckV,
      @NonNull TextView itemContent, @NonNull TextView itemTimeTv, @NonNull TextView itemTitleTv,
      @NonNull View msgReadV) {
    this.rootView = rootView;
    this.itemCheckV = itemCheckV;
    this.itemContent = itemContent;
    this.itemTimeTv = itemTimeTv;
    this.itemTitleTv = itemTitleTv;
    this.msgReadV = msgReadV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgLayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to supply layout params and nothing gets
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, which
    // is the view bind must receive. The parent still shapes the root's layout params. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_msg_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgLayBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by field name.
    int id;
    String name;
    // A break skips the return and lands on the throw, with name holding the field just tried; a
    // missing item_content gives "Missing required view with ID: itemContent".
    missingId: {
      id = R.id.item_check_v;
      name = "itemCheckV";
      ImageView itemCheckV = rootView.findViewById(id);
      if (itemCheckV == null) {
        break missingId;
      }

      id = R.id.item_content;
      name = "itemContent";
      TextView itemContent = rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_time_tv;
      name = "itemTimeTv";
      TextView itemTimeTv = rootView.findViewById(id);
      if (itemTimeTv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      name = "itemTitleTv";
      TextView itemTitleTv = rootView.findViewById(id);
      if (itemTitleTv == null) {
        break missingId;
      }

      id = R.id.msg_read_v;
      name = "msgReadV";
      View msgReadV = rootView.findViewById(id);
      if (msgReadV == null) {
        break missingId;
      }

      return new ItemMsgLayBinding((LinearLayout) rootView, itemCheckV, itemContent, itemTimeTv,
          itemTitleTv, msgReadV);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
