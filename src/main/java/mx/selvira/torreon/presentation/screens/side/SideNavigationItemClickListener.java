package mx.selvira.torreon.presentation.screens.side;

import mx.selvira.torreon.presentation.screens.side.adapters.NavigationItem;

/**
 * Callback that receives the NavigationItem chosen from the side navigation.
 */
public interface SideNavigationItemClickListener {
    void onNavigationItemClick(NavigationItem item);
}
