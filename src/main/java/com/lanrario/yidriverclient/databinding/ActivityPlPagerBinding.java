/*
 * Holds typed references to the views of the activity_pl_pager layout so callers use fields
 * instead of repeated id lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind looks up fifty views by id in a fixed order and stops at the first one that is
 * absent. When every lookup succeeds, the private constructor stores the views in final fields and
 * getRoot returns the root RelativeLayout; otherwise bind throws a NullPointerException naming the
 * missing field. Because bind is the only way to get an instance, no field of a returned binding
 * is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.TextureMapView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.yidriverclient.R;

/**
 * Each field is assigned once in the constructor, and the constructor is private, so a caller can
 * only get an instance from bind or inflate after all lookups have passed.
 */
public final class ActivityPlPagerBinding implements ViewBinding {
  /**
   * The root of the tree, kept private and returned by getRoot so the ViewBinding contract hands
   * it back typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView btnComit;

  /**
   * This field and most that follow come in pairs, a name and the same name ending in Pl; each
   * member of a pair is bound to its own id, so changing one view never touches the other.
   */
  @NonNull
  public final TextView driveAget;

  @NonNull
  public final TextView driveAgetPl;

  @NonNull
  public final TextView driveLevelt;

  @NonNull
  public final TextView driveLeveltPl;

  @NonNull
  public final TextView driveRatingt;

  @NonNull
  public final TextView driveRatingtPl;

  @NonNull
  public final RoundedImageView driverAvatart;

  @NonNull
  public final RoundedImageView driverAvatartPl;

  @NonNull
  public final RelativeLayout driverCallPhonet;

  @NonNull
  public final RelativeLayout driverCallPhonetPl;

  @NonNull
  public final TextView driverCodet;

  @NonNull
  public final TextView driverCodetPl;

  @NonNull
  public final RelativeLayout driverKft;

  @NonNull
  public final RelativeLayout driverKftPl;

  @NonNull
  public final TextView driverNamet;

  @NonNull
  public final TextView driverNametPl;

  /**
   * Both this field and the next are required by bind, so removing either id from the layout makes
   * bind throw.
   */
  @NonNull
  public final RelativeLayout driverRelinePl;

  @NonNull
  public final RelativeLayout driverRelineUnpl;

  @NonNull
  public final ImageView imgot;

  @NonNull
  public final ImageView imgotPl;

  @NonNull
  public final ImageView kft;

  @NonNull
  public final ImageView kftPl;

  @NonNull
  public final RelativeLayout lineAvatart;

  @NonNull
  public final RelativeLayout lineAvatartPl;

  @NonNull
  public final LinearLayout lineFw;

  @NonNull
  public final LinearLayout lineFwPl;

  @NonNull
  public final LinearLayout lineKf;

  @NonNull
  public final LinearLayout lineKfPl;

  @NonNull
  public final RelativeLayout linePl;

  @NonNull
  public final RelativeLayout linePlUn;

  @NonNull
  public final RelativeLayout linePrice;

  @NonNull
  public final RelativeLayout linePricePl;

  @NonNull
  public final LinearLayout lineStart;

  @NonNull
  public final LinearLayout lineStartPl;

  /**
   * A TextureMapView from the AMap SDK; the binding makes no calls on it, so any lifecycle calls
   * the map needs are left to the code that owns this binding.
   */
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView pricePl;

  @NonNull
  public final SimpleRatingBar rating1;

  @NonNull
  public final SimpleRatingBar rating1Pl;

  /**
   * Two separate lists; the binding sets no adapter or layout manager on either, so each shows
   * nothing until the owner supplies them.
   */
  @NonNull
  public final RecyclerView recycPlView;

  @NonNull
  public final RecyclerView recycView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvF;

  @NonNull
  public final TextView tvFPl;

  @NonNull
  public final TextView tvPingjia;

  @NonNull
  public final TextView twoLine;

  @NonNull
  public final TextView twoLinePl;

