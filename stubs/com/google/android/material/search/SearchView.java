package com.google.android.material.search;

/** Stand-in for com.google.android.material.search.SearchView, a library class not served by Maven Central. */
public class SearchView {
}
