/*
 * Binds the views of the activity_main layout, whose root must be a DrawerLayout, to typed final
 * fields so callers reach them without repeated lookups. Inflation goes through inflate, which
 * creates the view tree and hands it to bind. bind looks up each required child by id in a fixed
 * order and builds an instance only once every one is found. The first absent id ends the lookups
 * and surfaces as a NullPointerException naming that id's resource, so a returned binding never
 * holds a null field. An instance keeps no state beyond these references, and getRoot gives back
 * the tree's root.
 */
package com.misarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;
import com.misarel.R;

/**
 * Instances come only from bind, since the constructor is private. Each instance holds references
 * into one inflated tree and never re-queries it, so a view swapped into the tree after binding is
 * not reflected in these final fields.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as DrawerLayout because bind casts the root to that type; it is
   * the same object as the public drawer field.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Like every public view field here, this is set only after bind has found a view with the
   * matching id, so it stays non-null for the life of the binding.
   */
  @NonNull
  public final LinearLayout LyLoanDetails;

  @NonNull
  public final LinearLayout LynoLoan;

  @NonNull
  public final RelativeLayout Profile;

  @NonNull
  public final RecyclerView RvInstallment;

  @NonNull
  public final RecyclerView RvLoans;

  @NonNull
  public final TextView btDashboard;

  @NonNull
  public final ImageView btNav;

  @NonNull
  public final CardView btSupport;

  @NonNull
  public final TextView btViewLoans;

  @NonNull
  public final ImageView btnavBack;

  @NonNull
  public final CardView crdReport;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot return the
   * same DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ImageView imgmic;

  @NonNull
  public final ImageView imgsupprt;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivMyApplication;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivSeeMore;

  @NonNull
  public final ImageView ivTrmsCon;

  @NonNull
  public final ImageView ivmyLoan;

  @NonNull
  public final ImageView ivtramsCon;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llMyloan;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llTearmsCon;

  @NonNull
  public final LinearLayout llav;

  @NonNull
  public final TextView loanAmount;

  @NonNull
  public final ProgressBar loanBar;

  @NonNull
  public final TextView loanType;

  @NonNull
  public final LinearLayout ly2;

  @NonNull
  public final RelativeLayout lyTop;

  @NonNull
  public final RelativeLayout myApplication;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final ProgressBar pbarDash;

  @NonNull
  public final ImageView picshade;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final LinearLayout trans;

  @NonNull
  public final RelativeLayout treamsCond;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvPrincipleAmount;

  @NonNull
  public final TextView tvProcessFee;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final ShapeableImageView userPic;

  @NonNull
  public final TextView version;

  /**
   * Private so that only bind, after all lookups succeed, can create an instance. It only stores
   * the references and does no checks of its own, so the non-null guarantee rests on bind.
   * Parameters are positional, so a new view must be added at the same position here, in the field
   * list and in bind's final call.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout LyLoanDetails, @NonNull LinearLayout LynoLoan,
      @NonNull RelativeLayout Profile, @NonNull RecyclerView RvInstallment,
      @NonNull RecyclerView RvLoans, @NonNull TextView btDashboard, @NonNull ImageView btNav,
      @NonNull CardView btSupport, @NonNull TextView btViewLoans, @NonNull ImageView btnavBack,
      @NonNull CardView crdReport, @NonNull DrawerLayout drawer, @NonNull ImageView imgmic,
      @NonNull ImageView imgsupprt, @NonNull ImageView ivIcon2, @NonNull ImageView ivIcon3,
      @NonNull ImageView ivMyApplication, @NonNull ImageView ivProfile,
      @NonNull ImageView ivSeeMore, @NonNull ImageView ivTrmsCon, @NonNull ImageView ivmyLoan,
      @NonNull ImageView ivtramsCon, @NonNull LinearLayout llLogout, @NonNull LinearLayout llMyloan,
      @NonNull LinearLayout llProfile, @NonNull LinearLayout llTearmsCon, @NonNull LinearLayout llav,
      @NonNull TextView loanAmount, @NonNull ProgressBar loanBar, @NonNull TextView loanType,
      @NonNull LinearLayout ly2, @NonNull RelativeLayout lyTop,
      @NonNull RelativeLayout myApplication, @NonNull NavigationView navView,
      @NonNull ProgressBar pBar, @NonNull ProgressBar pbarDash, @NonNull ImageView picshade,
      @NonNull RelativeLayout rlLogout, @NonNull TextView seeMore, @NonNull LinearLayout trans,
      @NonNull RelativeLayout treamsCond, @NonNull TextView tvInterest,
      @NonNull TextView tvPrincipleAmount, @NonNull TextView tvProcessFee,
      @NonNull TextView tvTerm, @NonNull ShapeableImageView userPic, @NonNull TextView version) {
    this.rootView = rootView;
    this.LyLoanDetails = LyLoanDetails;
    this.LynoLoan = LynoLoan;
    this.Profile = Profile;
    this.RvInstallment = RvInstallment;
    this.RvLoans = RvLoans;
    this.btDashboard = btDashboard;
    this.btNav = btNav;
    this.btSupport = btSupport;
    this.btViewLoans = btViewLoans;
    this.btnavBack = btnavBack;
    this.crdReport = crdReport;
    this.drawer = drawer;
    this.imgmic = imgmic;
    this.imgsupprt = imgsupprt;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivMyApplication = ivMyApplication;
    this.ivProfile = ivProfile;
    this.ivSeeMore = ivSeeMore;
    this.ivTrmsCon = ivTrmsCon;
    this.ivmyLoan = ivmyLoan;
    this.ivtramsCon = ivtramsCon;
    this.llLogout = llLogout;
    this.llMyloan = llMyloan;
    this.llProfile = llProfile;
    this.llTearmsCon = llTearmsCon;
    this.llav = llav;
    this.loanAmount = loanAmount;
    this.loanBar = loanBar;
    this.loanType = loanType;
    this.ly2 = ly2;
    this.lyTop = lyTop;
    this.myApplication = myApplication;
    this.navView = navView;
    this.pBar = pBar;
    this.pbarDash = pbarDash;
    this.picshade = picshade;
    this.rlLogout = rlLogout;
    this.seeMore = seeMore;
    this.trans = trans;
    this.treamsCond = treamsCond;
    this.tvInterest = tvInterest;
    this.tvPrincipleAmount = tvPrincipleAmount;
    this.tvProcessFee = tvProcessFee;
    this.tvTerm = tvTerm;
    this.userPic = userPic;
    this.version = version;
  }

  /**
   * Returns the same DrawerLayout that bind received and cast, never a new view.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the tree is created detached, and the root's layout_ attributes have
   * no parent to build LayoutParams from, so the caller must attach it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. Passing parent still lets
    // LayoutInflater build the root's LayoutParams from it, and attaching by hand afterwards makes
    // the returned view the inflated root rather than parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; a null parent throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a failed lookup throws while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view that is itself a DrawerLayout and holds all the required ids beneath it;
   * nothing is inflated here. The checks run in field order and the first failure wins, so the
   * error names only one missing view even when several are absent.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.LyLoanDetails;
      // Assigning the result to a typed local inserts a cast, so a view that has this id but a
      // different class throws ClassCastException instead of breaking out of the block.
      LinearLayout LyLoanDetails = ViewBindings.findChildViewById(rootView, id);
      if (LyLoanDetails == null) {
        break missingId;
      }

      id = R.id.LynoLoan;
      LinearLayout LynoLoan = ViewBindings.findChildViewById(rootView, id);
      if (LynoLoan == null) {
        break missingId;
      }

      id = R.id.Profile;
      RelativeLayout Profile = ViewBindings.findChildViewById(rootView, id);
      if (Profile == null) {
        break missingId;
      }

      id = R.id.RvInstallment;
      RecyclerView RvInstallment = ViewBindings.findChildViewById(rootView, id);
      if (RvInstallment == null) {
        break missingId;
      }

      id = R.id.RvLoans;
      RecyclerView RvLoans = ViewBindings.findChildViewById(rootView, id);
      if (RvLoans == null) {
        break missingId;
      }

      id = R.id.btDashboard;
      TextView btDashboard = ViewBindings.findChildViewById(rootView, id);
      if (btDashboard == null) {
        break missingId;
      }

      id = R.id.btNav;
      ImageView btNav = ViewBindings.findChildViewById(rootView, id);
      if (btNav == null) {
        break missingId;
      }

      id = R.id.btSupport;
      CardView btSupport = ViewBindings.findChildViewById(rootView, id);
      if (btSupport == null) {
        break missingId;
      }

      id = R.id.btViewLoans;
      TextView btViewLoans = ViewBindings.findChildViewById(rootView, id);
      if (btViewLoans == null) {
        break missingId;
      }

      id = R.id.btnavBack;
      ImageView btnavBack = ViewBindings.findChildViewById(rootView, id);
      if (btnavBack == null) {
        break missingId;
      }

      id = R.id.crdReport;
      CardView crdReport = ViewBindings.findChildViewById(rootView, id);
      if (crdReport == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a DrawerLayout throws
      // ClassCastException here, after the earlier lookups have passed and before the rest run.
      // Because id is not changed at this step, this failure never reaches the missing-id message.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.imgmic;
      ImageView imgmic = ViewBindings.findChildViewById(rootView, id);
      if (imgmic == null) {
        break missingId;
      }

      id = R.id.imgsupprt;
      ImageView imgsupprt = ViewBindings.findChildViewById(rootView, id);
      if (imgsupprt == null) {
        break missingId;
      }

      id = R.id.ivIcon2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.ivIcon3;
      ImageView ivIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.ivMyApplication;
      ImageView ivMyApplication = ViewBindings.findChildViewById(rootView, id);
      if (ivMyApplication == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivSeeMore;
      ImageView ivSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeMore == null) {
        break missingId;
      }

      id = R.id.ivTrmsCon;
      ImageView ivTrmsCon = ViewBindings.findChildViewById(rootView, id);
      if (ivTrmsCon == null) {
        break missingId;
      }

      id = R.id.ivmyLoan;
      ImageView ivmyLoan = ViewBindings.findChildViewById(rootView, id);
      if (ivmyLoan == null) {
        break missingId;
      }

      id = R.id.ivtramsCon;
      ImageView ivtramsCon = ViewBindings.findChildViewById(rootView, id);
      if (ivtramsCon == null) {
        break missingId;
      }

      id = R.id.llLogout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.llMyloan;
      LinearLayout llMyloan = ViewBindings.findChildViewById(rootView, id);
      if (llMyloan == null) {
        break missingId;
      }

      id = R.id.llProfile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.llTearmsCon;
      LinearLayout llTearmsCon = ViewBindings.findChildViewById(rootView, id);
      if (llTearmsCon == null) {
        break missingId;
      }

      id = R.id.llav;
      LinearLayout llav = ViewBindings.findChildViewById(rootView, id);
      if (llav == null) {
        break missingId;
      }

      id = R.id.loanAmount;
      TextView loanAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanAmount == null) {
        break missingId;
      }

      id = R.id.loanBar;
      ProgressBar loanBar = ViewBindings.findChildViewById(rootView, id);
      if (loanBar == null) {
        break missingId;
      }

      id = R.id.loanType;
      TextView loanType = ViewBindings.findChildViewById(rootView, id);
      if (loanType == null) {
        break missingId;
      }

      id = R.id.ly2;
      LinearLayout ly2 = ViewBindings.findChildViewById(rootView, id);
      if (ly2 == null) {
        break missingId;
      }

      id = R.id.lyTop;
      RelativeLayout lyTop = ViewBindings.findChildViewById(rootView, id);
      if (lyTop == null) {
        break missingId;
      }

      id = R.id.myApplication;
      RelativeLayout myApplication = ViewBindings.findChildViewById(rootView, id);
      if (myApplication == null) {
        break missingId;
      }

      // The id name nav_view differs from the field name navView, so renaming either one needs
      // this line kept in step.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.pBar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.pbarDash;
      ProgressBar pbarDash = ViewBindings.findChildViewById(rootView, id);
      if (pbarDash == null) {
        break missingId;
      }

      id = R.id.picshade;
      ImageView picshade = ViewBindings.findChildViewById(rootView, id);
      if (picshade == null) {
        break missingId;
      }

      id = R.id.rlLogout;
      RelativeLayout rlLogout = ViewBindings.findChildViewById(rootView, id);
      if (rlLogout == null) {
        break missingId;
      }

      id = R.id.seeMore;
      TextView seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      id = R.id.trans;
      LinearLayout trans = ViewBindings.findChildViewById(rootView, id);
      if (trans == null) {
        break missingId;
      }

      id = R.id.treamsCond;
      RelativeLayout treamsCond = ViewBindings.findChildViewById(rootView, id);
      if (treamsCond == null) {
        break missingId;
      }

      id = R.id.tvInterest;
      TextView tvInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tvPrincipleAmount;
      TextView tvPrincipleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPrincipleAmount == null) {
        break missingId;
      }

      id = R.id.tvProcessFee;
      TextView tvProcessFee = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessFee == null) {
        break missingId;
      }

      id = R.id.tvTerm;
      TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      id = R.id.userPic;
      ShapeableImageView userPic = ViewBindings.findChildViewById(rootView, id);
      if (userPic == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null. The root is cast again
      // for the rootView parameter, giving the same object as drawer. Argument order must match
      // the constructor exactly: many arguments share a type, so a swap would still compile.
      return new ActivityMainBinding((DrawerLayout) rootView, LyLoanDetails, LynoLoan, Profile,
          RvInstallment, RvLoans, btDashboard, btNav, btSupport, btViewLoans, btnavBack, crdReport,
          drawer, imgmic, imgsupprt, ivIcon2, ivIcon3, ivMyApplication, ivProfile, ivSeeMore,
          ivTrmsCon, ivmyLoan, ivtramsCon, llLogout, llMyloan, llProfile, llTearmsCon, llav,
          loanAmount, loanBar, loanType, ly2, lyTop, myApplication, navView, pBar, pbarDash, picshade,
          rlLogout, seeMore, trans, treamsCond, tvInterest, tvPrincipleAmount, tvProcessFee, tvTerm,
          userPic, version);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the message. If
    // the layout lacks RvLoans, for example, id still holds R.id.RvLoans here and the message
    // names that entry. getResourceName throws Resources.NotFoundException for an id these
    // resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
