/*
 * Base handler for asynchronous HTTP calls that ties the request lifecycle to a progress dialog
 * and one reusable alert dialog, both built in the constructor from the supplied context. onStart
 * shows the progress dialog, onFinish and onCancel hide it, and onCancel also marks the handler
 * finished so that no further progress or alert dialog appears. handlePackedResponse decodes a
 * MessagePack response map, turns server error codes into dialogs and returns whether the response
 * counts as usable. onFailure maps HTTP 404 and network exception types to dialogs. release
 * dismisses the alert and clears the context, after which the lifecycle callbacks do nothing.
 */
package com.obsavan.scxb.mbl.network;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.view.ContextThemeWrapper;

import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.BaseResponseHandler;
import com.ixvivia.appiron.android.DialogDismissListener;
import com.ixvivia.appiron.android.LoadingDialog;
import com.ixvivia.appiron.android.StringDecoder;
import com.ixvivia.appiron.android.Logger;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.item.serializable.I00086RESP;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.conn.ConnectTimeoutException;
import org.msgpack.MessagePack;
import org.msgpack.template.Templates;
import org.msgpack.type.Value;
import org.msgpack.unpacker.Unpacker;

public abstract class XbAsyncHttpResponseHandler extends BaseResponseHandler implements DialogInterface.OnDismissListener, DialogInterface.OnClickListener
{
	private static final String TAG = XbAsyncHttpResponseHandler.class.getSimpleName();

	/**
	 * Used by the dialogs and the network check; release sets it to null, which makes onStart,
	 * onFinish and onCancel return early.
	 */
	private Context  context;

    private boolean progressEnabled = true;
	private LoadingDialog progressDialog = null;

    private boolean alertEnabled = true;
    private AlertDialog alertDialog = null;

    /**
     * Set only by onCancel; once true, showProgress, showAlertDialog and showMessageDialog do
     * nothing.
     */
    private boolean finished = false;

    /**
     * 0, the default, shows the caller's message through showMessageDialog; any other value uses
     * the fixed text of showAlertDialog instead.
     */
    private int errorMode = 0;

	public XbAsyncHttpResponseHandler(Context context)
	{
		this.context = context;
        initDialogs();
	}
	
	public XbAsyncHttpResponseHandler(Context context, boolean progressEnabled)
	{
        this.context         = context;
        this.progressEnabled = progressEnabled;
        initDialogs();
	}

    public XbAsyncHttpResponseHandler(Context context, boolean progressEnabled, boolean alertEnabled)
    {
        this.context         = context;
        this.progressEnabled = progressEnabled;
        this.alertEnabled    = alertEnabled;
        initDialogs();
    }

	/**
	 * Every constructor ends with initDialogs, which builds both dialogs from the context whether
	 * or not the flags enable them.
	 */
	public XbAsyncHttpResponseHandler(Context context, boolean progressEnabled, boolean alertEnabled, int _errorMode)
    {
        this.context         = context;
        this.progressEnabled = progressEnabled;
        this.alertEnabled    = alertEnabled;
        this.errorMode       = _errorMode;

        initDialogs();
    }
	
	// 네트워크 연결 유무 체크
	public boolean isNetworkAvailable()
	{
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(I00086RESP.decode(""));
		NetworkInfo netInfo = manager.getActiveNetworkInfo();
		
		boolean bCheck = false;

		// From API 29 the default-network check is tried first and NetworkInfo is only a fallback,
		// with any exception from it read as offline; older versions rely on NetworkInfo alone, so
		// no active network gives false.
		if(Build.VERSION.SDK_INT >= 29)
		{
			if(manager != null && manager.isDefaultNetworkActive())
			{
				bCheck = true;
			}
			else
			{
				if(netInfo != null)
				{
					try
					{
						bCheck = netInfo.isConnectedOrConnecting();
					}
					catch (Exception e)
					{
						bCheck = false;
					}
				}
			}
		}
		else
		{
			if(netInfo != null)
			{
				bCheck = netInfo.isConnectedOrConnecting();
			}
		}

		return bCheck;
	}

