package LorlaTro.menus;

/**
 * Told when a menu item is clicked (action 256) or a choice group changes its choice.
 */
public interface IMenuItemListener {
    void handleStateChange(MenuItem item, int action);
}
