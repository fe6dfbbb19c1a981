/*
 * Shows a receipt page in a WebView and can capture the whole rendered page as a JPEG image in the
 * device's shared pictures. onCreate loads the page by GET or POST from intent extras and prepares
 * a capture-confirm dialog, which finish() shows instead of closing while the WebView's Boolean
 * tag is false. Listener classes built with this activity reach its private state through the
 * static accessors. saveReceiptImage runs when such a listener calls callSaveReceiptImage, or
 * after storage permission is granted under request code 1237. It writes through MediaStore on
 * Android 10 and later, and straight to a file under external storage on older versions, then asks
 * the media scanner to index the result.
 */
package com.obsavan.scxb.mbl.view.popup;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.LoadingDialog;
import com.ixvivia.appiron.android.ReceiptCaptureCancelListener;
import com.ixvivia.appiron.android.ReceiptCaptureConfirmListener;
import com.ixvivia.appiron.android.ReceiptCloseClickListener;
import com.ixvivia.appiron.android.ReceiptLegacyScanCompletedListener;
import com.ixvivia.appiron.android.ReceiptScanCompletedListener;
import com.ixvivia.appiron.android.ReceiptWebChromeClient;
import com.ixvivia.appiron.android.ReceiptWebViewClient;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbPopupActivity;
import com.obsavan.scxb.mbl.item.MyPageMainViewResp;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForTicketing;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.http.util.EncodingUtils;

public class RecieptPopupActivity extends XbPopupActivity {

	/**
	 * Used as the log tag here and handed to listeners through getClassName.
	 */
	private final String className = this.getClass().getSimpleName();
	
	private TextView titleTextView;
	private Button closeButton;

	/**
	 * Built once in onCreate and shown from finish(). It is null until then, so a finish() before
	 * onCreate completes closes directly.
	 */
	private AlertDialog alertDialog = null;

	// 사진 파일 권한 요청 코드
	private final int permissionRequestCode = 1237;

	// 외부 리스너 클래스에서 사용하는 접근자
	public static void callShowStoragePermissionDialog(RecieptPopupActivity activity) {
		// Each static wrapper needs a non-null activity and only forwards to a private member.
		activity.showStoragePermissionDialog();
	}

	public static AlertDialog getAlertDialog(RecieptPopupActivity activity) {
		return activity.alertDialog;
	}

	/**
	 * Returns null until onCreate assigns the WebView.
	 */
	public static WebView getWebView(RecieptPopupActivity activity) {
		return activity.webView;
	}

	public static LoadingDialog getLoadingHelper(RecieptPopupActivity activity) {
		return activity.loadingHelper;
	}

	public static String getClassName(RecieptPopupActivity activity) {
		return activity.className;
	}

