package com.bumptech.glide;

/** Stand-in for com.bumptech.glide.Glide, a library class not served by Maven Central. */
public class Glide {
}
