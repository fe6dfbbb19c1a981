package com.ixvivia.appiron.android;

/**
 * 보훈 할인 등급
 */
public enum VtrType {
    VTR3,
    VTR5,
    VTR7
}
