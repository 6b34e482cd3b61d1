/*
 * Wraps the topic_trend_item layout, whose root is a single TextView, so callers reach the label
 * without a view lookup. inflate builds the view and hands it to bind, which casts the root and
 * stores that one object as both the root and tvLabel.
 */
package mx.selvira.torreon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import mx.selvira.torreon.R;

public final class TopicTrendItemBinding {
  private final TextView rootView;

  public final TextView tvLabel;

  private TopicTrendItemBinding(TextView rootView, TextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  public View getRoot() {
    return rootView;
  }

  /**
   * Returns the same object as getRoot() and tvLabel, typed as TextView.
   */
  public TextView getRootTextView() {
    return rootView;
  }

  public static TopicTrendItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TopicTrendItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false lets a non-null parent supply LayoutParams while the add happens
    // below. With attachToParent true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.topic_trend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TopicTrendItemBinding bind(View rootView) {
    // Null is rejected up front. A non-TextView root fails the cast below with ClassCastException
    // before any binding is built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root view is the label itself
    TextView tvLabel = (TextView) rootView;

    return new TopicTrendItemBinding((TextView) rootView, tvLabel);
  }
}
