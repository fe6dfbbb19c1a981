/*
 * Lightweight handler base that passes start, finish and cancel straight to BaseResponseHandler
 * and leaves success and failure empty, with no dialogs, progress indicator or network check, so
 * subclasses override only the callbacks they use.
 */
package com.obsavan.scxb.mbl.network;

import com.ixvivia.appiron.android.BaseResponseHandler;

import org.apache.http.Header;

public abstract class XbAsyncHttpResponseHandlerForShuttle extends BaseResponseHandler
{
    @Override
    public void onCancel()
    {
        super.onCancel();
    }

    @Override
    public void onFinish()
    {
        super.onFinish();
    }

    @Override
    public void onStart()
    {
        super.onStart();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] body) { }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] body, Throwable error) { }
}
