package com.scanlibrary;

/** Stand-in for com.scanlibrary.PolygonView, a library class not served by Maven Central. */
public class PolygonView {
}
