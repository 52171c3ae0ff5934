/*
 * Gives typed access to the views of the fragment_detalle layout, so callers do not repeat
 * lookups. A caller either inflates the layout through one of the inflate overloads, which both
 * end in bind, or passes an already inflated root to bind directly. bind checks each required
 * child in a fixed order and builds the object only when all are found. The first absent view
 * raises a NullPointerException that names its resource. The toolbar child is stored as its own
 * LayoutToolbarBinding rather than as a plain View.
 */
package com.lorveto.tuviphongthuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveto.tuviphongthuy.R;

public final class FragmentDetalleBinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot. bind casts the inflated root to ConstraintLayout,
   * so a layout with a different top element fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout nativeAds1;

  @NonNull
  public final LinearLayout nativeAds2;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar prgress;

  /**
   * Holds the LayoutToolbarBinding built from the view under R.id.toolbar, not that View itself.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView txtNoiDungTuVi1;

  @NonNull
  public final TextView txtNoiDungTuVi2;

  @NonNull
  public final TextView txtNoiDungTuVi3;

  /**
   * Private, so every instance comes from bind after all eight children were found; the final
   * fields never change afterwards.
   */
  private FragmentDetalleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout nativeAds1, @NonNull LinearLayout nativeAds2,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar prgress,
      @NonNull LayoutToolbarBinding toolbar, @NonNull TextView txtNoiDungTuVi1,
      @NonNull TextView txtNoiDungTuVi2, @NonNull TextView txtNoiDungTuVi3) {
    this.rootView = rootView;
    this.nativeAds1 = nativeAds1;
    this.nativeAds2 = nativeAds2;
    this.nestedScrollView = nestedScrollView;
    this.prgress = prgress;
    this.toolbar = toolbar;
    this.txtNoiDungTuVi1 = txtNoiDungTuVi1;
    this.txtNoiDungTuVi2 = txtNoiDungTuVi2;
    this.txtNoiDungTuVi3 = txtNoiDungTuVi3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetalleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the call returns the layout's own root rather than the
    // parent. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_detalle, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetalleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.nativeAds1;
      LinearLayout nativeAds1 = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds1 == null) {
        break missingId;
      }

      id = R.id.nativeAds2;
      LinearLayout nativeAds2 = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds2 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.prgress;
      ProgressBar prgress = ViewBindings.findChildViewById(rootView, id);
      if (prgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.txtNoiDungTuVi1;
      TextView txtNoiDungTuVi1 = ViewBindings.findChildViewById(rootView, id);
      if (txtNoiDungTuVi1 == null) {
        break missingId;
      }

      id = R.id.txtNoiDungTuVi2;
      TextView txtNoiDungTuVi2 = ViewBindings.findChildViewById(rootView, id);
      if (txtNoiDungTuVi2 == null) {
        break missingId;
      }

      id = R.id.txtNoiDungTuVi3;
      TextView txtNoiDungTuVi3 = ViewBindings.findChildViewById(rootView, id);
      if (txtNoiDungTuVi3 == null) {
        break missingId;
      }

      return new FragmentDetalleBinding((ConstraintLayout) rootView, nativeAds1, nativeAds2,
          nestedScrollView, prgress, binding_toolbar, txtNoiDungTuVi1, txtNoiDungTuVi2,
          txtNoiDungTuVi3);
    }
    // Example: if nativeAds2 were absent, id would still hold R.id.nativeAds2 here, so the message
    // would end with a name of the form package:id/nativeAds2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
