/*
 * Maps the views of the activity_search layout to typed fields so callers can reach them without
 * doing their own lookups. Callers either inflate the layout through one of the two inflate
 * methods or hand an already inflated tree to bind, and both paths end in bind. bind looks up each
 * of nineteen ids under the root in a fixed order and only then calls the private constructor.
 * Every field is final and set once, and getRoot returns the same ConstraintLayout that was bound.
 * If any id is missing, bind throws instead of returning a partly filled binding.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quavafen.template.R;
import com.quavafen.template.StringDecryptor;
import com.tools.base.view.FakeStatusBar;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * The view passed to bind, already cast to ConstraintLayout; it is kept private and reached only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtText;

  @NonNull
  public final FakeStatusBar fakeStatusBar;

  @NonNull
  public final ImageView icIndexSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancelSearch;

  @NonNull
  public final ImageView ivDeleteHistory;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final ConstraintLayout llHistory;

  @NonNull
  public final ConstraintLayout llRecommend;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvHistoryList;

  @NonNull
  public final RecyclerView rvHorizontalList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvRecommendList;

  @NonNull
  public final SmartRefreshLayout smartFresh;

  @NonNull
  public final TextView tvGoSearch;

  @NonNull
  public final TextView tvHistoryWords;

  @NonNull
  public final TextView tvRecommendedWords;

  @NonNull
  public final View viewBg;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each field
   * really is non-null as its annotation states.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtText,
      @NonNull FakeStatusBar fakeStatusBar, @NonNull ImageView icIndexSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivCancelSearch,
      @NonNull ImageView ivDeleteHistory, @NonNull LinearLayout llEmpty,
      @NonNull ConstraintLayout llHistory, @NonNull ConstraintLayout llRecommend,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvHistoryList,
      @NonNull RecyclerView rvHorizontalList, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvRecommendList, @NonNull SmartRefreshLayout smartFresh,
      @NonNull TextView tvGoSearch, @NonNull TextView tvHistoryWords,
      @NonNull TextView tvRecommendedWords, @NonNull View viewBg) {
    this.rootView = rootView;
    this.edtText = edtText;
    this.fakeStatusBar = fakeStatusBar;
    this.icIndexSearch = icIndexSearch;
    this.ivBack = ivBack;
    this.ivCancelSearch = ivCancelSearch;
    this.ivDeleteHistory = ivDeleteHistory;
    this.llEmpty = llEmpty;
    this.llHistory = llHistory;
    this.llRecommend = llRecommend;
    this.nestedScrollView = nestedScrollView;
    this.rvHistoryList = rvHistoryList;
    this.rvHorizontalList = rvHorizontalList;
    this.rvList = rvList;
    this.rvRecommendList = rvRecommendList;
    this.smartFresh = smartFresh;
    this.tvGoSearch = tvGoSearch;
    this.tvHistoryWords = tvHistoryWords;
    this.tvRecommendedWords = tvRecommendedWords;
    this.viewBg = viewBg;
  }

  /**
   * Satisfies ViewBinding by returning the root given to bind; the same object comes back on every
   * call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params for the root and the root is
   * not attached anywhere.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the inflater use parent only to build layout params,
    // and the view is then added by hand. This keeps root equal to the layout's own top view
    // rather than the parent, which is what bind needs. A true attachToParent therefore needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Callers that inflate the layout themselves can call this directly. rootView must be the
   * ConstraintLayout at the top of activity_search, or the cast in the final return fails with
   * ClassCastException.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its id can be reported.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, so control
    // reaches the throw below with id still holding the id that was not found. Lookups run in the
    // same order as the constructor's parameters, so when several views are missing only the first
    // one in that order is reported.
    missingId: {
      id = R.id.edt_text;
      EditText edtText = rootView.findViewById(id);
      if (edtText == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.ic_index_search;
      ImageView icIndexSearch = rootView.findViewById(id);
      if (icIndexSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cancel_search;
      ImageView ivCancelSearch = rootView.findViewById(id);
      if (ivCancelSearch == null) {
        break missingId;
      }

      id = R.id.iv_delete_history;
      ImageView ivDeleteHistory = rootView.findViewById(id);
      if (ivDeleteHistory == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_history;
      ConstraintLayout llHistory = rootView.findViewById(id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      ConstraintLayout llRecommend = rootView.findViewById(id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_history_list;
      RecyclerView rvHistoryList = rootView.findViewById(id);
      if (rvHistoryList == null) {
        break missingId;
      }

      id = R.id.rv_horizontal_list;
      RecyclerView rvHorizontalList = rootView.findViewById(id);
      if (rvHorizontalList == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_recommend_list;
      RecyclerView rvRecommendList = rootView.findViewById(id);
      if (rvRecommendList == null) {
        break missingId;
      }

      id = R.id.smart_fresh;
      SmartRefreshLayout smartFresh = rootView.findViewById(id);
      if (smartFresh == null) {
        break missingId;
      }

      id = R.id.tv_go_search;
      TextView tvGoSearch = rootView.findViewById(id);
      if (tvGoSearch == null) {
        break missingId;
      }

      id = R.id.tv_history_words;
      TextView tvHistoryWords = rootView.findViewById(id);
      if (tvHistoryWords == null) {
        break missingId;
      }

      id = R.id.tv_recommended_words;
      TextView tvRecommendedWords = rootView.findViewById(id);
      if (tvRecommendedWords == null) {
        break missingId;
      }

      // This is the only lookup typed as plain View, so a view of any class with this id satisfies
      // it.
      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null views.
      return new ActivitySearchBinding((ConstraintLayout) rootView, edtText, fakeStatusBar,
          icIndexSearch, ivBack, ivCancelSearch, ivDeleteHistory, llEmpty, llHistory, llRecommend,
          nestedScrollView, rvHistoryList, rvHorizontalList, rvList, rvRecommendList, smartFresh,
          tvGoSearch, tvHistoryWords, tvRecommendedWords, viewBg);
    }
    // getResourceName turns the numeric id into its full name. For example, if iv_back is missing,
    // id equals R.id.iv_back and the name has the form package:id/iv_back. That name is appended
    // to the decrypted text to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decryptString("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
