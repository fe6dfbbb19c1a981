package com.ixvivia.appiron.android;

/**
 * Adds nothing to AsyncResponseHandler.
 */
public abstract class BaseResponseHandler extends AsyncResponseHandler {
}
