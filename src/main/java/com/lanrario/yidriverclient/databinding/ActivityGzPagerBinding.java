/*
 * Wraps the inflated activity_gz_pager layout so callers reach its title text view and web view
 * through typed final fields. Both inflate overloads funnel into bind, which finds each child
 * under the root and stops at the first missing field's name. The root must be a LinearLayout, or
 * the cast in bind throws.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class ActivityGzPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gzTitle;

  @NonNull
  public final WebView web;

  private ActivityGzPagerBinding(@NonNull LinearLayout rootView, @NonNull TextView gzTitle,
      @NonNull WebView web) {
    this.rootView = rootView;
    this.gzTitle = gzTitle;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGzPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGzPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the parent only supplies layout parameters. Attaching is done
    // by hand below, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_gz_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGzPagerBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, which is reported if the view is missing.
    String missingId;
    missingId: {
      missingId = "gzTitle";
      TextView gzTitle = rootView.findViewById(R.id.gz_title);
      if (gzTitle == null) {
        break missingId;
      }

      missingId = "web";
      WebView web = rootView.findViewById(R.id.web);
      if (web == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. For example, a root without R.id.web breaks out
      // and throws "Missing required view with ID: web".
      return new ActivityGzPagerBinding((LinearLayout) rootView, gzTitle, web);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
