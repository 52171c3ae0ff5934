/*
 * Gives typed access to the views of the fragment_show_tra_cuu layout: two LinearLayout
 * containers, a ProgressBar, three TextViews and the toolbar. Instances come only from bind,
 * reached either directly with an already inflated root or through the two inflate overloads. bind
 * checks the seven children in a fixed order and builds the object once all are present. The first
 * absent one stops the checks and raises a NullPointerException whose message names that view's
 * resource. The toolbar is stored as a LayoutToolbarBinding rather than a plain View.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveto.tuviphongthuy.R;

public final class FragmentShowTraCuuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout nativeAds1;

  @NonNull
  public final LinearLayout nativeAds2;

  @NonNull
  public final ProgressBar prgress;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView txtNoiDungTuVi1;

  @NonNull
  public final TextView txtNoiDungTuVi2;

  @NonNull
  public final TextView txtNoiDungTuVi3;

  /**
   * Only bind calls this, so all seven arguments are known to be non-null.
   */
  private FragmentShowTraCuuBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout nativeAds1, @NonNull LinearLayout nativeAds2,
      @NonNull ProgressBar prgress, @NonNull LayoutToolbarBinding toolbar,
      @NonNull TextView txtNoiDungTuVi1, @NonNull TextView txtNoiDungTuVi2,
      @NonNull TextView txtNoiDungTuVi3) {
    this.rootView = rootView;
    this.nativeAds1 = nativeAds1;
    this.nativeAds2 = nativeAds2;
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
  public static FragmentShowTraCuuBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; the caller must add getRoot()
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowTraCuuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, must come back here for bind to work on, so false is passed
    // even when attaching is requested.
    View root = inflater.inflate(R.layout.fragment_show_tra_cuu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowTraCuuBinding bind(@NonNull View rootView) {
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

      id = R.id.prgress;
      ProgressBar prgress = ViewBindings.findChildViewById(rootView, id);
      if (prgress == null) {
        break missingId;
      }

      // Unlike the other children, the toolbar is fetched as a plain View and then wrapped by
      // LayoutToolbarBinding.bind.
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

      // Reached only when every lookup succeeded; the root cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new FragmentShowTraCuuBinding((ConstraintLayout) rootView, nativeAds1, nativeAds2,
          prgress, binding_toolbar, txtNoiDungTuVi1, txtNoiDungTuVi2, txtNoiDungTuVi3);
    }
    // Example: without txtNoiDungTuVi3 in the layout, id equals R.id.txtNoiDungTuVi3 here and the
    // message ends in package:id/txtNoiDungTuVi3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
