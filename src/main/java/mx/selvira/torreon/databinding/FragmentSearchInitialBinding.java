/*
 * Gives typed access to the fragment_search_initial layout, a scrolling column of four titled
 * lists: most read, search by topic, today's news and trends. Each list has a TextView label and a
 * RecyclerView, except topicList, whose label is searchByTopicLabel, and a bottom spacer view
 * closes the column. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up all nine children by id in declaration order and builds an instance only when every one
 * is found. Otherwise it throws a NullPointerException naming the first absent id.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import mx.selvira.torreon.R;

public final class FragmentSearchInitialBinding {
  /**
   * The inflated NestedScrollView, returned by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView mostReadLabel;

  @NonNull
  public final RecyclerView mostReadList;

  /**
   * Label shown for topicList; the pairing comes from the names only, since this code does not
   * link them.
   */
  @NonNull
  public final TextView searchByTopicLabel;

  /**
   * A plain View with no widget-specific type, the only child not cast in bind.
   */
  @NonNull
  public final View spacerBottom;

  @NonNull
  public final TextView todayNewsLabel;

  @NonNull
  public final RecyclerView todayNewsList;

  @NonNull
  public final RecyclerView topicList;

  @NonNull
  public final TextView trendLabel;

  @NonNull
  public final RecyclerView trendList;

  /**
   * Private and called only from bind after all nine lookups succeed, so every field is non-null.
   */
  private FragmentSearchInitialBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView mostReadLabel, @NonNull RecyclerView mostReadList,
      @NonNull TextView searchByTopicLabel, @NonNull View spacerBottom,
      @NonNull TextView todayNewsLabel, @NonNull RecyclerView todayNewsList,
      @NonNull RecyclerView topicList, @NonNull TextView trendLabel,
      @NonNull RecyclerView trendList) {
    this.rootView = rootView;
    this.mostReadLabel = mostReadLabel;
    this.mostReadList = mostReadList;
    this.searchByTopicLabel = searchByTopicLabel;
    this.spacerBottom = spacerBottom;
    this.todayNewsLabel = todayNewsLabel;
    this.todayNewsList = todayNewsList;
    this.topicList = topicList;
    this.trendLabel = trendLabel;
    this.trendList = trendList;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchInitialBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchInitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when an attach is requested; the addView below does that
    // attach once.
    View root = inflater.inflate(R.layout.fragment_search_initial, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws a NullPointerException here, before
      // binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchInitialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Breaking out leaves id at the first missing view. Because the checks run in this order, a
    // layout lacking both mostReadList and trendList reports only mostReadList.
    missingId: {
      id = R.id.mostReadLabel;
      // Each cast assumes the layout uses this exact widget type for the id; any other type fails
      // with ClassCastException instead of the missing-id message.
      TextView mostReadLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mostReadLabel == null) {
        break missingId;
      }

      id = R.id.mostReadList;
      // The three RecyclerView lookups only find the lists; adapters and layout managers are not
      // set here.
      RecyclerView mostReadList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (mostReadList == null) {
        break missingId;
      }

      id = R.id.searchByTopicLabel;
      TextView searchByTopicLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (searchByTopicLabel == null) {
        break missingId;
      }

      id = R.id.spacerBottom;
      // No cast, so for spacerBottom only its absence can fail binding.
      View spacerBottom = ViewBindings.findChildViewById(rootView, id);
      if (spacerBottom == null) {
        break missingId;
      }

      id = R.id.todayNewsLabel;
      TextView todayNewsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (todayNewsLabel == null) {
        break missingId;
      }

      id = R.id.todayNewsList;
      RecyclerView todayNewsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (todayNewsList == null) {
        break missingId;
      }

      id = R.id.topicList;
      RecyclerView topicList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (topicList == null) {
        break missingId;
      }

      id = R.id.trendLabel;
      TextView trendLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trendLabel == null) {
        break missingId;
      }

      id = R.id.trendList;
      RecyclerView trendList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (trendList == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so a layout whose root is of another type throws
      // ClassCastException at this point.
      return new FragmentSearchInitialBinding((NestedScrollView) rootView, mostReadLabel,
          mostReadList, searchByTopicLabel, spacerBottom, todayNewsLabel, todayNewsList, topicList,
          trendLabel, trendList);
    }
    // getResourceName turns the numeric id still held in id into its package:type/entry name, so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