    /**
     * Both dialogs are created once and reused for the life of the handler; the alert's positive
     * button and dismiss go to this object's onClick and onDismiss, which forward to the
     * overridable hooks.
     */
    private void initDialogs()
    {
        progressDialog = new LoadingDialog(context);

        alertDialog = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent)).create();
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, I00086RESP.decode(""), this);
        // A touch outside the alert does not close it.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setOnDismissListener(this);
    }

    /**
     * Returns null once release has run.
     */
    public static Context getContext(XbAsyncHttpResponseHandler vIn)
    {
        return vIn.context;
    }
	
	@Override
    public void onStart()
    {
		super.onStart();

		if((context) == null)
        {
			return;
		}

        showProgress();
	}
	
	@Override
	public void onFinish()
    {
		super.onFinish();

		if((context) == null)
        {
			return;
		}

		dismissProgress();
	}
	
	@Override
	public void onCancel()
    {
        // Unlike the other callbacks, the early return here also skips setting finished and the
        // super call.
        if((context) == null)
        {
            return;
        }

        dismissProgress();

        // From here on, every later request to show a dialog is ignored.
        finished = true;

        super.onCancel();
    }

	/**
	 * Returns false for a null body or a non-success code, and true for code 00000, for a map with
	 * neither key pair, and for any parse failure. For example, code 00000 in the first pair
	 * yields true with no dialog, while code 12345 there shows a warning dialog and yields false.
	 */
	public boolean handlePackedResponse(int statusCode, Header[] headers, byte[] responseBody)
    {
        boolean result = false;

        if (responseBody != null)
        {
            try
            {
                MessagePack msgPack = new MessagePack();
                ByteArrayInputStream in = new ByteArrayInputStream(responseBody);
                Unpacker unpacker = msgPack.createUnpacker(in);

                // Expects a MessagePack map with string keys; anything else throws and reaches the
                // catch that returns true.
                Map<String, Value> unpacked = unpacker.read(Templates.tMap(Templates.TString, Templates.TValue));

                Value val1 = null;
                Value val2 = null;
                Value val3 = null;
                Value val4 = null;

                try
                {
                    val1 = unpacked.get("");
                    val2 = unpacked.get("");
                    val3 = unpacked.get("");
                    val4 = unpacked.get("");
                }
                catch (NullPointerException e) { }

                // The first key pair takes precedence; the second pair is read only when the first
                // is incomplete.
                if (val1 != null && val2 != null)
                {
                    String errorCode = val1.toString().replace(I00086RESP.decode(""), "");
                    String message = val2.toString().replace(StringDecoder.decode(""), "").replace(I00086RESP.decode(""), "");

                    // Code 99999 and the two other listed codes go to the error dialog, and every
                    // other non-success code goes to the warning dialog; both cases return false.
                    if (errorCode.equals("00000"))
                    {
                        // 정상
                        result = true;
                    }
                    else if (errorCode.equals("99999") || errorCode.equals("") || errorCode.equals(""))
                    {
                        // 예외
                        showErrorDialog(errorCode, message);
                    }
                    else
                    {
                        // 경고
                        showWarningDialog(errorCode, message);
                    }
                }
                else if (val3 != null && val4 != null)
                {
                    String errorCode = val3.toString().replace(StringDecoder.decode(""), "");
                    String message = val4.toString().replace(I00086RESP.decode(""), "").replace(StringDecoder.decode(""), "");

                    // The second pair has no error/warning split: any non-success code uses the
                    // same message dialog, with the code wrapped in the title.
                    if (errorCode.equals("00000"))
                    {
                        // 정상
                        result = true;
                    }
                    else
                    {
                        // 나머지는 일단 경고 모달로 처리함
                        showMessageDialog(I00086RESP.decode("") + errorCode + StringDecoder.decode(""), message);
                    }
                }
                else
                {
                    // A map without either pair is accepted as success.
                    result = true;
                }
            }
            catch(Exception e)
            {
                // A parse failure is treated as success, not as an error.
                result = true;
            }
        }
        else
        {
            result = false;
        }

        return result;
    }

    /**
     * Logs the status, error, headers and body, then shows at most one dialog, chosen by the first
     * matching case; when nothing matches and the network reports as available, no dialog appears.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error)
    {
        Logger.debug(TAG, StringDecoder.decode(""));
        Logger.debug(TAG, I00086RESP.decode("") + statusCode);
        Logger.debug(TAG, StringDecoder.decode("") + error);

        if(headers != null)
        {
            for(Header header : headers)
            {
                Logger.debug(TAG, header.getName() + I00086RESP.decode("") + header.getValue());
            }
        }

        if(responseBody != null)
        {
            Logger.debug(TAG, new String(responseBody));
        }
        
        // A 404 is handled first, whatever error came with it. The exception checks then run from
        // most specific: ConnectException is a SocketException, and SocketTimeoutException and
        // ConnectTimeoutException are IOExceptions, so moving the SocketException or IOException
        // branch earlier would hide them.
        if(statusCode == 404)
        {
        	String message = StringDecoder.decode("");

            if(errorMode == 0)
            {
                showMessageDialog(I00086RESP.decode(""), message);
            }
            else
            {
                showAlertDialog(StringDecoder.decode(""), message);
            }
        }
        else if(error instanceof SocketTimeoutException)
        {
        	String message = I00086RESP.decode("");

            if(errorMode == 0)
            {
                showMessageDialog(StringDecoder.decode(""), message);
            }
            else
            {
                showAlertDialog(I00086RESP.decode(""), message);
            }
        }
        else if(error instanceof ConnectException)
        {
        	String message = StringDecoder.decode("");

            if(errorMode == 0)
            {
                showMessageDialog(I00086RESP.decode(""), message);
            }
            else
            {
                showAlertDialog(StringDecoder.decode(""), message);
            }
        }
        else if(error instanceof SocketException)
        {
        	String message = I00086RESP.decode("");

            if(errorMode == 0)
            {
                showMessageDialog(StringDecoder.decode(""), message);
            }
            else
            {
                showAlertDialog(I00086RESP.decode(""), message);
            }
        }
        else if(error instanceof ConnectTimeoutException)
        {
        	String message = I00086RESP.decode("");

            if(errorMode == 0)
            {
                showMessageDialog(StringDecoder.decode(""), message);
            }
            else
            {
                showAlertDialog(I00086RESP.decode(""), message);
            }
        }
        else if(error instanceof IOException)
        {
        	String message = StringDecoder.decode("");

            if(errorMode == 0)
            {
                showMessageDialog(I00086RESP.decode(""), message);
            }
            else
            {
                showAlertDialog(StringDecoder.decode(""), message);
            }
        }
        else if(isNetworkAvailable() == false)
        {
        	// Reached only for errors outside the IOException family, and only when the device
        	// reports no connectivity.
        	String message = I00086RESP.decode("");

            if(errorMode == 0)
            {
                showMessageDialog(StringDecoder.decode(""), message);
            }
            else
            {
                showAlertDialog(I00086RESP.decode(""), message);
            }
        }
    }

    /**
     * Uses the same shared dialog as the warning; only the wrapping of the code in the title
     * differs.
     */
    public void showErrorDialog(String code, String message)
    {
        showMessageDialog(StringDecoder.decode("") + code + I00086RESP.decode(""), message);
    }

    public void showWarningDialog(String code, String message)
    {
        showMessageDialog(I00086RESP.decode("") + code + StringDecoder.decode(""), message);
    }

    /**
     * Empty, so subclasses override only the callbacks they need.
     */
    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) { }

    /**
     * Hook for subclasses; onDismiss calls it only while the dismiss listener set in initDialogs
     * is still in place.
     */
    public void onDialogDismiss(DialogInterface dialog) { }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        onDialogDismiss(dialog);
    }

    /**
     * Hook for subclasses, reached from the alert's positive button.
     */
    public void onDialogClick(DialogInterface dialog, int which) { }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        onDialogClick(dialog, which);
    }

    /**
     * Dismisses the alert but not the progress dialog, then drops the context; after this, onStart
     * no longer shows progress.
     */
    public void release()
    {
        dismissAlertDialog();

        context = null;
    }

    private void showProgress()
    {
        // Skipped when disabled, after a cancel, or when the dialog is already showing, so
        // repeated onStart calls do not stack dialogs; a failure to show is logged, not thrown.
        if(progressEnabled == true && isFinished() == false && progressDialog != null && progressDialog.isShowing() == false)
        {
            try
            {
                progressDialog.show();
            }
            catch(Exception e)
            {
                Logger.error(TAG, StringDecoder.decode(""));
            }
        }
    }

    private void dismissProgress()
    {
        // progressEnabled is checked here too, because a handler with progress disabled never
        // showed the dialog.
        if(progressEnabled == true && progressDialog != null && progressDialog.isShowing() == true)
        {
            try
            {
                progressDialog.dismiss();
            }
            catch(Exception e)
            {
                Logger.error(TAG, I00086RESP.decode(""));
            }
        }
    }

    // Shows a fixed message; the given message is not displayed
    private void showAlertDialog(String title, String message)
    {
        // The alert is shared with showMessageDialog; while it is showing, a second request is
        // dropped, not queued.
        if(alertEnabled == true && isFinished() == false && alertDialog != null && alertDialog.isShowing() == false)
        {
            alertDialog.setTitle(title);
            alertDialog.setMessage(StringDecoder.decode(""));
            // Replaces the dismiss listener installed in initDialogs, and nothing restores it, so
            // alerts later shown by showMessageDialog keep this listener too.
            alertDialog.setOnDismissListener(new DialogDismissListener(this));

            try
            {
                alertDialog.show();
            }
            catch(Exception e)
            {
                Logger.error(TAG, I00086RESP.decode(""));
            }
        }
    }

    private void showMessageDialog(String title, String message)
    {
        if(alertEnabled == true && isFinished() == false && alertDialog != null && alertDialog.isShowing() == false)
        {
            alertDialog.setTitle(title);
            // Unlike showAlertDialog, this shows the caller's message, passed through
            // MessageFormatter.
            alertDialog.setMessage(MessageFormatter.format(message));

            try
            {
                alertDialog.show();
            }
            catch(Exception e)
            {
                Logger.error(TAG, StringDecoder.decode(""));
            }
        }
    }

    private void dismissAlertDialog()
    {
        if(alertEnabled == true && alertDialog != null && alertDialog.isShowing() == true)
        {
            try
            {
                alertDialog.dismiss();
            }
            catch(Exception e)
            {
                Logger.error(TAG, StringDecoder.decode(""));
            }
        }
    }
    
    /**
     * True only after onCancel has run with a non-null context.
     */
    public boolean isFinished()
    {
        return finished;
    }
}
