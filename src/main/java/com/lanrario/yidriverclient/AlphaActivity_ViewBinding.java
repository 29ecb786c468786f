/*
 * Connects AlphaActivity's welPic field to the ImageView with id wel. The view is looked up in the
 * window's decor view unless another root is passed, and unbind clears the field again.
 */
package com.lanrario.yidriverclient;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AlphaActivity_ViewBinding implements Unbinder {
  private AlphaActivity target;

  public AlphaActivity_ViewBinding(AlphaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AlphaActivity_ViewBinding(AlphaActivity target, View source) {
    this.target = target;

    target.welPic = Utils.findRequiredViewAsType(source, R.id.wel, "field 'welPic'", ImageView.class);
  }

  @Override
  public void unbind() {
    AlphaActivity target = this.target;
    // A second unbind throws, because target is set to null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.welPic = null;
  }
}
