/*
 * Stand-in for the tab strip library's selection listener.
 */
package app.crypto.bitslice;

public interface TabSelectListener {
    void onTabSelected(int position);

    void onTabReselected(int position);
}
