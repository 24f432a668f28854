/*
 * Stand-in for the tab strip library's tab entry interface (what TabStrip reads from each tab).
 */
package app.crypto.bitslice;

public interface TabItem {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
