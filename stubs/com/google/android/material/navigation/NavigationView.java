// Stand-in for Material's NavigationView: the app only implements its listener interface a_2.
package com.google.android.material.navigation;

/**
 * Unlike Material's NavigationView, this is no View.
 */
public class NavigationView {
    /** The navigation listener. */
    public interface a_2 {
    }
}
