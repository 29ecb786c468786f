/*
 * Finds the views of the activity_waite_driver layout once and keeps them in typed final fields,
 * so callers reach each view without searching the tree again. Either inflate overload parses the
 * layout and passes the resulting root to bind. bind looks up every required ID in a fixed order
 * and only then calls the private constructor. If any ID is absent, bind throws instead of
 * returning, so every instance has all fields set. The object holds references into the view
 * hierarchy it was built from and keeps no other state.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.TextureMapView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.yidriverclient.R;

/**
 * Meets the ViewBinding contract through getRoot. The constructor is private, so instances come
 * only from bind, directly or through inflate.
 */
public final class ActivityWaiteDriverBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so the layout's top element must be a
   * RelativeLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once, in the constructor, from a lookup that bind has
   * already checked for null, so callers may use it without null checks.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView canc;

  @NonNull
  public final TextView driveAge;

  @NonNull
  public final TextView driveAget;

  @NonNull
  public final TextView driveLevel;

  @NonNull
  public final TextView driveLevelt;

  @NonNull
  public final View driveLine;

  @NonNull
  public final View driveLinet;

  @NonNull
  public final TextView driveRating;

  @NonNull
  public final TextView driveRatingt;

  @NonNull
  public final RelativeLayout driveReline;

  @NonNull
  public final RoundedImageView driverAvatar;

  @NonNull
  public final RoundedImageView driverAvatart;

  @NonNull
  public final RelativeLayout driverCallPhone;

  @NonNull
  public final RelativeLayout driverCallPhonet;

  @NonNull
  public final TextView driverCancleTime;

  @NonNull
  public final TextView driverCode;

  @NonNull
  public final TextView driverCodet;

  @NonNull
  public final RelativeLayout driverKf;

  @NonNull
  public final RelativeLayout driverKft;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView driverNamet;

  @NonNull
  public final RelativeLayout driverOrderCancle;

  @NonNull
  public final RelativeLayout driverRelineSuces;

  @NonNull
  public final TextView driverStatus;

  @NonNull
  public final ImageView imgo;

  @NonNull
  public final ImageView imgot;

  @NonNull
  public final ImageView kf;

  @NonNull
  public final ImageView kft;

  @NonNull
  public final RelativeLayout lineAvatar;

  @NonNull
  public final RelativeLayout lineAvatart;

  @NonNull
  public final LinearLayout lineKf;

  @NonNull
  public final RelativeLayout linePrice;

  /**
   * Its type comes from the AMap SDK rather than the platform, so the element with ID map_view
   * must be of that class for the typed lookup in bind to succeed.
   */
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final TextView orderDis;

  @NonNull
  public final TextView price;

  @NonNull
  public final ConstraintLayout topLine;

  @NonNull
  public final TextView tvF;

  @NonNull
  public final TextView twoLine;

  @NonNull
  public final View vMsg;

  @NonNull
  public final ImageView waiteMeImg;

  @NonNull
  public final ImageView waiteMsg;

  /**
   * Called only from bind, after every lookup has succeeded. Arguments are stored as given, in the
   * same order as the fields.
   */
  private ActivityWaiteDriverBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull ImageView canc, @NonNull TextView driveAge, @NonNull TextView driveAget,
      @NonNull TextView driveLevel, @NonNull TextView driveLevelt, @NonNull View driveLine,
      @NonNull View driveLinet, @NonNull TextView driveRating, @NonNull TextView driveRatingt,
      @NonNull RelativeLayout driveReline, @NonNull RoundedImageView driverAvatar,
      @NonNull RoundedImageView driverAvatart, @NonNull RelativeLayout driverCallPhone,
      @NonNull RelativeLayout driverCallPhonet, @NonNull TextView driverCancleTime,
      @NonNull TextView driverCode, @NonNull TextView driverCodet, @NonNull RelativeLayout driverKf,
      @NonNull RelativeLayout driverKft, @NonNull TextView driverName, @NonNull TextView driverNamet,
      @NonNull RelativeLayout driverOrderCancle, @NonNull RelativeLayout driverRelineSuces,
      @NonNull TextView driverStatus, @NonNull ImageView imgo, @NonNull ImageView imgot,
      @NonNull ImageView kf, @NonNull ImageView kft, @NonNull RelativeLayout lineAvatar,
      @NonNull RelativeLayout lineAvatart, @NonNull LinearLayout lineKf,
      @NonNull RelativeLayout linePrice, @NonNull TextureMapView mapView,
      @NonNull TextView orderDis, @NonNull TextView price, @NonNull ConstraintLayout topLine,
      @NonNull TextView tvF, @NonNull TextView twoLine, @NonNull View vMsg,
      @NonNull ImageView waiteMeImg, @NonNull ImageView waiteMsg) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.canc = canc;
    this.driveAge = driveAge;
    this.driveAget = driveAget;
    this.driveLevel = driveLevel;
    this.driveLevelt = driveLevelt;
    this.driveLine = driveLine;
    this.driveLinet = driveLinet;
    this.driveRating = driveRating;
    this.driveRatingt = driveRatingt;
    this.driveReline = driveReline;
    this.driverAvatar = driverAvatar;
    this.driverAvatart = driverAvatart;
    this.driverCallPhone = driverCallPhone;
    this.driverCallPhonet = driverCallPhonet;
    this.driverCancleTime = driverCancleTime;
    this.driverCode = driverCode;
    this.driverCodet = driverCodet;
    this.driverKf = driverKf;
    this.driverKft = driverKft;
    this.driverName = driverName;
    this.driverNamet = driverNamet;
    this.driverOrderCancle = driverOrderCancle;
    this.driverRelineSuces = driverRelineSuces;
    this.driverStatus = driverStatus;
    this.imgo = imgo;
    this.imgot = imgot;
    this.kf = kf;
    this.kft = kft;
    this.lineAvatar = lineAvatar;
    this.lineAvatart = lineAvatart;
    this.lineKf = lineKf;
    this.linePrice = linePrice;
    this.mapView = mapView;
    this.orderDis = orderDis;
    this.price = price;
    this.topLine = topLine;
    this.tvF = tvF;
    this.twoLine = twoLine;
    this.vMsg = vMsg;
    this.waiteMeImg = waiteMeImg;
    this.waiteMsg = waiteMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind received, already cast, so no lookup or inflation happens here.
    return rootView;
  }

  @NonNull
  public static ActivityWaiteDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams built from a parent, and its XML layout
    // attributes are not applied until the caller adds it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaiteDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent is then used only to build
    // matching LayoutParams for the root, and the call returns the layout root rather than the
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_waite_driver, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if an ID is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWaiteDriverBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // Labeled block: each step records the field name before its lookup, and a null result breaks
    // out with that name still set. Falling out of the block's end never happens, because the last
    // statement inside it returns.
    missingId: {
      missingId = "btnCancel";
      // findViewById checks the root itself and its descendants and returns null when none has the
      // ID. The assignment casts to the local's type, so an element of another class throws
      // ClassCastException rather than yielding null.
      TextView btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      // Lookups run strictly in this order and stop at the first miss. If both canc and driveAge
      // were absent, only canc would be named in the exception.
      missingId = "canc";
      ImageView canc = rootView.findViewById(R.id.canc);
      if (canc == null) {
        break missingId;
      }

      missingId = "driveAge";
      TextView driveAge = rootView.findViewById(R.id.drive_age);
      if (driveAge == null) {
        break missingId;
      }

      missingId = "driveAget";
      TextView driveAget = rootView.findViewById(R.id.drive_aget);
      if (driveAget == null) {
        break missingId;
      }

      missingId = "driveLevel";
      TextView driveLevel = rootView.findViewById(R.id.drive_level);
      if (driveLevel == null) {
        break missingId;
      }

      missingId = "driveLevelt";
      TextView driveLevelt = rootView.findViewById(R.id.drive_levelt);
      if (driveLevelt == null) {
        break missingId;
      }

      missingId = "driveLine";
      View driveLine = rootView.findViewById(R.id.drive_line);
      if (driveLine == null) {
        break missingId;
      }

      missingId = "driveLinet";
      View driveLinet = rootView.findViewById(R.id.drive_linet);
      if (driveLinet == null) {
        break missingId;
      }

      missingId = "driveRating";
      TextView driveRating = rootView.findViewById(R.id.drive_rating);
      if (driveRating == null) {
        break missingId;
      }

      missingId = "driveRatingt";
      TextView driveRatingt = rootView.findViewById(R.id.drive_ratingt);
      if (driveRatingt == null) {
        break missingId;
      }

      missingId = "driveReline";
      RelativeLayout driveReline = rootView.findViewById(R.id.drive_reline);
      if (driveReline == null) {
        break missingId;
      }

      missingId = "driverAvatar";
      RoundedImageView driverAvatar = rootView.findViewById(R.id.driver_avatar);
      if (driverAvatar == null) {
        break missingId;
      }

      missingId = "driverAvatart";
      RoundedImageView driverAvatart = rootView.findViewById(R.id.driver_avatart);
      if (driverAvatart == null) {
        break missingId;
      }

      missingId = "driverCallPhone";
      RelativeLayout driverCallPhone = rootView.findViewById(R.id.driver_call_phone);
      if (driverCallPhone == null) {
        break missingId;
      }

      missingId = "driverCallPhonet";
      RelativeLayout driverCallPhonet = rootView.findViewById(R.id.driver_call_phonet);
      if (driverCallPhonet == null) {
        break missingId;
      }

      missingId = "driverCancleTime";
      TextView driverCancleTime = rootView.findViewById(R.id.driver_cancle_time);
      if (driverCancleTime == null) {
        break missingId;
      }

      missingId = "driverCode";
      TextView driverCode = rootView.findViewById(R.id.driver_code);
      if (driverCode == null) {
        break missingId;
      }

      missingId = "driverCodet";
      TextView driverCodet = rootView.findViewById(R.id.driver_codet);
      if (driverCodet == null) {
        break missingId;
      }

      missingId = "driverKf";
      RelativeLayout driverKf = rootView.findViewById(R.id.driver_kf);
      if (driverKf == null) {
        break missingId;
      }

      missingId = "driverKft";
      RelativeLayout driverKft = rootView.findViewById(R.id.driver_kft);
      if (driverKft == null) {
        break missingId;
      }

      missingId = "driverName";
      TextView driverName = rootView.findViewById(R.id.driver_name);
      if (driverName == null) {
        break missingId;
      }

      missingId = "driverNamet";
      TextView driverNamet = rootView.findViewById(R.id.driver_namet);
      if (driverNamet == null) {
        break missingId;
      }

      missingId = "driverOrderCancle";
      RelativeLayout driverOrderCancle = rootView.findViewById(R.id.driver_order_cancle);
      if (driverOrderCancle == null) {
        break missingId;
      }

      missingId = "driverRelineSuces";
      RelativeLayout driverRelineSuces = rootView.findViewById(R.id.driver_reline_suces);
      if (driverRelineSuces == null) {
        break missingId;
      }

      missingId = "driverStatus";
      TextView driverStatus = rootView.findViewById(R.id.driver_status);
      if (driverStatus == null) {
        break missingId;
      }

      missingId = "imgo";
      ImageView imgo = rootView.findViewById(R.id.imgo);
      if (imgo == null) {
        break missingId;
      }

      missingId = "imgot";
      ImageView imgot = rootView.findViewById(R.id.imgot);
      if (imgot == null) {
        break missingId;
      }

      missingId = "kf";
      ImageView kf = rootView.findViewById(R.id.kf);
      if (kf == null) {
        break missingId;
      }

      missingId = "kft";
      ImageView kft = rootView.findViewById(R.id.kft);
      if (kft == null) {
        break missingId;
      }

      missingId = "lineAvatar";
      RelativeLayout lineAvatar = rootView.findViewById(R.id.line_avatar);
      if (lineAvatar == null) {
        break missingId;
      }

      missingId = "lineAvatart";
      RelativeLayout lineAvatart = rootView.findViewById(R.id.line_avatart);
      if (lineAvatart == null) {
        break missingId;
      }

      missingId = "lineKf";
      LinearLayout lineKf = rootView.findViewById(R.id.line_kf);
      if (lineKf == null) {
        break missingId;
      }

      missingId = "linePrice";
      RelativeLayout linePrice = rootView.findViewById(R.id.line_price);
      if (linePrice == null) {
        break missingId;
      }

      // A miss here is reported the same way as for any platform view. The name recorded is the
      // field name mapView, not the resource name map_view.
      missingId = "mapView";
      TextureMapView mapView = rootView.findViewById(R.id.map_view);
      if (mapView == null) {
        break missingId;
      }

      missingId = "orderDis";
      TextView orderDis = rootView.findViewById(R.id.order_dis);
      if (orderDis == null) {
        break missingId;
      }

      missingId = "price";
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      missingId = "topLine";
      ConstraintLayout topLine = rootView.findViewById(R.id.top_line);
      if (topLine == null) {
        break missingId;
      }

      missingId = "tvF";
      TextView tvF = rootView.findViewById(R.id.tv_f);
      if (tvF == null) {
        break missingId;
      }

      missingId = "twoLine";
      TextView twoLine = rootView.findViewById(R.id.two_line);
      if (twoLine == null) {
        break missingId;
      }

      missingId = "vMsg";
      View vMsg = rootView.findViewById(R.id.v_msg);
      if (vMsg == null) {
        break missingId;
      }

      missingId = "waiteMeImg";
      ImageView waiteMeImg = rootView.findViewById(R.id.waite_me_img);
      if (waiteMeImg == null) {
        break missingId;
      }

      // Last check. Getting past it means every local passed to the constructor below is non-null,
      // which is what lets the @NonNull fields hold.
      missingId = "waiteMsg";
      ImageView waiteMsg = rootView.findViewById(R.id.waite_msg);
      if (waiteMsg == null) {
        break missingId;
      }

      // Reached only when no break fired. The root cast happens here, after all lookups, so a root
      // of the wrong type surfaces as ClassCastException rather than as a missing-ID message.
      return new ActivityWaiteDriverBinding((RelativeLayout) rootView, btnCancel, canc, driveAge,
          driveAget, driveLevel, driveLevelt, driveLine, driveLinet, driveRating, driveRatingt,
          driveReline, driverAvatar, driverAvatart, driverCallPhone, driverCallPhonet,
          driverCancleTime, driverCode, driverCodet, driverKf, driverKft, driverName, driverNamet,
          driverOrderCancle, driverRelineSuces, driverStatus, imgo, imgot, kf, kft, lineAvatar,
          lineAvatart, lineKf, linePrice, mapView, orderDis, price, topLine, tvF, twoLine, vMsg,
          waiteMeImg, waiteMsg);
    }
    // Reached only through a break. For example, a layout without driver_status yields "Missing
    // required view with ID: driverStatus", which names the field rather than the resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
