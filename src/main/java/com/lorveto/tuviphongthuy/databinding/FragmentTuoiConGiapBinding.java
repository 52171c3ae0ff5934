/*
 * Binds the fragment_tuoi_con_giap layout: a ConstraintLayout root with an ImageView imgGiap, a
 * RecyclerView, an included toolbar and a TextView txtTitleTuoi. bind resolves them in that order,
 * turning the toolbar view into a nested LayoutToolbarBinding before it moves on to the title. It
 * throws a NullPointerException naming the first id it cannot find. Both inflate overloads end in
 * bind, so every public path checks all four children.
 */
package com.lorveto.tuviphongthuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveto.tuviphongthuy.R;

public final class FragmentTuoiConGiapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgGiap;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Looked up last, after the toolbar binding has been built, so a missing title is reported only
   * once the other three are present.
   */
  @NonNull
  public final TextView txtTitleTuoi;

  private FragmentTuoiConGiapBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgGiap,
      @NonNull RecyclerView recyclerView, @NonNull LayoutToolbarBinding toolbar,
      @NonNull TextView txtTitleTuoi) {
    this.rootView = rootView;
    this.imgGiap = imgGiap;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.txtTitleTuoi = txtTitleTuoi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTuoiConGiapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTuoiConGiapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. With attachToParent true the root is added by hand, and a
    // null parent throws.
    View root = inflater.inflate(R.layout.fragment_tuoi_con_giap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTuoiConGiapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgGiap;
      ImageView imgGiap = ViewBindings.findChildViewById(rootView, id);
      if (imgGiap == null) {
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
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.txtTitleTuoi;
      TextView txtTitleTuoi = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleTuoi == null) {
        break missingId;
      }

      return new FragmentTuoiConGiapBinding((ConstraintLayout) rootView, imgGiap, recyclerView,
          binding_toolbar, txtTitleTuoi);
    }
    // For example, with imgGiap, recyclerView and toolbar present but no txtTitleTuoi, id here is
    // R.id.txtTitleTuoi and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
