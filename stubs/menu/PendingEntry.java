// Stand-in for a shown submenu entry of menu.PopupController: the menu it shows.
package menu;

public class PendingEntry {
    public Token token;
}
