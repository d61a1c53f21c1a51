package com.talmelia.imagetopdf.support;

public class CameraView {
}
