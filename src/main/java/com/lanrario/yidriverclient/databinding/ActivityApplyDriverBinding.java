/*
 * Binds R.layout.activity_apply_driver: it resolves the LinearLayout root and fourteen children
 * once and holds them in final fields. The children are three EditText inputs, three FrameLayouts,
 * seven TextViews and one ImageView. Both inflate overloads end in bind. bind checks the IDs
 * strictly in declaration order and returns a complete instance, or throws a NullPointerException
 * naming the first view it could not find.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class ActivityApplyDriverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPerson;

  @NonNull
  public final EditText etPersonPhone;

  @NonNull
  public final FrameLayout flCity;

  @NonNull
  public final FrameLayout flJianzhi;

  @NonNull
  public final FrameLayout flSex;

  @NonNull
  public final TextView jianzhiTv;

  @NonNull
  public final TextView nextBt;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvSex;

  /**
   * Private. bind calls it only once all fourteen views are known to be non-null, so no field of a
   * returned binding is ever null.
   */
  private ActivityApplyDriverBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView cityTv, @NonNull EditText etName, @NonNull EditText etPerson,
      @NonNull EditText etPersonPhone, @NonNull FrameLayout flCity, @NonNull FrameLayout flJianzhi,
      @NonNull FrameLayout flSex, @NonNull TextView jianzhiTv, @NonNull TextView nextBt,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.cityTv = cityTv;
    this.etName = etName;
    this.etPerson = etPerson;
    this.etPersonPhone = etPersonPhone;
    this.flCity = flCity;
    this.flJianzhi = flJianzhi;
    this.flSex = flSex;
    this.jianzhiTv = jianzhiTv;
    this.nextBt = nextBt;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. When attachToParent is true, the view is attached by the explicit
    // addView instead, and that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_apply_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyDriverBinding bind(@NonNull View rootView) {
    // Names the lookup in progress. Because lookups stop at the first failure, if both et_person
    // and tv_sex were absent, only "etPerson" would appear in the message.
    String missingId;
    missingId: {
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(R.id.back_iv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "cityTv";
      TextView cityTv = rootView.findViewById(R.id.city_tv);
      if (cityTv == null) {
        break missingId;
      }

      missingId = "etName";
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "etPerson";
      EditText etPerson = rootView.findViewById(R.id.et_person);
      if (etPerson == null) {
        break missingId;
      }

      missingId = "etPersonPhone";
      EditText etPersonPhone = rootView.findViewById(R.id.et_person_phone);
      if (etPersonPhone == null) {
        break missingId;
      }

      missingId = "flCity";
      FrameLayout flCity = rootView.findViewById(R.id.fl_city);
      if (flCity == null) {
        break missingId;
      }

      missingId = "flJianzhi";
      FrameLayout flJianzhi = rootView.findViewById(R.id.fl_jianzhi);
      if (flJianzhi == null) {
        break missingId;
      }

      missingId = "flSex";
      FrameLayout flSex = rootView.findViewById(R.id.fl_sex);
      if (flSex == null) {
        break missingId;
      }

      missingId = "jianzhiTv";
      TextView jianzhiTv = rootView.findViewById(R.id.jianzhi_tv);
      if (jianzhiTv == null) {
        break missingId;
      }

      missingId = "nextBt";
      TextView nextBt = rootView.findViewById(R.id.next_bt);
      if (nextBt == null) {
        break missingId;
      }

      missingId = "tv1";
      // The message uses the field name, which for tv1, tv2 and tv3 matches the resource name
      // exactly.
      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tv2";
      TextView tv2 = rootView.findViewById(R.id.tv2);
      if (tv2 == null) {
        break missingId;
      }

      missingId = "tv3";
      TextView tv3 = rootView.findViewById(R.id.tv3);
      if (tv3 == null) {
        break missingId;
      }

      missingId = "tvSex";
      TextView tvSex = rootView.findViewById(R.id.tv_sex);
      if (tvSex == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameter order. Seven are TextViews and
      // three are EditTexts, so a swap within either group would compile but bind the wrong view.
      return new ActivityApplyDriverBinding((LinearLayout) rootView, backIv, cityTv, etName,
          etPerson, etPersonPhone, flCity, flJianzhi, flSex, jianzhiTv, nextBt, tv1, tv2, tv3,
          tvSex);
    }
    // Reachable only through a break, after which missingId holds the failed field's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
