/*
 * Binds the fragment_home layout: a ConstraintLayout root with an ImageView imgBackGround, a
 * RecyclerView and an included toolbar. bind looks up the three children in order and stops at the
 * first absent one, throwing a NullPointerException that names it. The toolbar view is itself
 * passed to LayoutToolbarBinding.bind, so toolbar is a nested binding rather than a plain view.
 * Both inflate overloads end in bind.
 */
package com.lorveto.tuviphongthuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveto.tuviphongthuy.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBackGround;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the included toolbar layout; its own views are reached through it, as
   * toolbar.txtTitle is in HomeFragment.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBackGround,
      @NonNull RecyclerView recyclerView, @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.imgBackGround = imgBackGround;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgBackGround;
      ImageView imgBackGround = ViewBindings.findChildViewById(rootView, id);
      if (imgBackGround == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because its children are bound by LayoutToolbarBinding.bind in
      // the next step, after this null check.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      return new FragmentHomeBinding((ConstraintLayout) rootView, imgBackGround, recyclerView,
          binding_toolbar);
    }
    // id is whichever lookup failed. For example, it is R.id.recyclerView when imgBackGround was
    // found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
