/*
 * Connects ActivityOrderPLPager to its layout. The constructor looks up every required view under
 * a root view and stores each one in a field of the activity. It also attaches a click listener to
 * eight views, and each listener forwards to the activity's single onClick method. unbind reverses
 * both steps by clearing the fields and detaching the listeners, and it may run once per binding
 * because a second call throws.
 */
package com.lanrario.yidriverclient.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.yidriverclient.R;

public class ActivityOrderPLPager_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, and a null value marks a binding that is already cleared, which is
   * what the double-unbind check relies on.
   */
  private ActivityOrderPLPager target;

  /**
   * Each of the eight view fields keeps one clickable view found in the constructor, so that
   * unbind can remove the listener from exactly those views.
   */
  private View view7f0801af;

  private View view7f080359;

  private View view7f080112;

  private View view7f080182;

  private View view7f080113;

  private View view7f080357;

  private View view7f080356;

  private View view7f080183;

  /**
   * Uses the decor view of the activity's window as the search root, so the content layout must
   * already be set when this runs or the required lookups fail.
   */
  public ActivityOrderPLPager_ViewBinding(ActivityOrderPLPager target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The final target is captured by each anonymous listener below, and that captured reference is
   * why unbind must detach the listeners and not only clear the fields.
   */
  public ActivityOrderPLPager_ViewBinding(final ActivityOrderPLPager target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent under source or the view is not of the
    // given class, and the quoted text names the field in that error.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", TextureMapView.class);
    target.recycUnView = Utils.findRequiredViewAsType(source, R.id.recyc_view, "field 'recycUnView'", RecyclerView.class);
    target.ratingUnBar = Utils.findRequiredViewAsType(source, R.id.rating1, "field 'ratingUnBar'", SimpleRatingBar.class);
    target.lineUnPl = Utils.findRequiredViewAsType(source, R.id.line_pl_un, "field 'lineUnPl'", RelativeLayout.class);
    target.avatarUn = Utils.findRequiredViewAsType(source, R.id.driver_avatart, "field 'avatarUn'", RoundedImageView.class);
    target.driverNameUn = Utils.findRequiredViewAsType(source, R.id.driver_namet, "field 'driverNameUn'", TextView.class);
    target.driverCode = Utils.findRequiredViewAsType(source, R.id.driver_codet, "field 'driverCode'", TextView.class);
    target.driverUnAge = Utils.findRequiredViewAsType(source, R.id.drive_aget, "field 'driverUnAge'", TextView.class);
    target.driverUnScore = Utils.findRequiredViewAsType(source, R.id.drive_ratingt, "field 'driverUnScore'", TextView.class);
    target.driverUnLevel = Utils.findRequiredViewAsType(source, R.id.drive_levelt, "field 'driverUnLevel'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    // From here the lookups fill a second set of fields ending in Pl that mirrors the first:
    // container, avatar, name, code, rating bar, age, score, level, list and price each appear
    // once in both sets.
    target.linePl = Utils.findRequiredViewAsType(source, R.id.line_pl, "field 'linePl'", RelativeLayout.class);
    target.driverAvaPl = Utils.findRequiredViewAsType(source, R.id.driver_avatart_pl, "field 'driverAvaPl'", RoundedImageView.class);
    target.driverNamePl = Utils.findRequiredViewAsType(source, R.id.driver_namet_pl, "field 'driverNamePl'", TextView.class);
    target.driverCodePl = Utils.findRequiredViewAsType(source, R.id.driver_codet_pl, "field 'driverCodePl'", TextView.class);
    target.ratingBarPl = Utils.findRequiredViewAsType(source, R.id.rating1_pl, "field 'ratingBarPl'", SimpleRatingBar.class);
    target.driverAgePl = Utils.findRequiredViewAsType(source, R.id.drive_aget_pl, "field 'driverAgePl'", TextView.class);
    target.driverLevelPl = Utils.findRequiredViewAsType(source, R.id.drive_levelt_pl, "field 'driverLevelPl'", TextView.class);
    target.recyclerViewPl = Utils.findRequiredViewAsType(source, R.id.recyc_pl_view, "field 'recyclerViewPl'", RecyclerView.class);
    target.pricePl = Utils.findRequiredViewAsType(source, R.id.price_pl, "field 'pricePl'", TextView.class);
    target.tv_pingjia = Utils.findRequiredViewAsType(source, R.id.tv_pingjia, "field 'tv_pingjia'", TextView.class);
    target.scorePl = Utils.findRequiredViewAsType(source, R.id.drive_ratingt_pl, "field 'scorePl'", TextView.class);
    // The local view is reused for each click target, and every listener passes the clicked view
    // to the same target.onClick, so onClick must tell the eight views apart by id.
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // dispatched.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    view7f0801af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_comit, "method 'onClick'");
    view7f080359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The call-phone, kft and price views come in pairs, one plain id and one ending in _pl, and
    // each view of a pair gets its own listener.
    view = Utils.findRequiredView(source, R.id.driver_call_phonet, "method 'onClick'");
    view7f080112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_kft, "method 'onClick'");
    view7f080182 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_call_phonet_pl, "method 'onClick'");
    view7f080113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_price_pl, "method 'onClick'");
    view7f080357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_price, "method 'onClick'");
    view7f080356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.driver_kft_pl, "method 'onClick'");
    view7f080183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActivityOrderPLPager target = this.target;
    // Reading target into a local before nulling the field means the binding already reports
    // itself cleared while the activity's fields are being reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.recycUnView = null;
    target.ratingUnBar = null;
    target.lineUnPl = null;
    target.avatarUn = null;
    target.driverNameUn = null;
    target.driverCode = null;
    target.driverUnAge = null;
    target.driverUnScore = null;
    target.driverUnLevel = null;
    target.price = null;
    target.linePl = null;
    target.driverAvaPl = null;
    target.driverNamePl = null;
    target.driverCodePl = null;
    target.ratingBarPl = null;
    target.driverAgePl = null;
    target.driverLevelPl = null;
    target.recyclerViewPl = null;
    target.pricePl = null;
    target.tv_pingjia = null;
    target.scorePl = null;

    // Removing each listener drops the views' references to the anonymous listeners, and through
    // them to the activity, and nulling the fields leaves the binding holding no views.
    view7f0801af.setOnClickListener(null);
    view7f0801af = null;
    view7f080359.setOnClickListener(null);
    view7f080359 = null;
    view7f080112.setOnClickListener(null);
    view7f080112 = null;
    view7f080182.setOnClickListener(null);
    view7f080182 = null;
    view7f080113.setOnClickListener(null);
    view7f080113 = null;
    view7f080357.setOnClickListener(null);
    view7f080357 = null;
    view7f080356.setOnClickListener(null);
    view7f080356 = null;
    view7f080183.setOnClickListener(null);
    view7f080183 = null;
  }
}
