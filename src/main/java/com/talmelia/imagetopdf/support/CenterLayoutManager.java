/*
 * A LinearLayoutManager that passes its orientation to the superclass and adds no behavior of its
 * own.
 */
package com.talmelia.imagetopdf.support;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The linear layout manager of the slide show's thumbnail strip (orientation 0 horizontal,
 * 1 vertical).
 */
public class CenterLayoutManager extends LinearLayoutManager {

    public CenterLayoutManager(int orientation) {
        super(orientation);
    }
}
