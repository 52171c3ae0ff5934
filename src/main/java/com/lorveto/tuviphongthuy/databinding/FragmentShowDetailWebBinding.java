/*
 * Gives typed access to the views of the fragment_show_detail_web layout: a loading ProgressBar, a
 * RecyclerView, two LinearLayout containers, three TextViews and the toolbar. A caller gets an
 * instance by inflating through either inflate overload or by passing an existing root to bind;
 * both paths end in bind. bind resolves the eight children one by one in a fixed order and
 * constructs the object only when all exist. Otherwise it throws a NullPointerException naming the
 * first missing view. After that the references are final and are read directly from the public
 * fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveto.tuviphongthuy.R;

public final class FragmentShowDetailWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout nativeAds1;

  @NonNull
  public final LinearLayout nativeAds2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView txtNoiDungTuVi1;

  @NonNull
  public final TextView txtNoiDungTuVi2;

  @NonNull
  public final TextView txtNoiDungTuVi3;

  /**
   * Private; bind is the only caller, so each argument has already been checked for null.
   */
  private FragmentShowDetailWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loading, @NonNull LinearLayout nativeAds1,
      @NonNull LinearLayout nativeAds2, @NonNull RecyclerView recyclerView,
      @NonNull LayoutToolbarBinding toolbar, @NonNull TextView txtNoiDungTuVi1,
      @NonNull TextView txtNoiDungTuVi2, @NonNull TextView txtNoiDungTuVi3) {
    this.rootView = rootView;
    this.loading = loading;
    this.nativeAds1 = nativeAds1;
    this.nativeAds2 = nativeAds2;
    this.recyclerView = recyclerView;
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
  public static FragmentShowDetailWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowDetailWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the inflated layout root; with true the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_show_detail_web, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowDetailWebBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar lookup only tests that the view exists; the stored field is the
      // LayoutToolbarBinding built from it.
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

      // Reached only after all eight lookups returned views; rootView must be a ConstraintLayout
      // or the cast throws ClassCastException.
      return new FragmentShowDetailWebBinding((ConstraintLayout) rootView, loading, nativeAds1,
          nativeAds2, recyclerView, binding_toolbar, txtNoiDungTuVi1, txtNoiDungTuVi2,
          txtNoiDungTuVi3);
    }
    // Example: a layout without recyclerView leaves id at R.id.recyclerView, which gives a message
    // ending in package:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
