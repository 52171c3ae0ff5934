/*
 * Gives typed access to the views of the fragment_mo_rong layout: four LinearLayout entries app01
 * to app04, a background ImageView and the toolbar. Both inflate overloads load the layout and end
 * in bind. bind finds each required child in a fixed order and builds the object only when all six
 * are present; the first absent one raises a NullPointerException naming its resource.
 */
package com.lorveto.tuviphongthuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveto.tuviphongthuy.R;

public final class FragmentMoRongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout app01;

  @NonNull
  public final LinearLayout app02;

  @NonNull
  public final LinearLayout app03;

  @NonNull
  public final LinearLayout app04;

  @NonNull
  public final ImageView imgBackGround;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  private FragmentMoRongBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout app01,
      @NonNull LinearLayout app02, @NonNull LinearLayout app03, @NonNull LinearLayout app04,
      @NonNull ImageView imgBackGround, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.app01 = app01;
    this.app02 = app02;
    this.app03 = app03;
    this.app04 = app04;
    this.imgBackGround = imgBackGround;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoRongBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no layout params from a parent;
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoRongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mo_rong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoRongBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Every break leaves id set to the lookup that failed, and that is the id the error message
    // after the block reports.
    missingId: {
      id = R.id.app01;
      LinearLayout app01 = ViewBindings.findChildViewById(rootView, id);
      if (app01 == null) {
        break missingId;
      }

      id = R.id.app02;
      LinearLayout app02 = ViewBindings.findChildViewById(rootView, id);
      if (app02 == null) {
        break missingId;
      }

      id = R.id.app03;
      LinearLayout app03 = ViewBindings.findChildViewById(rootView, id);
      if (app03 == null) {
        break missingId;
      }

      id = R.id.app04;
      LinearLayout app04 = ViewBindings.findChildViewById(rootView, id);
      if (app04 == null) {
        break missingId;
      }

      id = R.id.imgBackGround;
      ImageView imgBackGround = ViewBindings.findChildViewById(rootView, id);
      if (imgBackGround == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is only checked for presence, then passed to LayoutToolbarBinding.bind;
      // the result is stored, not the View.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // Reached only when all six lookups returned non-null views; the cast requires the layout's
      // root element to be a ConstraintLayout.
      return new FragmentMoRongBinding((ConstraintLayout) rootView, app01, app02, app03, app04,
          imgBackGround, binding_toolbar);
    }
    // getResourceName gives a package:type/entry string, for example package:id/app03 when app03
    // was the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
