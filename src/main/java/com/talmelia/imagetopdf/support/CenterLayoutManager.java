package com.talmelia.imagetopdf.support;

public class CenterLayoutManager {
}
