package com.github.barteksc.pdfviewer;

/** Stand-in for com.github.barteksc.pdfviewer.PDFView, a library class not served by Maven Central. */
public class PDFView {
}
