/*
 * Binds the dialog_point layout to five TextView fields (content, line, no, title and yes) under a
 * FrameLayout root. The inflate overloads produce the view tree and pass it to bind. bind searches
 * for each id in a fixed order and returns a binding only when all five are present.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class DialogPointBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yes;

  private DialogPointBinding(@NonNull FrameLayout rootView, @NonNull TextView content,
      @NonNull TextView line, @NonNull TextView no, @NonNull TextView title, @NonNull TextView yes) {
    this.rootView = rootView;
    this.content = content;
    this.line = line;
    this.no = no;
    this.title = title;
    this.yes = yes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPointBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step stores the name of the view it is about to look for, so a break leaves missingId
    // naming the first view not found. The block is left normally only by its return, so the throw
    // after it runs only on a miss.
    missingId: {
      id = R.id.content;
      missingId = "content";
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.line;
      missingId = "line";
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.no;
      missingId = "no";
      TextView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yes;
      missingId = "yes";
      TextView yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      return new DialogPointBinding((FrameLayout) rootView, content, line, no, title, yes);
    }
    // Example: if content, line and no are found but title is absent, the break at title skips the
    // yes lookup and the message ends in "title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
