package com.galterio.push;

import android.app.Dialog;
import android.content.Context;

import java.lang.reflect.Constructor;

/**
 * A singleton whose dialog and dialog class are static, so all callers share one dialog.
 */
public class FpmsLoadingDialog {
	private static Dialog mDialog;
	private static Class<?> mDialogClass;
	private static FpmsLoadingDialog mFpnsLoadingDialog;
	
	private FpmsLoadingDialog() 
	{
		mFpnsLoadingDialog = this;
	}

	public static FpmsLoadingDialog getInstance() 
	{
		if(mFpnsLoadingDialog == null)
		{
			mFpnsLoadingDialog = new FpmsLoadingDialog();
		}
		
		return mFpnsLoadingDialog;
	}
	
	/**
	 * <pre>
	 * 1. MethodName : setDialogClass()
	 * 2. ClassName : FpmsLoadingDialog
	 * 3. Comment   : set dialog class that use to progress bar
	 * </pre>
	 * @param clz
	 */
	public void setDialogClass(Class clz)
	{
		Logger.i("");
		mDialogClass = clz;
	}
	
	/**
	 * <pre>
	 * 1. MethodName : initDialog()
	 * 2. ClassName  : FpmsLoadingDialog
	 * 3. Comment    : create the progress dialog from the set dialog class
	 * </pre>
	 * @param context
	 */
	protected void initDialog(Context context) 
	{
		Class[] paramTypes = {Context.class};
		try 
		{
			// With no class set, mDialog keeps its previous value, which may be null.
			if(mDialogClass != null)
			{
				// getConstructor finds only a public constructor taking exactly one Context.
				// Otherwise the exception is printed and the previous dialog stays.
				Constructor c = mDialogClass.getConstructor(paramTypes);
				mDialog = (Dialog) c.newInstance(context);
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * <pre>
	 * 1. MethodName : getDialog()
	 * 2. ClassName  : FpmsLoadingDialog
	 * 3. Comment    : return progress bar object
	 * </pre>
	 * @return
	 */
	protected Dialog getDialog()
	{
		// Null until initDialog succeeds with a dialog class set.
		return mDialog;
	}

}
