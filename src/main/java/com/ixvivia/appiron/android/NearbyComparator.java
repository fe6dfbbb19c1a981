package com.ixvivia.appiron.android;

/**
 * 터미널을 이름 순으로
 */
public class NearbyComparator extends ChosungComparator {
}
