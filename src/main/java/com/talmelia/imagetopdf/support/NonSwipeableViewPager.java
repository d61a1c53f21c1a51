package com.talmelia.imagetopdf.support;

public class NonSwipeableViewPager {
}
