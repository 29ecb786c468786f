/*
 * Inflates or wraps the activity_order_cancle_pager layout and holds its root RelativeLayout plus
 * thirteen child views as typed final fields. Both inflate overloads end in bind, which looks up
 * each child by resource ID in declaration order and builds the instance only when every lookup
 * succeeds. The first failed lookup stops binding with a NullPointerException that names the
 * missing field, so a caller gets either a fully populated object or an exception. All fields are
 * set once in the private constructor, which only bind calls.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.TextureMapView;
import com.lanrario.yidriverclient.R;

public final class ActivityOrderCanclePagerBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same view object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lineEnd;

  @NonNull
  public final RelativeLayout lineStart;

  @NonNull
  public final TextureMapView mapViewCan;

  @NonNull
  public final ImageView newOrderBack;

  @NonNull
  public final FrameLayout newTopLine;

  @NonNull
  public final ImageView orderCancleImg;

  @NonNull
  public final TextView orderEndDesc;

  @NonNull
  public final TextView orderMsgEnd;

  @NonNull
  public final TextView orderMsgStart;

  @NonNull
  public final TextView orderStartDesc;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPointEnd;

  private ActivityOrderCanclePagerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lineEnd, @NonNull RelativeLayout lineStart,
      @NonNull TextureMapView mapViewCan, @NonNull ImageView newOrderBack,
      @NonNull FrameLayout newTopLine, @NonNull ImageView orderCancleImg,
      @NonNull TextView orderEndDesc, @NonNull TextView orderMsgEnd,
      @NonNull TextView orderMsgStart, @NonNull TextView orderStartDesc,
      @NonNull TextView orderTime, @NonNull TextView tvPoint, @NonNull TextView tvPointEnd) {
    this.rootView = rootView;
    this.lineEnd = lineEnd;
    this.lineStart = lineStart;
    this.mapViewCan = mapViewCan;
    this.newOrderBack = newOrderBack;
    this.newTopLine = newTopLine;
    this.orderCancleImg = orderCancleImg;
    this.orderEndDesc = orderEndDesc;
    this.orderMsgEnd = orderMsgEnd;
    this.orderMsgStart = orderMsgStart;
    this.orderStartDesc = orderStartDesc;
    this.orderTime = orderTime;
    this.tvPoint = tvPoint;
    this.tvPointEnd = tvPointEnd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCanclePagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not turned into layout params,
    // and the returned view is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCanclePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params for the root;
    // attachToRoot stays false so the root, not the parent, is returned, and attaching is done
    // below.
    View root = inflater.inflate(R.layout.activity_order_cancle_pager, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCanclePagerBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Each step sets missingId before its lookup, so a break leaves the name of the view that
    // failed; for example, if line_end is found but line_start is not, the block exits with
    // missingId equal to "lineStart" and the later lookups are skipped.
    missingId: {
      missingId = "lineEnd";
      // findViewById infers its return type from the variable, so a view of another class under
      // this ID throws ClassCastException instead of breaking out.
      RelativeLayout lineEnd = rootView.findViewById(R.id.line_end);
      if (lineEnd == null) {
        break missingId;
      }

      missingId = "lineStart";
      RelativeLayout lineStart = rootView.findViewById(R.id.line_start);
      if (lineStart == null) {
        break missingId;
      }

      missingId = "mapViewCan";
      TextureMapView mapViewCan = rootView.findViewById(R.id.map_view_can);
      if (mapViewCan == null) {
        break missingId;
      }

      missingId = "newOrderBack";
      ImageView newOrderBack = rootView.findViewById(R.id.new_order_back);
      if (newOrderBack == null) {
        break missingId;
      }

      missingId = "newTopLine";
      FrameLayout newTopLine = rootView.findViewById(R.id.new_top_line);
      if (newTopLine == null) {
        break missingId;
      }

      missingId = "orderCancleImg";
      ImageView orderCancleImg = rootView.findViewById(R.id.order_cancle_img);
      if (orderCancleImg == null) {
        break missingId;
      }

      missingId = "orderEndDesc";
      TextView orderEndDesc = rootView.findViewById(R.id.order_end_desc);
      if (orderEndDesc == null) {
        break missingId;
      }

      missingId = "orderMsgEnd";
      TextView orderMsgEnd = rootView.findViewById(R.id.order_msg_end);
      if (orderMsgEnd == null) {
        break missingId;
      }

      missingId = "orderMsgStart";
      TextView orderMsgStart = rootView.findViewById(R.id.order_msg_start);
      if (orderMsgStart == null) {
        break missingId;
      }

      missingId = "orderStartDesc";
      TextView orderStartDesc = rootView.findViewById(R.id.order_start_desc);
      if (orderStartDesc == null) {
        break missingId;
      }

      missingId = "orderTime";
      TextView orderTime = rootView.findViewById(R.id.order_time);
      if (orderTime == null) {
        break missingId;
      }

      missingId = "tvPoint";
      TextView tvPoint = rootView.findViewById(R.id.tv_point);
      if (tvPoint == null) {
        break missingId;
      }

      missingId = "tvPointEnd";
      TextView tvPointEnd = rootView.findViewById(R.id.tv_point_end);
      if (tvPointEnd == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast requires rootView itself to be a
      // RelativeLayout.
      return new ActivityOrderCanclePagerBinding((RelativeLayout) rootView, lineEnd, lineStart,
          mapViewCan, newOrderBack, newTopLine, orderCancleImg, orderEndDesc, orderMsgEnd,
          orderMsgStart, orderStartDesc, orderTime, tvPoint, tvPointEnd);
    }
    // Reached only through a break; in the example above the message ends in "lineStart".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
