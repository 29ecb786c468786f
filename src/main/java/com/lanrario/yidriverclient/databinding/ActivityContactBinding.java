/*
 * Gives typed access to the eighteen child views of the activity_contact layout under a
 * LinearLayout root. These are a back image, five numbered contact edit fields, a current-contact
 * text view, five llContact layouts, five llView layouts and two action text views. Both inflate
 * overloads inflate the layout and end in bind, which can also take a root inflated elsewhere.
 * bind resolves each id in declaration order and either returns a binding with all eighteen views
 * or throws, naming the first field whose view was absent. Because every view is checked before
 * construction, code using the public fields need not null-check them.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class ActivityContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  /**
   * contactEt1 to contactEt5 are independent fields; this class keeps no array or count of them,
   * so callers address each one by name.
   */
  @NonNull
  public final EditText contactEt1;

  @NonNull
  public final EditText contactEt2;

  @NonNull
  public final EditText contactEt3;

  @NonNull
  public final EditText contactEt4;

  @NonNull
  public final EditText contactEt5;

  @NonNull
  public final TextView currentContactTv;

  /**
   * llContact has no numeric suffix while its siblings run from 2 to 5; the field names follow the
   * layout ids ll_contact through ll_contact5 as they stand.
   */
  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llContact2;

  @NonNull
  public final LinearLayout llContact3;

  @NonNull
  public final LinearLayout llContact4;

  @NonNull
  public final LinearLayout llContact5;

  @NonNull
  public final LinearLayout llView1;

  @NonNull
  public final LinearLayout llView2;

  @NonNull
  public final LinearLayout llView3;

  @NonNull
  public final LinearLayout llView4;

  @NonNull
  public final LinearLayout llView5;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView tvAdd;

  /**
   * Takes twenty parameters in the same order as the fields. bind passes them positionally, so
   * adding or reordering a view means changing both lists together.
   */
  private ActivityContactBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull EditText contactEt1, @NonNull EditText contactEt2, @NonNull EditText contactEt3,
      @NonNull EditText contactEt4, @NonNull EditText contactEt5,
      @NonNull TextView currentContactTv, @NonNull LinearLayout llContact,
      @NonNull LinearLayout llContact2, @NonNull LinearLayout llContact3,
      @NonNull LinearLayout llContact4, @NonNull LinearLayout llContact5,
      @NonNull LinearLayout llView1, @NonNull LinearLayout llView2, @NonNull LinearLayout llView3,
      @NonNull LinearLayout llView4, @NonNull LinearLayout llView5, @NonNull TextView saveTv,
      @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.contactEt1 = contactEt1;
    this.contactEt2 = contactEt2;
    this.contactEt3 = contactEt3;
    this.contactEt4 = contactEt4;
    this.contactEt5 = contactEt5;
    this.currentContactTv = currentContactTv;
    this.llContact = llContact;
    this.llContact2 = llContact2;
    this.llContact3 = llContact3;
    this.llContact4 = llContact4;
    this.llContact5 = llContact5;
    this.llView1 = llView1;
    this.llView2 = llView2;
    this.llView3 = llView3;
    this.llView4 = llView4;
    this.llView5 = llView5;
    this.saveTv = saveTv;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, narrowing the View type declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root rather than parent, which
    // bind requires; parent is still used for layout params. Passing attachToParent as true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its field name.
    int id;
    String missingId;
    // Checks run in field order, with back_iv first and tv_add last; when several ids are absent,
    // only the earliest is reported. For example, if ll_contact3 and save_tv are both missing, the
    // message names llContact3.
    missingId: {
      id = R.id.back_iv;
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.contact_et1;
      missingId = "contactEt1";
      EditText contactEt1 = rootView.findViewById(id);
      if (contactEt1 == null) {
        break missingId;
      }

      id = R.id.contact_et2;
      missingId = "contactEt2";
      EditText contactEt2 = rootView.findViewById(id);
      if (contactEt2 == null) {
        break missingId;
      }

      id = R.id.contact_et3;
      missingId = "contactEt3";
      EditText contactEt3 = rootView.findViewById(id);
      if (contactEt3 == null) {
        break missingId;
      }

      id = R.id.contact_et4;
      missingId = "contactEt4";
      EditText contactEt4 = rootView.findViewById(id);
      if (contactEt4 == null) {
        break missingId;
      }

      id = R.id.contact_et5;
      missingId = "contactEt5";
      EditText contactEt5 = rootView.findViewById(id);
      if (contactEt5 == null) {
        break missingId;
      }

      // current_contact_tv is checked between the edit fields and the layouts, so its absence is
      // reported before any missing ll_contact or ll_view view.
      id = R.id.current_contact_tv;
      missingId = "currentContactTv";
      TextView currentContactTv = rootView.findViewById(id);
      if (currentContactTv == null) {
        break missingId;
      }

      id = R.id.ll_contact;
      missingId = "llContact";
      LinearLayout llContact = rootView.findViewById(id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.ll_contact2;
      missingId = "llContact2";
      LinearLayout llContact2 = rootView.findViewById(id);
      if (llContact2 == null) {
        break missingId;
      }

      id = R.id.ll_contact3;
      missingId = "llContact3";
      LinearLayout llContact3 = rootView.findViewById(id);
      if (llContact3 == null) {
        break missingId;
      }

      id = R.id.ll_contact4;
      missingId = "llContact4";
      LinearLayout llContact4 = rootView.findViewById(id);
      if (llContact4 == null) {
        break missingId;
      }

      id = R.id.ll_contact5;
      missingId = "llContact5";
      LinearLayout llContact5 = rootView.findViewById(id);
      if (llContact5 == null) {
        break missingId;
      }

      id = R.id.ll_view1;
      missingId = "llView1";
      LinearLayout llView1 = rootView.findViewById(id);
      if (llView1 == null) {
        break missingId;
      }

      id = R.id.ll_view2;
      missingId = "llView2";
      LinearLayout llView2 = rootView.findViewById(id);
      if (llView2 == null) {
        break missingId;
      }

      id = R.id.ll_view3;
      missingId = "llView3";
      LinearLayout llView3 = rootView.findViewById(id);
      if (llView3 == null) {
        break missingId;
      }

      id = R.id.ll_view4;
      missingId = "llView4";
      LinearLayout llView4 = rootView.findViewById(id);
      if (llView4 == null) {
        break missingId;
      }

      id = R.id.ll_view5;
      missingId = "llView5";
      LinearLayout llView5 = rootView.findViewById(id);
      if (llView5 == null) {
        break missingId;
      }

      id = R.id.save_tv;
      missingId = "saveTv";
      TextView saveTv = rootView.findViewById(id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.tv_add;
      missingId = "tvAdd";
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; a root of another type throws ClassCastException
      // here, after all eighteen lookups have succeeded.
      return new ActivityContactBinding((LinearLayout) rootView, backIv, contactEt1, contactEt2,
          contactEt3, contactEt4, contactEt5, currentContactTv, llContact, llContact2, llContact3,
          llContact4, llContact5, llView1, llView2, llView3, llView4, llView5, saveTv, tvAdd);
    }
    // Reached only by a break, with missingId holding the field name of the absent view, e.g.
    // Missing required view with ID: tvAdd when only tv_add is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
