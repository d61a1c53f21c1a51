// Stand-in for com.google.android.material.search.SearchView (Material Components library).
package com.google.android.material.search;

/** Only a library constant (T) is read, and not used. */
public class SearchView {
    public static int T;
}