	public static void callSaveReceiptImage(RecieptPopupActivity activity) {
		activity.saveReceiptImage();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Debug log marking the start of creation, tagged with the class name.
		AppLogger.debug(className,className+ SendingDataForTicketing.xorDecode(""));

		// 캡처를 위해 WebView 문서 전체를 그리도록 설정
		if( Build.VERSION.SDK_INT >= 21 )
			WebView.enableSlowWholeDocumentDraw();
		
		Intent intent = getIntent();
		
		// title, url
		String title = intent.getStringExtra("");
		// getStringExtra returns null when an extra is absent, so the title view may get null text
		// and loading may get a null url.
		String url = intent.getStringExtra("");

		// The layout must be set before the findViewById lookups below, which would otherwise
		// return null.
		setContentView(R.layout.xb_web_view_popup);
		
		titleTextView = (TextView) findViewById(R.id.title_text_view);
		titleTextView.setText(title);

		closeButton = (Button) findViewById(R.id.close_button);
		// The listener is created during field initialisation with this activity, before onCreate
		// runs.
		closeButton.setOnClickListener(closeClickListener);

		
		loadingHelper = new LoadingDialog(this);

		// WebView
		webView = (WebView) findViewById(R.id.web_view);
		
		// finish() 에서 영수증 저장 확인 창 표시 여부를 판단하는 값
		webView.setTag( new Boolean(false) );
		// WebView 클라이언트
		webView.setWebViewClient( new ReceiptWebViewClient(this) );
		// WebChrome 클라이언트
		webView.setWebChromeClient( new ReceiptWebChromeClient(this) );
		
		// Settings are changed before the load below so that JavaScript is already on for the
		// first page.
		WebSettings webSettings = webView.getSettings();

		// 자바스크립트 허용하기
		webSettings.setJavaScriptEnabled(true);
		// 줌 컨트롤 사용 안 함
		webSettings.setBuiltInZoomControls(false);


		// With the extra present, the page is requested by POST with the parameter string encoded
		// into bytes; otherwise it is a plain GET.
		if(intent.hasExtra("")) {
			// post 파라미터 가져오기
			String postParameter = intent.getStringExtra("");
			// post 파라미터 적용하기
			webView.postUrl(url, EncodingUtils.getBytes(postParameter, MyPageMainViewResp.decodeString("")));
		} else {
			webView.loadUrl(url);
		}

		////////// 영수증 화면 저장 Alert Dialog ////////////////////////////////
		// Alert Dialog 적용
		AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
		// The dialog is only built here; finish() decides when to show it.
		builder.setTitle(R.string.popup_title_notice);
		builder.setMessage(R.string.popup_msg_would_you_capture_receipt);
		builder.setPositiveButton(R.string.popup_button_yes, new ReceiptCaptureConfirmListener(this));
		builder.setNegativeButton(R.string.popup_button_no, new ReceiptCaptureCancelListener(this));
		// Kept in the field so finish() can check isShowing and avoid showing it twice.
		alertDialog = builder.create();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Only request code 1237 is handled. A grant saves the image at once, while a denial or
		// empty results (a cancelled request) does nothing.
		switch (requestCode) {
			case permissionRequestCode:
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					saveReceiptImage();
				}
				break;
		}
	}

	/****************************************************************
	 * 저장소 권한 안내 Alert Dialog 를 화면에 표시한다.
	 ***************************************************************/
	private void showStoragePermissionDialog() {
		// Informational only: the single button has a null listener, so pressing it just dismisses
		// the dialog.
		AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
		builder.setTitle(R.string.popup_title_notice);
		builder.setMessage(R.string.popup_msg_permission_storage_receipt);
		builder.setPositiveButton(R.string.popup_button_confirm, null);

		// This local variable shadows the field, so the capture-confirm dialog that finish()
		// checks is left unchanged.
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}


	/**
	 * 영수증 화면을 캡쳐하여 이미지 파일로 저장한다.
	 */
	private void saveReceiptImage() {
		// WebView 를 비트맵으로 변환
		webView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		// API 11 and above read getX/getY, which include any translation of the view; older
		// versions fall back to the layout left and top.
		boolean is_after_honeycomb = Build.VERSION.SDK_INT > 10;

		// 현재 웹뷰의 좌표를 기억해둔다.
		int left = is_after_honeycomb ? Math.round(webView.getX()) : webView.getLeft();
		int top = is_after_honeycomb ? Math.round(webView.getY()) : webView.getTop();

		// 현재 웹뷰의 사이즈를 조절합니다.
		webView.layout(0, 0,
				webView.getMeasuredWidth(),
				webView.getMeasuredHeight());

		// 파일 저장을 위해 캐시를 열어놓기
		webView.setDrawingCacheEnabled(true);
		// 드로잉 캐시 생성
		webView.buildDrawingCache();

		Bitmap bitmap = null;
		// The outer catch also covers Errors such as OutOfMemoryError from a very tall page, which
		// return silently.
		try {
			try{
				// The bitmap takes the size measured with UNSPECIFIED specs, which is the full
				// content rather than the visible area. For example, 1080 by 5000 pixels at 4
				// bytes each for ARGB_8888 needs 21,600,000 bytes. A zero width or height throws
				// IllegalArgumentException, which is logged, and the method returns.
				bitmap = Bitmap.createBitmap(webView.getMeasuredWidth(), webView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			}catch(IllegalArgumentException e){
				AppLogger.error(className,SendingDataForTicketing.xorDecode(""));
				return;
			}
			// bitmap 이 null 이면 return;
			if(bitmap == null) return;
		}catch (Throwable e) {
			return;
		}

		Canvas canvas = new Canvas(bitmap);
		Paint paint = new Paint();
		canvas.drawBitmap(bitmap, 0, bitmap.getHeight(), paint);
		// The WebView paints itself into the bitmap through this canvas, which is possible because
		// enableSlowWholeDocumentDraw was set on API 21 and above.
		webView.draw(canvas);
		webView.setDrawingCacheEnabled(false);

		/////////////////// 버전에 따라 저장하는 방법 분기 ///////////////////////////////////
		/////////////////// 안드로이드 10 이상은 MediaStore 를 통해 저장한다 //////////////////
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
			// Q is Android 10 (API 29), where images are written through MediaStore rows rather
			// than raw file paths.
			try {

				/////////////////// 1. 파일 정보 작성 /////////////////////////////
				// 파일이름을 현재 Timestamp 로 작성함
				String fileName = MyPageMainViewResp.decodeString("") + System.currentTimeMillis() + SendingDataForTicketing.xorDecode("");

				// ContentValues 를 이용하며 여러가지 데이터를 저장한다
				ContentValues values = new ContentValues();
				// The row values hold the timestamped file name plus a second decoded key/value
				// pair; insert creates the row and returns its content Uri.
				values.put(MyPageMainViewResp.decodeString(""), fileName);
				values.put(SendingDataForTicketing.xorDecode(""), MyPageMainViewResp.decodeString(""));

				/////////////////// 2. 컨텐츠 리졸버 객체 생성 /////////////////////////////
				ContentResolver contentResolver = getContentResolver();

				// 미디어 파일이 있는 곳으로 간다
				Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
				// 파일 생성
				imageUri = contentResolver.insert(imageUri, values);
				// 파일을 쓸 준비를 한다
				ParcelFileDescriptor pdf = contentResolver.openFileDescriptor(imageUri, SendingDataForTicketing.xorDecode(""), null);

				// Without a descriptor nothing can be written, so the method stops here.
				if (pdf == null) {
					// 생성 실패
					return;
				}

				/////////////////// 3. 비트맵을 파일에 쓰기 /////////////////////////////
				// Bitmap 을 다시 byte 형태로 변환한다.
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				// Quality 100 is the JPEG maximum. The whole compressed image is buffered in
				// memory and then written in a single call.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
				byte[] byteArray = stream.toByteArray();

				// 파일 쓰기
				FileOutputStream fos = new FileOutputStream(pdf.getFileDescriptor());
				fos.write(byteArray);


				/////////////////// 4. ContentValues 갱신 /////////////////////////////
				values.clear();
				// After the bytes are written, the row is updated with one decoded column set to
				// 0.
				values.put(MyPageMainViewResp.decodeString(""), 0);

				contentResolver.update(imageUri, values, null, null);

				Uri fileUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

				/////////////////// 웹 뷰를 원본 위치로 되돌립니다. /////////////////////////////
				webView.layout(left, top,
						webView.getMeasuredWidth(),
						webView.getMeasuredHeight());

				/////////////////// 미디어 스캔 /////////////////////////////
				String[] filePathArray = {fileUri.getPath()};

				// The scan request uses the path of the images collection Uri, and completion is
				// reported to ReceiptScanCompletedListener.
				MediaScannerConnection.scanFile(getApplicationContext(), filePathArray, null,
						new ReceiptScanCompletedListener(this));


				/////////////////// 코드 마무리 /////////////////////////////
				fos.flush();
				// The stream is flushed and closed after the scan is requested, and the bitmap is
				// recycled only if it has not been already.
				fos.close();

				if (!bitmap.isRecycled()) {
					bitmap.recycle();
				}

			} catch (FileNotFoundException e) {
				// Both I/O failures on this branch are only printed and show no dialog.
				e.printStackTrace();
			}catch (IOException e){
				e.printStackTrace();
			}

		}else{

			///////////////////////// 안드로이드 10 미만을 위한 저장 방식 ///////////////////////////////////
			try{
				// 저장 폴더 경로
				String folderPath = Environment.getExternalStorageDirectory() + SendingDataForTicketing.xorDecode("");

				// 1. Directory 에 경로를 전달해준다
				File directory = new File(folderPath);

				// 2. mkdir 함수로 만든다.
				if (!directory.mkdir()) directory.mkdirs();

				// 파일이름을 현재 Timestamp 로 작성함
				String fileName = MyPageMainViewResp.decodeString("") + System.currentTimeMillis() + SendingDataForTicketing.xorDecode("");


				// 3. 이미지 파일 작성
				File imageFile = new File(folderPath, fileName);

				// Throws FileNotFoundException when the folder is missing or writing is denied,
				// which leads to the catch below.
				FileOutputStream fos = new FileOutputStream(imageFile);

				// 4. 비트맵을 파일화 한다.
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);

				// 5. 웹 뷰를 원본 위치로 되돌립니다.
				webView.layout(left, top,
						webView.getMeasuredWidth(),
						webView.getMeasuredHeight());

				// 6. 저장된 파일을 미디어 스캔
				String[] filePathArray = {imageFile.getPath()};
				// Unlike the MediaStore branch, this branch scans the actual file path and reports
				// to ReceiptLegacyScanCompletedListener.
				MediaScannerConnection.scanFile(getApplicationContext(), filePathArray, null,
						new ReceiptLegacyScanCompletedListener(this));

				// 7. 스트림 닫기
				fos.flush();
				fos.close();

				if (!bitmap.isRecycled()) {
					bitmap.recycle();
				}
			}catch(FileNotFoundException e){
				// 파일 저장 오류 - FileNotFoundException
				AppLogger.error(className, MyPageMainViewResp.decodeString(""));

				// From API 23 (M), storage access is a runtime permission, so the user is asked to
				// check it; older versions only log the error.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
					builder.setTitle(R.string.popup_title_notice);
					builder.setMessage(R.string.popup_msg_check_permission_write_file);
					builder.setPositiveButton(R.string.popup_button_confirm, null);

					AlertDialog alertDialog = builder.create();
					alertDialog.show();
				}

			}catch(Exception e){
				// Any other failure is logged under the class tag and otherwise ignored.
				AppLogger.error(className,SendingDataForTicketing.xorDecode(""));
			}
		}
	}

	@Override
	public void finish() {
		// While the tag is false, the first call shows the capture dialog and returns without
		// closing. A second call while the dialog is showing falls through and closes, and a true
		// tag closes at once.
		if(webView == null || (Boolean)webView.getTag() == false) {
			if (alertDialog != null && !alertDialog.isShowing()) {
				alertDialog.show();

				return;
			}
		}

		// Reached when the tag is true, when the dialog is null, or when the dialog is already on
		// screen.
		super.finish();
	}

	///////////////////////////Variable Info/////////////////////////////
	private WebView webView;
	/**
	 * Assigned in onCreate and exposed to listeners through getLoadingHelper.
	 */
	private LoadingDialog loadingHelper = null;

	////////////////////////////Listen Info/////////////////////////////
	private View.OnClickListener closeClickListener = new ReceiptCloseClickListener(this);
}
