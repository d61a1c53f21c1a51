package com.bumptech.glide;

/** Stand-in for com.bumptech.glide.a, a library class not served by Maven Central. */
public class a {
}
