package mx.selvira.torreon.presentation.screens.subscription;

/**
 * Hilt_SubscriptionFragment.inject casts its component to this type to fill the fragment's fields.
 */
public interface SubscriptionFragment_GeneratedInjector {
  void injectSubscriptionFragment(SubscriptionFragment subscriptionFragment);
}
