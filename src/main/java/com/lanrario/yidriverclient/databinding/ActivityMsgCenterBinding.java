/*
 * Turns the activity_msg_center layout into an object with one typed, final field per child view:
 * a back ImageView, three TextViews, a bottom LinearLayout, a RecyclerView and a
 * SmartRefreshLayout. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each child by ID and either returns a fully populated instance or throws. A caller therefore
 * never gets an instance with a null field.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lanrario.yidriverclient.R;

public final class ActivityMsgCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView msgRv;

  @NonNull
  public final TextView readTv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityMsgCenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView deleteTv, @NonNull TextView editTv, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView msgRv, @NonNull TextView readTv,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.deleteTv = deleteTv;
    this.editTv = editTv;
    this.llBottom = llBottom;
    this.msgRv = msgRv;
    this.readTv = readTv;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root instead of
    // parent. parent is still passed so that the root's layout_ attributes become LayoutParams for
    // that parent type.
    View root = inflater.inflate(R.layout.activity_msg_center, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgCenterBinding bind(@NonNull View rootView) {
    // Field name of the first required view that is missing
    String missingView;
    int id;
    // Labeled block: a null lookup records the field name and breaks out to the throw. If all
    // seven lookups succeed, the method returns from inside the block, so the throw runs only
    // after a miss.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        missingView = "backIv";
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = rootView.findViewById(id);
      if (deleteTv == null) {
        missingView = "deleteTv";
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = rootView.findViewById(id);
      if (editTv == null) {
        missingView = "editTv";
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        missingView = "llBottom";
        break missingId;
      }

      id = R.id.msg_rv;
      RecyclerView msgRv = rootView.findViewById(id);
      if (msgRv == null) {
        missingView = "msgRv";
        break missingId;
      }

      id = R.id.read_tv;
      TextView readTv = rootView.findViewById(id);
      if (readTv == null) {
        missingView = "readTv";
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        missingView = "smartRefresh";
        break missingId;
      }

      return new ActivityMsgCenterBinding((LinearLayout) rootView, backIv, deleteTv, editTv,
          llBottom, msgRv, readTv, smartRefresh);
    }
    // Views are checked in alphabetical field order, so the message names only the first miss. For
    // example, if edit_tv and read_tv are both absent, the text is "Missing required view with ID:
    // editTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
