package com.ixvivia.appiron.android;

/**
 * Three kinds. Only the names and their order are defined here.
 */
public enum VtrType {
    VTR3,
    VTR5,
    VTR7
}