  /**
   * Only bind calls this, after every lookup has succeeded; its parameter order matches the
   * argument list in bind, so adding a view means changing the field, this signature and that call
   * together.
   */
  private ActivityPlPagerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView btnComit, @NonNull TextView driveAget, @NonNull TextView driveAgetPl,
      @NonNull TextView driveLevelt, @NonNull TextView driveLeveltPl,
      @NonNull TextView driveRatingt, @NonNull TextView driveRatingtPl,
      @NonNull RoundedImageView driverAvatart, @NonNull RoundedImageView driverAvatartPl,
      @NonNull RelativeLayout driverCallPhonet, @NonNull RelativeLayout driverCallPhonetPl,
      @NonNull TextView driverCodet, @NonNull TextView driverCodetPl,
      @NonNull RelativeLayout driverKft, @NonNull RelativeLayout driverKftPl,
      @NonNull TextView driverNamet, @NonNull TextView driverNametPl,
      @NonNull RelativeLayout driverRelinePl, @NonNull RelativeLayout driverRelineUnpl,
      @NonNull ImageView imgot, @NonNull ImageView imgotPl, @NonNull ImageView kft,
      @NonNull ImageView kftPl, @NonNull RelativeLayout lineAvatart,
      @NonNull RelativeLayout lineAvatartPl, @NonNull LinearLayout lineFw,
      @NonNull LinearLayout lineFwPl, @NonNull LinearLayout lineKf, @NonNull LinearLayout lineKfPl,
      @NonNull RelativeLayout linePl, @NonNull RelativeLayout linePlUn,
      @NonNull RelativeLayout linePrice, @NonNull RelativeLayout linePricePl,
      @NonNull LinearLayout lineStart, @NonNull LinearLayout lineStartPl,
      @NonNull TextureMapView mapView, @NonNull TextView price, @NonNull TextView pricePl,
      @NonNull SimpleRatingBar rating1, @NonNull SimpleRatingBar rating1Pl,
      @NonNull RecyclerView recycPlView, @NonNull RecyclerView recycView,
      @NonNull TextView titleTv, @NonNull ConstraintLayout top, @NonNull TextView tvF,
      @NonNull TextView tvFPl, @NonNull TextView tvPingjia, @NonNull TextView twoLine,
      @NonNull TextView twoLinePl) {
    // These assignments keep the exact view objects found in the tree, so any change made through
    // a field shows in the displayed layout.
    this.rootView = rootView;
    this.backIv = backIv;
    this.btnComit = btnComit;
    this.driveAget = driveAget;
    this.driveAgetPl = driveAgetPl;
    this.driveLevelt = driveLevelt;
    this.driveLeveltPl = driveLeveltPl;
    this.driveRatingt = driveRatingt;
    this.driveRatingtPl = driveRatingtPl;
    this.driverAvatart = driverAvatart;
    this.driverAvatartPl = driverAvatartPl;
    this.driverCallPhonet = driverCallPhonet;
    this.driverCallPhonetPl = driverCallPhonetPl;
    this.driverCodet = driverCodet;
    this.driverCodetPl = driverCodetPl;
    this.driverKft = driverKft;
    this.driverKftPl = driverKftPl;
    this.driverNamet = driverNamet;
    this.driverNametPl = driverNametPl;
    this.driverRelinePl = driverRelinePl;
    this.driverRelineUnpl = driverRelineUnpl;
    this.imgot = imgot;
    this.imgotPl = imgotPl;
    this.kft = kft;
    this.kftPl = kftPl;
    this.lineAvatart = lineAvatart;
    this.lineAvatartPl = lineAvatartPl;
    this.lineFw = lineFw;
    this.lineFwPl = lineFwPl;
    this.lineKf = lineKf;
    this.lineKfPl = lineKfPl;
    this.linePl = linePl;
    this.linePlUn = linePlUn;
    this.linePrice = linePrice;
    this.linePricePl = linePricePl;
    this.lineStart = lineStart;
    this.lineStartPl = lineStartPl;
    this.mapView = mapView;
    this.price = price;
    this.pricePl = pricePl;
    this.rating1 = rating1;
    this.rating1Pl = rating1Pl;
    this.recycPlView = recycPlView;
    this.recycView = recycView;
    this.titleTv = titleTv;
    this.top = top;
    this.tvF = tvF;
    this.tvFPl = tvFPl;
    this.tvPingjia = tvPingjia;
    this.twoLine = twoLine;
    this.twoLinePl = twoLinePl;
  }

  /**
   * Returns the same view that was passed to bind, typed as RelativeLayout rather than View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams derived from a parent and is not
   * attached anywhere; the caller must add getRoot to a hierarchy or set it as content.
   */
  @NonNull
  public static ActivityPlPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * then called directly.
   */
  @NonNull
  public static ActivityPlPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the returned View is the layout's own root, not the parent; the
    // parent, when given, is still used to build matching LayoutParams, and attaching afterwards
    // with addView places the root the same way.
    View root = inflater.inflate(R.layout.activity_pl_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree contains the listed ids, whether inflated here or elsewhere; each
   * search runs from rootView down through its descendants.
   */
  @NonNull
  public static ActivityPlPagerBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    // Set before each lookup, so when a lookup fails and the block breaks, this still names the
    // field that failed, and the throw after the block reads it.
    String missingName;
    // The labelled block gives one shared failure path: break jumps past the return straight to
    // the throw. Lookups run in field order and stop at the first miss; for example, if back_iv
    // and btn_comit exist but drive_aget does not, the message names driveAget and no later id is
    // searched.
    missingId: {
      id = R.id.back_iv;
      missingName = "backIv";
      // findViewById is generic, so the declared local type is the cast target; a view with this
      // id but an unrelated class throws ClassCastException here instead of reaching the null
      // check.
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.btn_comit;
      missingName = "btnComit";
      TextView btnComit = rootView.findViewById(id);
      if (btnComit == null) {
        break missingId;
      }

      id = R.id.drive_aget;
      missingName = "driveAget";
      TextView driveAget = rootView.findViewById(id);
      if (driveAget == null) {
        break missingId;
      }

      id = R.id.drive_aget_pl;
      missingName = "driveAgetPl";
      TextView driveAgetPl = rootView.findViewById(id);
      if (driveAgetPl == null) {
        break missingId;
      }

      id = R.id.drive_levelt;
      missingName = "driveLevelt";
      TextView driveLevelt = rootView.findViewById(id);
      if (driveLevelt == null) {
        break missingId;
      }

      id = R.id.drive_levelt_pl;
      missingName = "driveLeveltPl";
      TextView driveLeveltPl = rootView.findViewById(id);
      if (driveLeveltPl == null) {
        break missingId;
      }

      id = R.id.drive_ratingt;
      missingName = "driveRatingt";
      TextView driveRatingt = rootView.findViewById(id);
      if (driveRatingt == null) {
        break missingId;
      }

      id = R.id.drive_ratingt_pl;
      missingName = "driveRatingtPl";
      TextView driveRatingtPl = rootView.findViewById(id);
      if (driveRatingtPl == null) {
        break missingId;
      }

      id = R.id.driver_avatart;
      missingName = "driverAvatart";
      // The same cast rule applies to library view types: the element with this id must be a
      // RoundedImageView or a subclass of it.
      RoundedImageView driverAvatart = rootView.findViewById(id);
      if (driverAvatart == null) {
        break missingId;
      }

      id = R.id.driver_avatart_pl;
      missingName = "driverAvatartPl";
      RoundedImageView driverAvatartPl = rootView.findViewById(id);
      if (driverAvatartPl == null) {
        break missingId;
      }

      id = R.id.driver_call_phonet;
      missingName = "driverCallPhonet";
      // Typed as RelativeLayout, so any click handling on this element is attached to the
      // container view itself.
      RelativeLayout driverCallPhonet = rootView.findViewById(id);
      if (driverCallPhonet == null) {
        break missingId;
      }

      id = R.id.driver_call_phonet_pl;
      missingName = "driverCallPhonetPl";
      RelativeLayout driverCallPhonetPl = rootView.findViewById(id);
      if (driverCallPhonetPl == null) {
        break missingId;
      }

      id = R.id.driver_codet;
      missingName = "driverCodet";
      TextView driverCodet = rootView.findViewById(id);
      if (driverCodet == null) {
        break missingId;
      }

      id = R.id.driver_codet_pl;
      missingName = "driverCodetPl";
      TextView driverCodetPl = rootView.findViewById(id);
      if (driverCodetPl == null) {
        break missingId;
      }

      id = R.id.driver_kft;
      missingName = "driverKft";
      RelativeLayout driverKft = rootView.findViewById(id);
      if (driverKft == null) {
        break missingId;
      }

      id = R.id.driver_kft_pl;
      missingName = "driverKftPl";
      RelativeLayout driverKftPl = rootView.findViewById(id);
      if (driverKftPl == null) {
        break missingId;
      }

      id = R.id.driver_namet;
      missingName = "driverNamet";
      TextView driverNamet = rootView.findViewById(id);
      if (driverNamet == null) {
        break missingId;
      }

      id = R.id.driver_namet_pl;
      missingName = "driverNametPl";
      TextView driverNametPl = rootView.findViewById(id);
      if (driverNametPl == null) {
        break missingId;
      }

      id = R.id.driver_reline_pl;
      missingName = "driverRelinePl";
      RelativeLayout driverRelinePl = rootView.findViewById(id);
      if (driverRelinePl == null) {
        break missingId;
      }

      id = R.id.driver_reline_unpl;
      missingName = "driverRelineUnpl";
      RelativeLayout driverRelineUnpl = rootView.findViewById(id);
      if (driverRelineUnpl == null) {
        break missingId;
      }

      id = R.id.imgot;
      missingName = "imgot";
      ImageView imgot = rootView.findViewById(id);
      if (imgot == null) {
        break missingId;
      }

      id = R.id.imgot_pl;
      missingName = "imgotPl";
      ImageView imgotPl = rootView.findViewById(id);
      if (imgotPl == null) {
        break missingId;
      }

      id = R.id.kft;
      missingName = "kft";
      ImageView kft = rootView.findViewById(id);
      if (kft == null) {
        break missingId;
      }

      id = R.id.kft_pl;
      missingName = "kftPl";
      ImageView kftPl = rootView.findViewById(id);
      if (kftPl == null) {
        break missingId;
      }

      id = R.id.line_avatart;
      missingName = "lineAvatart";
      RelativeLayout lineAvatart = rootView.findViewById(id);
      if (lineAvatart == null) {
        break missingId;
      }

      // The id is spelled with a capital P while the field ends in Pl; the layout must keep this
      // exact id spelling or the reference to R.id.line_avatart_Pl stops compiling.
      id = R.id.line_avatart_Pl;
      missingName = "lineAvatartPl";
      RelativeLayout lineAvatartPl = rootView.findViewById(id);
      if (lineAvatartPl == null) {
        break missingId;
      }

      id = R.id.line_fw;
      missingName = "lineFw";
      LinearLayout lineFw = rootView.findViewById(id);
      if (lineFw == null) {
        break missingId;
      }

      // Same capital-P id spelling as line_avatart_Pl above.
      id = R.id.line_fw_Pl;
      missingName = "lineFwPl";
      LinearLayout lineFwPl = rootView.findViewById(id);
      if (lineFwPl == null) {
        break missingId;
      }

      id = R.id.line_kf;
      missingName = "lineKf";
      LinearLayout lineKf = rootView.findViewById(id);
      if (lineKf == null) {
        break missingId;
      }

      id = R.id.line_kf_pl;
      missingName = "lineKfPl";
      LinearLayout lineKfPl = rootView.findViewById(id);
      if (lineKfPl == null) {
        break missingId;
      }

      // linePl and linePlUn are looked up by distinct ids and must both be present.
      id = R.id.line_pl;
      missingName = "linePl";
      RelativeLayout linePl = rootView.findViewById(id);
      if (linePl == null) {
        break missingId;
      }

      id = R.id.line_pl_un;
      missingName = "linePlUn";
      RelativeLayout linePlUn = rootView.findViewById(id);
      if (linePlUn == null) {
        break missingId;
      }

      id = R.id.line_price;
      missingName = "linePrice";
      RelativeLayout linePrice = rootView.findViewById(id);
      if (linePrice == null) {
        break missingId;
      }

      id = R.id.line_price_pl;
      missingName = "linePricePl";
      RelativeLayout linePricePl = rootView.findViewById(id);
      if (linePricePl == null) {
        break missingId;
      }

      id = R.id.line_start;
      missingName = "lineStart";
      LinearLayout lineStart = rootView.findViewById(id);
      if (lineStart == null) {
        break missingId;
      }

      id = R.id.line_start_pl;
      missingName = "lineStartPl";
      LinearLayout lineStartPl = rootView.findViewById(id);
      if (lineStartPl == null) {
        break missingId;
      }

      id = R.id.map_view;
      missingName = "mapView";
      TextureMapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.price;
      missingName = "price";
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_pl;
      missingName = "pricePl";
      TextView pricePl = rootView.findViewById(id);
      if (pricePl == null) {
        break missingId;
      }

      id = R.id.rating1;
      missingName = "rating1";
      SimpleRatingBar rating1 = rootView.findViewById(id);
      if (rating1 == null) {
        break missingId;
      }

      id = R.id.rating1_pl;
      missingName = "rating1Pl";
      SimpleRatingBar rating1Pl = rootView.findViewById(id);
      if (rating1Pl == null) {
        break missingId;
      }

      // The two RecyclerView lookups are independent; a missing recyc_pl_view is reported before
      // recyc_view is ever searched.
      id = R.id.recyc_pl_view;
      missingName = "recycPlView";
      RecyclerView recycPlView = rootView.findViewById(id);
      if (recycPlView == null) {
        break missingId;
      }

      id = R.id.recyc_view;
      missingName = "recycView";
      RecyclerView recycView = rootView.findViewById(id);
      if (recycView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      missingName = "titleTv";
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top;
      missingName = "top";
      ConstraintLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_f;
      missingName = "tvF";
      TextView tvF = rootView.findViewById(id);
      if (tvF == null) {
        break missingId;
      }

      id = R.id.tv_f_pl;
      missingName = "tvFPl";
      TextView tvFPl = rootView.findViewById(id);
      if (tvFPl == null) {
        break missingId;
      }

      id = R.id.tv_pingjia;
      missingName = "tvPingjia";
      TextView tvPingjia = rootView.findViewById(id);
      if (tvPingjia == null) {
        break missingId;
      }

      id = R.id.two_line;
      missingName = "twoLine";
      TextView twoLine = rootView.findViewById(id);
      if (twoLine == null) {
        break missingId;
      }

      // Last lookup: if two_line_pl is absent, every other view was found, but bind still throws,
      // with the message ending in twoLinePl.
      id = R.id.two_line_pl;
      missingName = "twoLinePl";
      TextView twoLinePl = rootView.findViewById(id);
      if (twoLinePl == null) {
        break missingId;
      }

      // Reached only when all fifty lookups returned non-null. The cast assumes the layout's root
      // is a RelativeLayout; a root of another type throws ClassCastException here, even after
      // every lookup has passed.
      return new ActivityPlPagerBinding((RelativeLayout) rootView, backIv, btnComit, driveAget,
          driveAgetPl, driveLevelt, driveLeveltPl, driveRatingt, driveRatingtPl, driverAvatart,
          driverAvatartPl, driverCallPhonet, driverCallPhonetPl, driverCodet, driverCodetPl,
          driverKft, driverKftPl, driverNamet, driverNametPl, driverRelinePl, driverRelineUnpl,
          imgot, imgotPl, kft, kftPl, lineAvatart, lineAvatartPl, lineFw, lineFwPl, lineKf,
          lineKfPl, linePl, linePlUn, linePrice, linePricePl, lineStart, lineStartPl, mapView,
          price, pricePl, rating1, rating1Pl, recycPlView, recycView, titleTv, top, tvF, tvFPl,
          tvPingjia, twoLine, twoLinePl);
    }
    // Reached only through a break, so missingName holds the field whose view was absent; for
    // example, a missing title_tv gives a message ending in titleTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
